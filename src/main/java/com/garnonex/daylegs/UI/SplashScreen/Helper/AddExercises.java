/*
 * Seeds twenty default exercises, each a key string plus four boolean flags, through the exercise
 * methods of the SplashScreen's database controller. The constructor does all the work, and
 * AddToDatabase calls it first, before workouts and challenges are seeded.
 */
package com.garnonex.daylegs.UI.SplashScreen.Helper;

import android.content.Context;

import com.garnonex.daylegs.Database.Methods.Content.ExercisesMethods;
import com.garnonex.daylegs.UI.SplashScreen.SplashScreen;

/** This class helps to add default exercises to the database */
public class AddExercises {

    /**
     * Taken from the SplashScreen's controller; the cast fails if the context is any other
     * activity.
     */
    private ExercisesMethods exercisesMethods;

    public AddExercises(Context context) {
        exercisesMethods = ((SplashScreen)context).getDb().getExercisesMethods();

        // Every row sets at least one of the four flags and none sets all four; this one passes
        // false, true, true, true. New rows must keep the flags in the order the insert signature
        // expects.
        exercisesMethods.insert("exercise_burpee",
                false, true,
                true, true);

        exercisesMethods.insert("exercise_calf_raises",
                false, false,
                false, true);

        exercisesMethods.insert("exercise_chair_squat",
                true, true,
                true, false);

        exercisesMethods.insert("exercise_close_feet_squat",
                false, true,
                false, false);

        exercisesMethods.insert("exercise_good_morning",
                false, true,
                true, false);

        exercisesMethods.insert("exercise_jump_squat",
                false, true,
                false, true);

        // This row and the next pass the same four flags, true only in the first and third
        // positions.
        exercisesMethods.insert("exercise_kick_back_bent",
                true, false,
                true, false);

        exercisesMethods.insert("exercise_kick_backs_strait",
                true, false,
                true, false);

        exercisesMethods.insert("exercise_knee_up_reverse_lunges",
                false, true,
                false, false);

        exercisesMethods.insert("exercise_lateral_lunges",
                true, true,
                false, true);

        exercisesMethods.insert("exercise_lunges",
                true, true,
                false, true);

        exercisesMethods.insert("exercise_lunges_alternating",
                false, true,
                false, false);

        exercisesMethods.insert("exercise_one_leg_rdl",
                true, true,
                false, false);

        exercisesMethods.insert("exercise_side_kicks",
                true, true,
                false, false);

        exercisesMethods.insert("exercise_side_squat_crab_walk",
                false, true,
                true, false);

        exercisesMethods.insert("exercise_single_leg_bridge",
                true, false,
                true, true);

        exercisesMethods.insert("exercise_squat",
                false, true,
                true, false);

        exercisesMethods.insert("exercise_squat_and_jumping_jacks",
                false, true,
                true, true);

        exercisesMethods.insert("exercise_sumo_jump_squat",
                false, true,
                true, true);

        // Last of the twenty inserts, made in this fixed order in one pass with no check here for
        // existing rows; SplashScreen only starts this seeding when the challenge count is zero.
        exercisesMethods.insert("exercise_sumo_squat",
                false, true,
                true, true);

    }

}
