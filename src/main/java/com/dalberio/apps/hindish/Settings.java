/*
 * Loads the preference screen from the settings XML resource, calls farsi.GetFarsiFont with this
 * activity, then passes the summary and title of three preferences (background, font size, list
 * font size) through farsi.Convert.
 */
package com.dalberio.apps.hindish;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

public class Settings extends PreferenceActivity {

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
		
		farsi.GetFarsiFont(Settings.this);
		// Each key must exist in the settings XML, because findPreference returns null for an
		// unknown key and the next line would throw; the cast also needs the summary to be a
		// String.
		Preference customPref = findPreference("prefbackground");
		String summ=(String) customPref.getSummary();
		summ=farsi.Convert(summ);
		customPref.setSummary(summ);

		String titl=(String) customPref.getTitle();
		titl=farsi.Convert(titl);
		customPref.setTitle(titl);
		
		customPref = findPreference("preffontsize");
		summ=(String) customPref.getSummary();
		summ=farsi.Convert(summ);
		customPref.setSummary(summ);

		titl=(String) customPref.getTitle();
		titl=farsi.Convert(titl);
		customPref.setTitle(titl);


		customPref = findPreference("preflistfontsize");
		summ=(String) customPref.getSummary();
		summ=farsi.Convert(summ);
		customPref.setSummary(summ);

		titl=(String) customPref.getTitle();
		titl=farsi.Convert(titl);
		customPref.setTitle(titl);


	}




}
