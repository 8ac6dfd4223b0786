/*
 * Builds lists of drawable resource ids for the gallery. One list comes from names stored in the
 * favorites table, the other from probing numbered drawable names. Both resolve names with
 * getIdentifier, which returns 0 for an unknown name.
 */
package com.meltaro.diylanternideagallery.utility;

import android.app.Activity;
import android.database.Cursor;

import com.meltaro.diylanternideagallery.storage.DBConnection;

import java.util.ArrayList;

public class DBUtil {
	
	public final static String prefix = "img_";
	public static ArrayList<Integer> getFavoriteImagesIdentifiers(final Activity activity)
	{		
		final ArrayList<Integer> arrLstImages = new ArrayList<Integer>();
		final DBConnection db = new DBConnection(activity);		
		final String sFavoritesQuery = "SELECT * FROM tblFavorites";
		
		db.open();
		Cursor recordSet = db.executeQuery(sFavoritesQuery);
		// A null cursor yields an empty list, and the connection is still closed below.
		if(recordSet != null){
		
			while(recordSet.moveToNext()){
					// second column holds the drawable name
					String sImageID = recordSet.getString(1);
					int resID = activity.getResources().getIdentifier(sImageID, "drawable", activity.getPackageName());
					// Stored names with no matching drawable are skipped rather than added as 0.
					if(resID != 0)
						arrLstImages.add(Integer.valueOf(resID));
			}
			recordSet.close();
		}
		db.close();	
		return arrLstImages;
	}
	// Collects drawables img_1, img_2, ... up to the first missing one
	public static ArrayList<Integer> getImagesIdentifiers(final Activity activity)
	{		
		int imgnum = 1;
		final ArrayList<Integer> arrLstImages = new ArrayList<Integer>();
		String id = "";
		 int resID;
		// Example: if img_1 and img_2 exist but img_3 does not, two ids are added and the third
		// probe ends the loop. A gap such as a missing img_3 hides img_4 and beyond.
		do
		{
			id = prefix + imgnum;
			resID = activity.getResources().getIdentifier(id, "drawable", activity.getPackageName());
			if(resID != 0)
				arrLstImages.add(Integer.valueOf(resID));
			imgnum++;

		} while(resID != 0);
		return arrLstImages;
	}

}
