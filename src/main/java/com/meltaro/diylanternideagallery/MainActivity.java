/*
 * Fills two layout containers with image views on creation: the gallery's drawable IDs first, then
 * the favourites', both read through DBUtil.
 */
package com.meltaro.diylanternideagallery;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.meltaro.diylanternideagallery.utility.DBUtil;

/**
 * Launcher: the gallery's images, then the favourites below them.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set first so that findViewById can find both containers.
		setContentView(R.layout.activity_main);
		show(findViewById(R.id.gallery), DBUtil.getImagesIdentifiers(this));
		show(findViewById(R.id.favorites), DBUtil.getFavoriteImagesIdentifiers(this));
	}
	/**
	 * Appends one ImageView per resource ID in iteration order, after any existing children; an
	 * empty iterable adds nothing.
	 */
	private void show(final LinearLayout container, final Iterable<Integer> resIDs){
		for(Integer resID : resIDs){
			ImageView image = new ImageView(this);
			image.setImageResource(resID);
			container.addView(image);
		}
	}

}
