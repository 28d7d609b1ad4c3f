/*
 * Opens one SQLite file through SQLiteOpenHelper, builds its five tables on first creation, and
 * hands out a methods object per table that shares the one open connection. Callers must call
 * open() before any getter, since every getter passes the db field, which stays null until then.
 * Seeded rows store string-resource keys that getText turns into text for the current locale. The
 * link tables hold bare ids of rows in the other tables, with no foreign key constraint.
 */
package com.garnonex.daylegs.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.garnonex.daylegs.Database.Methods.Content.ChallengesMethods;
import com.garnonex.daylegs.Database.Methods.Content.ChallengesWorkoutsMethods;
import com.garnonex.daylegs.Database.Methods.Content.ExercisesMethods;
import com.garnonex.daylegs.Database.Methods.Content.WorkoutExercisesMethod;
import com.garnonex.daylegs.Database.Methods.Content.WorkoutsMethods;

/** This class opens the database, creates its tables and hands out
 * the methods of each table. Ids count from 1 in insert order.
 */
public class DatabaseController extends SQLiteOpenHelper {

    /**
     * Kept so that the methods objects that resolve resource keys can reach the app's resources.
     */
    private Context context;
    private SQLiteDatabase db;

    public DatabaseController(Context context) {
        // onCreate runs only when this file does not exist yet; with the version staying at 1,
        // onUpgrade is never called, so edits to the CREATE statements reach only fresh installs.
        super(context, "daylegs.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Booleans are kept as INTEGER 0 or 1, and ids count from 1 because of AUTOINCREMENT.
        db.execSQL("CREATE TABLE exercises (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT,"
                + " glutes INTEGER, quads INTEGER, hamstrings INTEGER, calves INTEGER)");
        db.execSQL("CREATE TABLE workouts (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT,"
                + " description TEXT, focus INTEGER, duration INTEGER, level INTEGER,"
                + " rounds INTEGER, is_custom INTEGER)");
        db.execSQL("CREATE TABLE workout_exercises (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " workout_id INTEGER, exercise_id INTEGER, count INTEGER)");
        db.execSQL("CREATE TABLE challenges (id INTEGER PRIMARY KEY AUTOINCREMENT, code TEXT,"
                + " name TEXT, description TEXT, weeks INTEGER, minutes INTEGER, level INTEGER,"
                + " type INTEGER, days_per_week INTEGER, is_pro INTEGER)");
        db.execSQL("CREATE TABLE challenge_workouts (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " challenge_id INTEGER, workout_id INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void open() {
        // Opens the file, creating it and its tables on first use, and keeps the connection for
        // the getters until close() on the helper.
        db = getWritableDatabase();
    }

    /** Seeded rows hold the key of a string resource; custom rows hold the user's text. */
    public static String getText(Context context, String key) {
        // getIdentifier returns 0 when no string has that key, and getString(0) then throws
        // Resources.NotFoundException, so every seeded key must have a matching string resource.
        return context.getString(
                context.getResources().getIdentifier(key, "string", context.getPackageName()));
    }

    /**
     * Each getter makes a new wrapper that holds only the shared connection, so it is cheap to
     * call once per use.
     */
    public ChallengesMethods getChallengesMethods() {
        return new ChallengesMethods(db);
    }

    public ChallengesWorkoutsMethods getChallengesWorkoutsMethods() {
        return new ChallengesWorkoutsMethods(db);
    }

    public ExercisesMethods getExercisesMethods() {
        return new ExercisesMethods(db, context);
    }

    public WorkoutsMethods getWorkoutsMethods() {
        return new WorkoutsMethods(db, context);
    }

    public WorkoutExercisesMethod getWorkoutExercisesMethod() {
        return new WorkoutExercisesMethod(db, context);
    }
}
