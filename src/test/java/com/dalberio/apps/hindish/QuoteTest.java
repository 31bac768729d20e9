/*
 * Runs Quote under Robolectric and drives it the way a user would: it clicks buttons and menu
 * items, sends touch events and presses back. It then checks the asset shown, the intents Quote
 * started, the toasts, the wallpaper bitmap and how many interstitials were shown. Each test
 * starts from a fresh launch, and the static ad counter is reset first.
 */
package com.dalberio.apps.hindish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import java.io.InputStream;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuoteTest {

	/**
	 * The publisher search that both the market button and the "our apps" menu item must open.
	 */
	private static final String SEARCH = "market://search?q=pub:SampleStudio";
	private Quote quote;

	@Before
	public void start() throws Exception {
		// shownCount is static and outlives each test, so it is zeroed here before Quote loads its
		// ad.
		InterstitialAd.shownCount = 0;
		quote = Launch.launch();
	}

	private void click(int id) {
		quote.findViewById(id).performClick();
	}

	private void menu(int id) {
		// clickMenuItem returns false when no item has this id, so a missing menu entry fails
		// here.
		assertTrue(shadowOf(quote).clickMenuItem(id));
	}

	private Intent nextStarted() {
		// Robolectric removes the intent it returns from its queue, so each call sees the next
		// start, or null when there is none.
		return shadowOf(quote).getNextStartedActivity();
	}

	/** The intent inside the chooser that was started last, after checking that it is a chooser. */
	private Intent chosen() {
		Intent chooser = nextStarted();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	private void noMarketApp() {
		// From here on, startActivity throws ActivityNotFoundException for any intent that no
		// activity resolves, which is how a phone with no market app behaves.
		shadowOf(quote.getApplication()).checkActivities(true);
	}

	@Test
	public void startsWithTitleAndFirstImage() throws Exception {
		assertEquals(quote.getString(R.string.app_name), quote.getTitle());
		assertEquals("m1.jpg", Launch.shownAsset(quote));
	}

	@Test
	public void nextAndPreviousWrapAround() throws Exception {
		click(R.id.btPrev);
		// There are 62 images, so going back from m1 gives m62; two steps forward then pass m1 and
		// reach m2.
		assertEquals("m62.jpg", Launch.shownAsset(quote));
		click(R.id.btNext);
		click(R.id.btNext);
		assertEquals("m2.jpg", Launch.shownAsset(quote));
	}

	/** Reads the shared image as the receiving app would, through the content resolver. */
	private Bitmap received(Intent share) throws Exception {
		assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
		Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
		assertEquals("content", stream.getScheme());
		// The resolver sends the content URI to the provider of its authority, so this reads the
		// bytes that provider serves.
		try (InputStream in = quote.getContentResolver().openInputStream(stream)) {
			return BitmapFactory.decodeStream(in);
		}
	}

	@Test
	public void sharesShownImageFromButtonAndMenu() throws Exception {
		View shown = quote.findViewById(R.id.mImage);
		click(R.id.btShare);
		Intent share = chosen();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/jpeg", share.getType());
		// The shared bitmap is as wide as the view, not the asset, which shows it is drawn from
		// what is on screen.
		assertEquals(shown.getWidth(), received(share).getWidth());
		menu(R.id.menu_share);
		assertEquals(shown.getHeight(), received(chosen()).getHeight());
	}

	@Test
	public void setsShownImageAsWallpaperFromButtonAndMenu() throws Exception {
		WallpaperManager wallpaper = WallpaperManager.getInstance(quote);
		click(R.id.btNext);
		click(R.id.btSetWallpaper);
		Bitmap shown = BitmapFactory.decodeStream(quote.getAssets().open("m2.jpg"));
		assertTrue(shown.sameAs(shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM)));
		assertEquals(quote.getString(R.string.wallpaper_is_set), ShadowToast.getTextOfLatestToast());
		// Without the reset, the toast left by the button would let the menu check pass by itself.
		ShadowToast.reset();
		menu(R.id.menu_SetWallpaper);
		assertEquals(quote.getString(R.string.wallpaper_is_set), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void opensPublisherAndRatingPagesInMarket() {
		click(R.id.btmarket);
		assertEquals(Uri.parse(SEARCH), nextStarted().getData());
		menu(R.id.menu_ourapps);
		Intent ourApps = nextStarted();
		assertEquals(Intent.ACTION_VIEW, ourApps.getAction());
		assertEquals(Uri.parse(SEARCH), ourApps.getData());
		menu(R.id.menu_rateapp);
		assertEquals(Uri.parse("market://details?id=com.dalberio.apps.hindish"), nextStarted().getData());
	}

	@Test
	public void withoutMarketAppButtonAndMenuSaySo() {
		noMarketApp();
		click(R.id.btmarket);
		// This text is a literal, not a string resource.
		assertEquals("Can not access the market", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		menu(R.id.menu_ourapps);
		assertEquals("Can not access the market", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		menu(R.id.menu_rateapp);
		assertEquals("Can not access the market", ShadowToast.getTextOfLatestToast());
		// None of the three attempts left an intent behind, because each of them failed.
		assertNull(nextStarted());
	}

	@Test
	public void sharesAppLink() {
		menu(R.id.menu_shareapp);
		Intent share = chosen();
		assertEquals("text/plain", share.getType());
		assertEquals(quote.getString(R.string.app_load) + ": ", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(quote.getString(R.string.app_load_link)
				+ "\n https://play.google.com/store/apps/details?id=com.dalberio.apps.hindish",
				share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void showsInterstitialOnFirstAndEleventhStepOnly() {
		click(R.id.btNext);
		assertEquals(1, InterstitialAd.shownCount);
		// Steps 2 to 10 are nine Prev clicks, none of which shows an ad; the Next click after them
		// is step 11 and shows the second one.
		for (int step = 2; step <= 10; step++)
			click(R.id.btPrev);
		assertEquals(1, InterstitialAd.shownCount);
		click(R.id.btNext);
		assertEquals(2, InterstitialAd.shownCount);
		// Steps 12 to 40 show none, so only the first and eleventh steps, up to 40, are proven.
		for (int step = 12; step <= 40; step++)
			click(R.id.btNext);
		assertEquals(2, InterstitialAd.shownCount);
	}

	/**
	 * Sends a down event, a move every 10 ms and an up event, all at y 200, so dy is 0 and the
	 * gesture is purely horizontal.
	 */
	private void drag(float fromX, float toX, long millis) {
		long down = SystemClock.uptimeMillis();
		quote.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, 200, 0));
		for (long t = 10; t < millis; t += 10)
			quote.dispatchTouchEvent(MotionEvent.obtain(down, down + t, MotionEvent.ACTION_MOVE,
					fromX + (toX - fromX) * t / millis, 200, 0));
		quote.dispatchTouchEvent(MotionEvent.obtain(down, down + millis, MotionEvent.ACTION_UP, toX, 200, 0));
		// Moves the clock on one second so that each drag is timed well apart from the next.
		SystemClock.sleep(1000);
	}

	@Test
	public void swipesStepImagesAndShortOrSlowDragsDoNot() throws Exception {
		// A drag of 250 px in 100 ms (about 2500 px/s) to the right steps forward to m2.
		drag(50, 300, 100);
		assertEquals("m2.jpg", Launch.shownAsset(quote));
		drag(300, 50, 100);
		assertEquals("m1.jpg", Launch.shownAsset(quote));
		// Moves only 50 px.
		drag(100, 150, 50);
		// Covers 250 px in 3 s, about 83 px/s.
		drag(50, 300, 3000);
		// Neither the short drag nor the slow one changed the image.
		assertEquals("m1.jpg", Launch.shownAsset(quote));
	}

	@Test
	public void backOpensExitScreenOnlyInArabic() throws Exception {
		Locale before = Locale.getDefault();
		try {
			Locale.setDefault(new Locale("ar"));
			quote.onBackPressed();
			assertTrue(quote.isFinishing());
			assertEquals(ExitAd.class.getName(), nextStarted().getComponent().getClassName());
			// The first Quote is already finishing, so a second one is launched for the English
			// case.
			Quote english = Launch.launch();
			Locale.setDefault(Locale.ENGLISH);
			english.onBackPressed();
			assertTrue(english.isFinishing());
			assertNull(shadowOf(english).getNextStartedActivity());
		} finally {
			// The default locale belongs to the whole JVM, so it is restored even when an assert
			// fails.
			Locale.setDefault(before);
		}
	}
}
