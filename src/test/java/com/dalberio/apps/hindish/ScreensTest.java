/*
 * Checks the screens Quote opens: Settings, About and, on back in Arabic, ExitAd. Each test
 * launches Quote and triggers a menu item or a back press. It then takes the intent Quote started
 * and builds that activity from the same intent under Robolectric. Finally it presses the new
 * screen's views or preferences and checks the intents, toasts, stored values and finishing state
 * that result.
 */
package com.dalberio.apps.hindish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The screens that Quote opens: Settings, About and, on back in Arabic, ExitAd. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private Quote quote;

	@Before
	public void start() throws Exception {
		quote = Launch.launch();
	}

	/** Starts the screen that Quote asked for, as Android would. */
	private <T extends Activity> T opened(Class<T> type) {
		// The intent is taken off Robolectric's queue; if Quote started nothing it is null and the
		// next line throws NullPointerException.
		Intent intent = shadowOf(quote).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// Building from Quote's own intent passes on any extras it set, as a real start would.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	@Test
	public void menuSettingsShowsThreePreferencesAndKeepsChoice() {
		assertTrue(shadowOf(quote).clickMenuItem(R.id.menu_settings));
		Settings settings = opened(Settings.class);
		for (String key : new String[] { "prefbackground", "preffontsize", "preflistfontsize" }) {
			ListPreference preference = (ListPreference) settings.findPreference(key);
			assertFalse(preference.getTitle().toString().isEmpty());
			assertFalse(preference.getSummary().toString().isEmpty());
			// setValueIndex stores the entry value, so each list needs at least two entries or
			// this throws.
			preference.setValueIndex(1);
			// Reading through the default shared preferences shows that Settings writes where
			// Quote can read.
			assertEquals(preference.getEntryValues()[1],
					PreferenceManager.getDefaultSharedPreferences(quote).getString(key, null));
		}
	}

	@Test
	public void menuAboutShowsNameAndVersion() {
		assertTrue(shadowOf(quote).clickMenuItem(R.id.menu_about));
		About about = opened(About.class);
		// The first child of the content frame is the layout root. The name must be its first
		// child and the version its second, so changing the layout's order breaks this.
		ViewGroup layout = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(about.getString(R.string.app_name), ((TextView) layout.getChildAt(0)).getText().toString());
		assertEquals(about.getString(R.string.Version), ((TextView) layout.getChildAt(1)).getText().toString());
	}

	private ExitAd exitScreen() {
		Locale before = Locale.getDefault();
		// Only the back press sees Arabic; the finally block restores the locale before ExitAd is
		// built, even if onBackPressed throws.
		Locale.setDefault(new Locale("ar"));
		try {
			quote.onBackPressed();
		} finally {
			Locale.setDefault(before);
		}
		return opened(ExitAd.class);
	}

	@Test
	public void exitScreenSharesApp() {
		ExitAd exit = exitScreen();
		exit.findViewById(R.id.btn_shareapp).performClick();
		Intent chooser = shadowOf(exit).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		// Only the endings are checked, since the text before them comes from resources.
		assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT).endsWith(": "));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
				.endsWith("\n https://play.google.com/store/apps/details?id=com.dalberio.apps.hindish"));
	}

	@Test
	public void exitScreenOpensMarketOrSaysItCannot() {
		ExitAd exit = exitScreen();
		exit.findViewById(R.id.btn_load).performClick();
		Intent market = shadowOf(exit).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals(Uri.parse("market://search?q=pub:SampleStudio"), market.getData());
		// With this set, the second click finds no market app and has to take its failure path.
		shadowOf(exit.getApplication()).checkActivities(true);
		exit.findViewById(R.id.btn_load).performClick();
		assertEquals("Can not access the market", ShadowToast.getTextOfLatestToast());
		// A failed market start leaves the exit screen open.
		assertFalse(exit.isFinishing());
	}

	@Test
	public void exitScreenLaterCloses() {
		ExitAd exit = exitScreen();
		exit.findViewById(R.id.btn_later).performClick();
		assertTrue(exit.isFinishing());
		// Later closes the screen and starts nothing.
		assertNull(shadowOf(exit).getNextStartedActivity());
	}
}
