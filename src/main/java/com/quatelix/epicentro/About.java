/*
 * Shows the about screen: when the activity is created it sets R.layout.about as its content view.
 */
package com.quatelix.epicentro;

import android.app.Activity;
import android.os.Bundle;

/**
 * Information about the app, opened from the Info button of the title bar.
 */
public class About extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}
}
