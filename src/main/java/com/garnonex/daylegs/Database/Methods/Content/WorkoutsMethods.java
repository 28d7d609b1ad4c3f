/*
 * Inserts workouts and reads them as WorkoutObject rows for the screens. Both public reads go
 * through one private query whose clause they supply. For each row it uses the is_custom flag to
 * decide whether name and description are resource keys or user text, and maps the stored focus
 * number to a word from R.array.workout_focus.
 */
package com.garnonex.daylegs.Database.Methods.Content;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garnonex.daylegs.Database.DatabaseController;
import com.garnonex.daylegs.Objects.WorkoutObject;
import com.garnonex.daylegs.R;

import java.util.ArrayList;

/** This class holds the methods of the workouts table */
public class WorkoutsMethods {

    private SQLiteDatabase db;
    private Context context;

    public WorkoutsMethods(SQLiteDatabase db, Context context) {
        this.db = db;
        this.context = context;
    }

    public long insert(String name, String description, int focus, int duration, int level,
                       int rounds, boolean isCustom) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("description", description);
        values.put("focus", focus);
        values.put("duration", duration);
        values.put("level", level);
        values.put("rounds", rounds);
        // Stored as 1 or 0; the read treats only 1 as custom.
        values.put("is_custom", isCustom);
        return db.insert("workouts", null, values);
    }

    public ArrayList<WorkoutObject> getAll() {
        return get("ORDER BY id", null);
    }

    public WorkoutObject get(int id) {
        // Throws IndexOutOfBoundsException when no row has this id, since the list is then empty.
        return get("WHERE id = ?", new String[]{String.valueOf(id)}).get(0);
    }

    /** Seeded workouts hold string keys, custom ones the text that the user typed */
    private ArrayList<WorkoutObject> get(String where, String[] args) {
        ArrayList<WorkoutObject> arrayList = new ArrayList<>();
        // Read once per call rather than once per row.
        String[] focuses = context.getResources().getStringArray(R.array.workout_focus);
        Cursor cursor = db.rawQuery("SELECT id, name, description, focus, duration, is_custom"
                + " FROM workouts " + where, args);
        while (cursor.moveToNext()) {
            boolean isCustom = cursor.getInt(5) == 1;
            // The stored focus is an index into workout_focus, so 0 gives its first word and a
            // value outside 0 to length minus 1 throws. Level and rounds are not read here.
            arrayList.add(new WorkoutObject(cursor.getInt(0),
                    isCustom ? cursor.getString(1) : DatabaseController.getText(context, cursor.getString(1)),
                    isCustom ? cursor.getString(2) : DatabaseController.getText(context, cursor.getString(2)),
                    focuses[cursor.getInt(3)], cursor.getInt(4), isCustom));
        }
        cursor.close();
        return arrayList;
    }
}
