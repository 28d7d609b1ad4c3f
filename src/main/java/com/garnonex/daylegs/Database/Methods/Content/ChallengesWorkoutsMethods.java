/*
 * Adds one link row joining a challenge id to a workout id on the shared connection; repeated
 * pairs are kept, and one challenge may link to many workouts.
 */
package com.garnonex.daylegs.Database.Methods.Content;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/** This class holds the methods of the links between challenges and workouts */
public class ChallengesWorkoutsMethods {

    private SQLiteDatabase db;

    public ChallengesWorkoutsMethods(SQLiteDatabase db) {
        this.db = db;
    }

    public long insert(int challengeId, int workoutId) {
        ContentValues values = new ContentValues();
        values.put("challenge_id", challengeId);
        values.put("workout_id", workoutId);
        // Returns the link's row id, or -1 on failure.
        return db.insert("challenge_workouts", null, values);
    }
}
