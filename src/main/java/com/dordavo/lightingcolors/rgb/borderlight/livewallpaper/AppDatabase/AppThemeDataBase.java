/*
 * SQLiteOpenHelper around a Themes table, offering a raw-statement writer, cursor readers and a
 * delete by id. onCreate and onUpgrade only log, so the table must already exist in the database
 * file that name refers to.
 */
package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.AppDatabase;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import androidx.annotation.Nullable;

public class AppThemeDataBase extends SQLiteOpenHelper {
    private static final String DATABASE_TABLE = "Themes";

    public AppThemeDataBase(@Nullable Context context, @Nullable String name, @Nullable SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        Log.e("fff", "");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

        Log.e("fff", "");
    }

    /**
     * Runs any caller-built SQL inside a transaction; on SQLException the error is printed, the
     * transaction ends unmarked and is rolled back, and the connection closes in either case.
     */
    public void queryThemeData(String query) {
        SQLiteDatabase sqLiteDatabase=null;
        try{
            sqLiteDatabase=getWritableDatabase();
            sqLiteDatabase.beginTransaction();
            sqLiteDatabase.execSQL(query);
            sqLiteDatabase.setTransactionSuccessful();
        }catch (SQLException e){
            e.printStackTrace();
        }finally {
            if(sqLiteDatabase != null){
                sqLiteDatabase.endTransaction();
                sqLiteDatabase.close();
            }
        }
    }

    public Cursor getAllThemeData() {
        String sql = "SELECT * FROM " + DATABASE_TABLE;
        SQLiteDatabase db = this.getReadableDatabase();
        // The returned Cursor keeps the database open, so the caller must close it after reading.
        return db.rawQuery(sql, null);
    }

    public Cursor getThemeData() {
        // Selects only rows whose Status column equals 'repost'.
        String sql = "SELECT * FROM " + DATABASE_TABLE + " WHERE Status='repost'";
        SQLiteDatabase db = this.getReadableDatabase();
        return db.rawQuery(sql, null);
    }

    /**
     * Overload that runs caller-supplied SELECT text without bind arguments.
     */
    public Cursor getThemeData(String query) {
        SQLiteDatabase db = this.getReadableDatabase();
        return db.rawQuery(query, null);
    }

    public Integer deleteCustomTheme(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Returns the number of rows deleted, which is 0 if no row has this id.
        return db.delete(DATABASE_TABLE, "id = ?", new String[]{id});
    }

}
