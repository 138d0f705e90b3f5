package com.example.supermain.Data.SqlIte;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's database file DB_PATH + DB_NAME. When the file is absent it is created from the schema
 * asset, which also holds the starting rows; DB_VERSION is the asset's user_version.
 */
public class SqlDataManager extends SQLiteOpenHelper {
    private static final int DB_VERSION = 117;
    private static final String DB_ASSET = "database_decode.sql";
    static String DB_NAME = "database_decode.s3db";
    static String DB_PATH = "";
    private static SqlDataManager instance;

    private final Context mContext;
    SQLiteDatabase mDataBase;
    boolean mNeedUpdate = false;

    private SqlDataManager(Context context) {
        super(context, DB_PATH + DB_NAME, null, DB_VERSION);
        mContext = context;
        // Opening once creates the file, or flags it for replacement when it is older than the asset.
        getWritableDatabase();
    }

    public static synchronized SqlDataManager getInstance(Context context) {
        if (instance == null) {
            DB_PATH = context.getApplicationInfo().dataDir + "/databases/";
            instance = new SqlDataManager(context);
        }
        return instance;
    }

    /**
     * Replaces a file older than the asset: it is deleted and made anew from the asset on the next open.
     */
    public void updateDataBase() {
        if (mNeedUpdate) {
            close();
            SQLiteDatabase.deleteDatabase(new File(DB_PATH + DB_NAME));
            mNeedUpdate = false;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try (InputStream in = mContext.getAssets().open(DB_ASSET)) {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) text.write(buffer, 0, n);
            String script = text.toString("UTF-8").replaceAll("--[^\n]*", "");
            for (String statement : script.split(";")) {
                if (!statement.trim().isEmpty()) db.execSQL(statement);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        mNeedUpdate = true;
    }

    public void SetDb(SQLiteDatabase db) {
        mDataBase = db;
    }

    public int getdbVersion() {
        return mDataBase.getVersion();
    }

    public Cursor getRequest(String sql) {
        return mDataBase.rawQuery(sql, null);
    }

    public void setRequest(String sql) {
        mDataBase.execSQL(sql);
    }

    @Override
    public synchronized void close() {
        if (mDataBase != null) mDataBase.close();
        super.close();
    }

    /**
     * Copies the database file to the app's external files folder.
     */
    public void SaveInStorage() {
        SaveInStorage(mContext.getExternalFilesDir(null).getPath(), DB_NAME, mContext);
    }

    /**
     * Moves the changes kept in the write-ahead log into the database file, so that a copy of the
     * file holds them.
     */
    public void checkpoint() {
        try (Cursor c = getWritableDatabase().rawQuery("PRAGMA wal_checkpoint(FULL)", null)) {
            c.moveToFirst();
        }
    }

    /**
     * Copies the database file to patch/name.
     */
    public void SaveInStorage(String patch, String name, Context context) {
        checkpoint();
        try (InputStream in = new FileInputStream(DB_PATH + DB_NAME);
             OutputStream out = new FileOutputStream(new File(patch, name))) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
