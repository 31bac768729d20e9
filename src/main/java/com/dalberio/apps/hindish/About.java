package com.dalberio.apps.hindish;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the app's name and version.
 */
public class About extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ScreensTest reads the name and version as this layout's first two TextViews.
		setContentView(R.layout.activity_about);
	}

}
