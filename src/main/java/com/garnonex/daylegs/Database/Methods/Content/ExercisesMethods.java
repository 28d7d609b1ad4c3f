/*
 * Inserts exercises and reads them all back for display, turning each stored name, taken as a
 * string-resource key, into text through DatabaseController.getText. The context is held only for
 * that lookup.
 */
package com.garnonex.daylegs.Database.Methods.Content;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garnonex.daylegs.Database.DatabaseController;
import com.garnonex.daylegs.Objects.ExerciseObject;

import java.util.ArrayList;

/** This class holds the methods of the exercises table */
public class ExercisesMethods {

    private SQLiteDatabase db;
    private Context context;

    public ExercisesMethods(SQLiteDatabase db, Context context) {
        this.db = db;
        this.context = context;
    }

    /**
     * Each muscle flag becomes 1 or 0 in its column; the name should be a resource key, since
     * getAll always looks it up.
     */
    public long insert(String name, boolean glutes, boolean quads, boolean hamstrings, boolean calves) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("glutes", glutes);
        values.put("quads", quads);
        values.put("hamstrings", hamstrings);
        values.put("calves", calves);
        return db.insert("exercises", null, values);
    }

    /** Every exercise, its name looked up by key */
    public ArrayList<ExerciseObject> getAll() {
        ArrayList<ExerciseObject> arrayList = new ArrayList<>();
        // Ordering by id gives insert order, which callers use as list positions.
        Cursor cursor = db.rawQuery("SELECT id, name FROM exercises ORDER BY id", null);
        while (cursor.moveToNext()) {
            // Count is 0 because these exercises are not tied to a workout.
            arrayList.add(new ExerciseObject(cursor.getInt(0),
                    DatabaseController.getText(context, cursor.getString(1)), 0));
        }
        cursor.close();
        return arrayList;
    }
}
