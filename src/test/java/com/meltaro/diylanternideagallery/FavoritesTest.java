/*
 * Checks DBUtil's favourite lookup against rows written straight into tblFavorites, using
 * DBConnection's database name so both open the same file.
 */
package com.meltaro.diylanternideagallery;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.meltaro.diylanternideagallery.storage.DBConnection;
import com.meltaro.diylanternideagallery.utility.DBUtil;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

	/**
	 * Opens its own connection, inserts one row and closes it again; no CREATE is issued here, so
	 * tblFavorites must already exist.
	 */
	static void addFavorite(final Context context, final String name) {
		SQLiteDatabase db = context.openOrCreateDatabase(DBConnection.DB_NAME, Context.MODE_PRIVATE, null);
		db.execSQL("INSERT INTO tblFavorites (ImageID) VALUES (?)", new Object[] { name });
		db.close();
	}

	@Test
	public void rowsGiveDrawableIdsInRowOrderSkippingUnknownNames() {
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		assertEquals(0, DBUtil.getFavoriteImagesIdentifiers(activity).size());
		addFavorite(activity, "img_3");
		// An unknown name sits between two valid ones, so the expected two-element list shows it
		// is dropped while img_3 still precedes img_1 in insertion order.
		addFavorite(activity, "no_such_image");
		addFavorite(activity, "img_1");
		assertEquals(Arrays.asList(R.drawable.img_3, R.drawable.img_1), DBUtil.getFavoriteImagesIdentifiers(activity));
	}
}
