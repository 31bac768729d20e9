// Stand-in for an Android 16 class that Robolectric 4.18.1's wallpaper shadow names in its
// fields and methods. SDK 35 lacks it, so without this empty class WallpaperManager can't even
// load under Robolectric; the shadow uses it only on SDK 36 and later.
package android.app.wallpaper;

/**
 * The package and name must match the Android class that the shadow names.
 */
public final class WallpaperDescription {
}
