/*
 * Starts MainActivity under Robolectric and checks which drawables end up in the gallery and
 * favourites containers, before and after a favourite row is added.
 */
package com.meltaro.diylanternideagallery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Returns the resource ID that the image at the given child index was created from, read
	 * through Robolectric's drawable shadow.
	 */
	private static int shown(final Activity activity, final int container, final int index) {
		ImageView image = (ImageView) ((LinearLayout) activity.findViewById(container)).getChildAt(index);
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void showsGalleryThenFavorites() {
		Activity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(3, ((LinearLayout) activity.findViewById(R.id.gallery)).getChildCount());
		assertEquals(R.drawable.img_3, shown(activity, R.id.gallery, 2));
		assertEquals(0, ((LinearLayout) activity.findViewById(R.id.favorites)).getChildCount());

		FavoritesTest.addFavorite(activity, "img_2");
		// The activity is set up again because MainActivity reads favourites only in onCreate, so
		// the first instance would still show none.
		activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(1, ((LinearLayout) activity.findViewById(R.id.favorites)).getChildCount());
		assertEquals(R.drawable.img_2, shown(activity, R.id.favorites, 0));
	}
}
