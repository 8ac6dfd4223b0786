package com.meltaro.diylanternideagallery.storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The app's own SQLite database; open() creates it and tblFavorites on first use. The second
 * column of tblFavorites holds a drawable's name.
 */
public class DBConnection {
	public static final String DB_NAME = "DIY Lantern Idea Gallery.db";

	private final Context context;
	private SQLiteDatabase db;

	public DBConnection(final Context context){
		this.context = context;
	}
	public void open(){
		this.db = this.context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
		this.db.execSQL("CREATE TABLE IF NOT EXISTS tblFavorites (id INTEGER PRIMARY KEY AUTOINCREMENT, ImageID TEXT)");
	}
	public Cursor executeQuery(String sQuery){
		return this.db.rawQuery(sQuery, null);
	}
	public void close(){
		this.db.close();
	}

}
