// Stand-in for Google Maps' SupportMapFragment (Play services is not served here, and a map is a
// renderer): a support Fragment whose view is an empty frame and whose GoogleMap keeps what the
// app adds and sets. It draws nothing.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SupportMapFragment extends Fragment {

	private GoogleMap map;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return new FrameLayout(inflater.getContext());
	}

	/** The map, once this fragment's view exists; null before. */
	public final GoogleMap getMap() {
		if (getView() == null)
			return null;
		if (map == null)
			map = new GoogleMap();
		return map;
	}
}
