/*
 * Stores which exercises a workout has, with a repeat count per link, and reads a workout's
 * exercises back through a join with the exercises table, resolving each name key to text.
 */
package com.garnonex.daylegs.Database.Methods.Content;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garnonex.daylegs.Database.DatabaseController;
import com.garnonex.daylegs.Objects.ExerciseObject;

import java.util.ArrayList;

/** This class holds the methods of the links between workouts and exercises */
public class WorkoutExercisesMethod {

    private SQLiteDatabase db;
    private Context context;

    public WorkoutExercisesMethod(SQLiteDatabase db, Context context) {
        this.db = db;
        this.context = context;
    }

    /**
     * One row per exercise in a workout; calling it twice with the same pair adds a second link
     * rather than changing the first.
     */
    public long insert(int workoutId, int exerciseId, int count) {
        ContentValues values = new ContentValues();
        values.put("workout_id", workoutId);
        values.put("exercise_id", exerciseId);
        values.put("count", count);
        return db.insert("workout_exercises", null, values);
    }

    /** The exercises of a workout in link order. Links to exercise 0 name no exercise row, so
     * the join leaves them out.
     */
    public ArrayList<ExerciseObject> getExercises(int workoutId) {
        ArrayList<ExerciseObject> arrayList = new ArrayList<>();
        // Sorting on we.id keeps the order links were inserted: links 10 (exercise 2, count 15)
        // and 11 (exercise 5, count 20) give exercise 2 then exercise 5. The id is bound as an
        // argument, not pasted into the SQL.
        Cursor cursor = db.rawQuery("SELECT e.id, e.name, we.count FROM workout_exercises we"
                + " JOIN exercises e ON e.id = we.exercise_id WHERE we.workout_id = ? ORDER BY we.id",
                new String[]{String.valueOf(workoutId)});
        while (cursor.moveToNext()) {
            // The count comes from the link, so one exercise may appear with different counts in
            // different workouts.
            arrayList.add(new ExerciseObject(cursor.getInt(0),
                    DatabaseController.getText(context, cursor.getString(1)), cursor.getInt(2)));
        }
        cursor.close();
        return arrayList;
    }
}
