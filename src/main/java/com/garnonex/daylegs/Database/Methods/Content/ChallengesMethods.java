/*
 * Writes challenge rows and counts them on the connection it is given; it never opens or closes
 * that connection.
 */
package com.garnonex.daylegs.Database.Methods.Content;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

/** This class holds the methods of the challenges table */
public class ChallengesMethods {

    private SQLiteDatabase db;

    public ChallengesMethods(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Returns the new row id, which counts from 1 in insert order, or -1 if SQLite rejects the
     * row. isPro is stored as 1 or 0.
     */
    public long insert(String code, String name, String description, int weeks, int minutes,
                       int level, int type, int daysPerWeek, boolean isPro) {
        ContentValues values = new ContentValues();
        values.put("code", code);
        values.put("name", name);
        values.put("description", description);
        values.put("weeks", weeks);
        values.put("minutes", minutes);
        values.put("level", level);
        values.put("type", type);
        values.put("days_per_week", daysPerWeek);
        values.put("is_pro", isPro);
        return db.insert("challenges", null, values);
    }

    public long getCount() {
        // Counts every row with SELECT COUNT(*), so 0 means the table is still empty.
        return DatabaseUtils.queryNumEntries(db, "challenges");
    }
}
