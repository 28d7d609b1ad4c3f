/*
 * Seeds nine default workouts, each followed at once by its rows of three numbers, through the
 * workout and workout-exercise methods of the SplashScreen's database controller. AddToDatabase
 * builds it on the background thread after AddExercises and before AddChallenges, whose rows use
 * values from 1 to 9. All work runs in the constructor.
 */
package com.garnonex.daylegs.UI.SplashScreen.Helper;

import android.content.Context;

import com.garnonex.daylegs.Database.Methods.Content.WorkoutExercisesMethod;
import com.garnonex.daylegs.Database.Methods.Content.WorkoutsMethods;
import com.garnonex.daylegs.UI.SplashScreen.SplashScreen;

/** This class helps to add default workouts to the database */
public class AddWorkouts {

    private WorkoutsMethods workoutsMethods;
    /**
     * Both fields are used only inside the constructor; the context must be a SplashScreen or
     * these casts fail.
     */
    private WorkoutExercisesMethod workoutExercisesMethod;

    public AddWorkouts(Context context) {

        //Setup methods
        workoutsMethods =
                ((SplashScreen)context).getDb().getWorkoutsMethods();

        workoutExercisesMethod =
                ((SplashScreen)context).getDb().getWorkoutExercisesMethod();

        // All nine workouts pass false as the final flag, and their string keys follow the pattern
        // workouts_N_name and workouts_N_des.
        workoutsMethods.insert("workouts_1_name",
                "workouts_1_des",2,
                10, 1, 3, false);

        // The first argument repeats N from the workout just inserted, so rows must follow their
        // workout; across all rows the second argument ranges from 0 to 20.
        workoutExercisesMethod.insert(1, 11, 10);
        workoutExercisesMethod.insert(1, 17, 15);
        workoutExercisesMethod.insert(1, 5, 10);
        workoutExercisesMethod.insert(1, 3, 7);
        workoutExercisesMethod.insert(1, 13, 10);
        workoutExercisesMethod.insert(1, 16, 10);
        // Workouts 1 to 6 and 8 each end with a row whose second argument is 0; here its third
        // value is 30.
        workoutExercisesMethod.insert(1, 0, 30);


        workoutsMethods.insert("workouts_2_name",
                "workouts_2_des",1,
                10, 1, 2, false);

        workoutExercisesMethod.insert(2, 18, 10);
        workoutExercisesMethod.insert(2, 15, 10);
        workoutExercisesMethod.insert(2, 19, 8);
        workoutExercisesMethod.insert(2, 9, 8);
        workoutExercisesMethod.insert(2, 4, 15);
        workoutExercisesMethod.insert(2, 0, 40);


        workoutsMethods.insert("workouts_3_name",
                "workouts_3_des",1,
                15,  2, 2, false);

        workoutExercisesMethod.insert(3, 17, 8);
        workoutExercisesMethod.insert(3, 18, 10);
        workoutExercisesMethod.insert(3, 4, 10);
        workoutExercisesMethod.insert(3, 11, 10);
        workoutExercisesMethod.insert(3, 20, 10);
        workoutExercisesMethod.insert(3, 2, 15);
        workoutExercisesMethod.insert(3, 16, 10);
        workoutExercisesMethod.insert(3, 0, 60);


        workoutsMethods.insert("workouts_4_name",
                "workouts_4_des",2,
               15,  2, 2, false);

        workoutExercisesMethod.insert(4, 17, 8);
        workoutExercisesMethod.insert(4, 11, 15);
        workoutExercisesMethod.insert(4, 10, 15);
        workoutExercisesMethod.insert(4, 13, 15);
        workoutExercisesMethod.insert(4, 9, 15);
        workoutExercisesMethod.insert(4, 16, 15);
        workoutExercisesMethod.insert(4, 0, 30);


        workoutsMethods.insert("workouts_5_name",
                "workouts_5_des",1,
                10, 0, 2, false);

        workoutExercisesMethod.insert(5, 17, 10);
        workoutExercisesMethod.insert(5, 16, 6);
        workoutExercisesMethod.insert(5, 11, 10);
        workoutExercisesMethod.insert(5, 10, 8);
        workoutExercisesMethod.insert(5, 18, 8);
        workoutExercisesMethod.insert(5, 0, 60);


        workoutsMethods.insert("workouts_6_name",
                "workouts_6_des", 1, 10, 0, 3, false);

        workoutExercisesMethod.insert(6, 10, 10);
        workoutExercisesMethod.insert(6, 16, 10);
        workoutExercisesMethod.insert(6, 19, 10);
        workoutExercisesMethod.insert(6, 17, 10);
        workoutExercisesMethod.insert(6, 0, 30);

        workoutsMethods.insert("workouts_7_name",
                "workouts_7_des", 2, 9, 1, 3, false);

        workoutExercisesMethod.insert(7, 19, 15);
        workoutExercisesMethod.insert(7, 1, 10);
        workoutExercisesMethod.insert(7, 12, 10);
        workoutExercisesMethod.insert(7, 16, 6);
        // Workout 7 ends on a row whose second argument is 2 rather than 0.
        workoutExercisesMethod.insert(7, 2, 30);


        workoutsMethods.insert("workouts_8_name",
                "workouts_8_des", 2, 15, 2, 3, false);

        workoutExercisesMethod.insert(8, 13, 15);
        workoutExercisesMethod.insert(8, 16, 15);
        workoutExercisesMethod.insert(8, 12, 15);
        workoutExercisesMethod.insert(8, 20, 15);
        workoutExercisesMethod.insert(8, 6, 15);
        workoutExercisesMethod.insert(8, 0, 30);


        workoutsMethods.insert("workouts_9_name",
                "workouts_9_des",1,
                10, 1, 2, false);

        // Workout 9 has eight rows, none with a second argument of 0, and third values from 5 to
        // 15.
        workoutExercisesMethod.insert(9, 17, 10);
        workoutExercisesMethod.insert(9, 11, 15);
        workoutExercisesMethod.insert(9, 4, 8);
        workoutExercisesMethod.insert(9, 3, 8);
        workoutExercisesMethod.insert(9, 13, 8);
        workoutExercisesMethod.insert(9, 14, 5);
        workoutExercisesMethod.insert(9, 16, 10);
        workoutExercisesMethod.insert(9, 15, 5);


    }

}
