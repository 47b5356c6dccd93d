/*
 * Inflates R.layout.im_ok as this fragment's view and holds no state. attachToRoot is false
 * because the fragment manager places the returned view in its container itself.
 */
package com.quatelix.epicentro;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Screen of the Bien tab, shown by GeneralView in fragment_content.
 */
public class ImOk extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.im_ok, container, false);
	}
}
