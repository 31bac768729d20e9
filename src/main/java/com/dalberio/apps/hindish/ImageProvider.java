/*
 * Hands out one JPEG from the app's cache folder to other apps through content URIs. Each of
 * openFile and query ignores the URI it gets and works on the same file, so any path under the
 * authority reads that image. openFile gives a read-only descriptor, query reports the file's name
 * and size, and insert, delete and update change nothing.
 */
package com.dalberio.apps.hindish;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Serves the image that Quote shares, Image.jpeg in the cache folder, to the app that receives the
 * share, which has read access to IMAGE only.
 */
public class ImageProvider extends ContentProvider {

	public static final Uri IMAGE = Uri.parse("content://com.dalberio.apps.hindish.image/Image.jpeg");

	/**
	 * The file name is IMAGE's last path segment, so whoever writes the image must use the same
	 * name in getCacheDir().
	 */
	private File image() {
		return new File(getContext().getCacheDir(), IMAGE.getLastPathSegment());
	}

	@Override
	public boolean onCreate() {
		// There is nothing to set up, because the file is looked up again on each call.
		return true;
	}

	@Override
	public String getType(Uri uri) {
		return "image/jpeg";
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		// Throws FileNotFoundException while the image has not been written yet.
		return ParcelFileDescriptor.open(image(), ParcelFileDescriptor.MODE_READ_ONLY);
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		MatrixCursor cursor = new MatrixCursor(new String[] { OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE });
		// File.length() gives 0 for a missing file, so query still returns one row before any
		// share.
		cursor.addRow(new Object[] { IMAGE.getLastPathSegment(), image().length() });
		return cursor;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
