/*
 * Reads and writes string values in one app-private SharedPreferences file, named by
 * PREFS_PRIVATE. Every constructor opens that same file, so instances built from an activity or a
 * plain context see the same data.
 */
package com.meltaro.diylanternideagallery.storage;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceActivity;

public class Preferences {
	public static final String PREFS_PRIVATE = "DIY Lantern Idea Gallery_PREFS_PRIVATE";

	private SharedPreferences prefsPrivate;
	/**
	 * Only one of activity and context is set, depending on the constructor used; the other stays
	 * null.
	 */
	private Activity activity = null;
	private Context   context  = null;
	
	public Preferences(final Activity thisActivity){
		this.activity = thisActivity;
		this.prefsPrivate =  activity.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);		
	}
	public Preferences(final PreferenceActivity thisActivity){
		this.activity = thisActivity;
		this.prefsPrivate =  activity.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);		
	}
	public Preferences(final Context context){
		this.context = context;
		this.prefsPrivate =  this.context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);		
	}
	public String getValue(String keyValue,String defualtValue){
	    return this.prefsPrivate.getString(keyValue, defualtValue);
	}
	/**
	 * commit writes synchronously before returning, and its boolean success result is ignored.
	 */
	public void putValue(String keyValue,String strValue){
		SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
		prefsPrivateEditor.putString(keyValue, strValue);
		prefsPrivateEditor.commit();		
	}

}
