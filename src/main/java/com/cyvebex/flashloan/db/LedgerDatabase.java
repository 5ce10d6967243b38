/*
 * Stores the ledger in the SQLite file ledger.db, in one table, record, whose type column tells
 * outlay (0) from income (1). Callers insert rows and read them back either as a cursor over all
 * records or as the sum for one type. HomeSecondFragment is a reader of both.
 */
package com.cyvebex.flashloan.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The ledger: one table of outlay and income records.
 */
public class LedgerDatabase extends SQLiteOpenHelper {
    public static final int OUTLAY = 0;
    public static final int INCOME = 1;

    public LedgerDatabase(Context context) {
        super(context, "ledger.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when ledger.db does not exist yet. amount is REAL and date is TEXT, and remark
        // is the only column that may be null.
        db.execSQL("CREATE TABLE record (_id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER NOT NULL,"
                + " category TEXT NOT NULL, amount REAL NOT NULL, date TEXT NOT NULL, remark TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** date is yyyy-MM-dd. */
    public void insert(int type, String category, double amount, String date, String remark) {
        // date must be zero-padded year-month-day text because queryAll sorts it as text. In that
        // form text order is calendar order, whereas an unpadded month 10 would sort before 9.
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("category", category);
        values.put("amount", amount);
        values.put("date", date);
        values.put("remark", remark);
        // The new row id that SQLiteDatabase.insert returns is not passed back to the caller.
        getWritableDatabase().insert("record", null, values);
    }

    /** Every record, newest date first; records of one day newest entry first. */
    public Cursor queryAll() {
        // The caller owns the returned cursor and must close it. HomeSecondFragment hands it to a
        // CursorAdapter, whose changeCursor closes the previous one.
        return getReadableDatabase().query("record", null, null, null, null, null, "date DESC, _id DESC");
    }

    public double total(int type) {
        // SQLite's TOTAL gives 0.0 when no row matches, where SUM would give null, so an empty
        // ledger sums to 0. The type is bound as a string argument.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT TOTAL(amount) FROM record WHERE type = ?",
                new String[]{String.valueOf(type)});
        try {
            // An aggregate query without GROUP BY returns exactly one row, so moveToFirst always
            // lands on it.
            cursor.moveToFirst();
            return cursor.getDouble(0);
        } finally {
            // The finally block closes the cursor even when reading it throws.
            cursor.close();
        }
    }
}
