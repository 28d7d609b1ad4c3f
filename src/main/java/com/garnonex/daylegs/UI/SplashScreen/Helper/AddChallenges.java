/*
 * Seeds five default challenges, each followed at once by its ordered list of challenge–workout
 * rows, through method objects taken from the SplashScreen's database controller. All work runs in
 * the constructor, which AddToDatabase calls on its background thread after AddExercises and
 * AddWorkouts. The context must be a SplashScreen, or both casts fail.
 */
package com.garnonex.daylegs.UI.SplashScreen.Helper;

import android.content.Context;

import com.garnonex.daylegs.Database.Methods.Content.ChallengesMethods;
import com.garnonex.daylegs.Database.Methods.Content.ChallengesWorkoutsMethods;
import com.garnonex.daylegs.UI.SplashScreen.SplashScreen;

/** This class helps to add default challenges to the database */
public class AddChallenges {

    /**
     * Package-private and used only while the constructor runs; nothing reads them afterwards.
     */
    ChallengesMethods challengesMethods;
    ChallengesWorkoutsMethods challengesWorkoutsMethods;

    public AddChallenges(Context context) {

        //Setup methods
        challengesMethods =
                ((SplashScreen)context).getDb().getChallengesMethods();

        challengesWorkoutsMethods =
                ((SplashScreen)context).getDb().getChallengesWorkoutsMethods();

        // In all five challenges, the number of rows inserted after the challenge equals its first
        // numeric argument times its last: here 3 × 3 = 9, for challenge 2 it is 4 × 3 = 12, and
        // for challenge 5 it is 5 × 4 = 20. Changing either number without the matching rows
        // breaks that match.
        challengesMethods.insert("challenges_1", "challenges_1_name",
                "challenges_1_des", 3, 10,0, 0, 3, false);

        // The first argument repeats the number in the key of the challenge just inserted; across
        // all five challenges the second argument stays between 1 and 9, and AddWorkouts inserts
        // nine workouts before this runs.
        challengesWorkoutsMethods.insert(1, 1);
        challengesWorkoutsMethods.insert(1, 2);
        challengesWorkoutsMethods.insert(1, 3);
        // Pairs repeat, here (1, 3) twice in a row; each call is a separate insert in call order,
        // with no deduplication at this level.
        challengesWorkoutsMethods.insert(1, 3);
        challengesWorkoutsMethods.insert(1, 2);
        challengesWorkoutsMethods.insert(1, 1);
        challengesWorkoutsMethods.insert(1, 1);
        challengesWorkoutsMethods.insert(1, 3);
        challengesWorkoutsMethods.insert(1, 2);

        // Only challenges 2 and 5 pass true as the final flag.
        challengesMethods.insert("challenges_2", "challenges_2_name",
                "challenges_2_des", 4, 12, 0, 0, 3, true);

        challengesWorkoutsMethods.insert(2, 4);
        challengesWorkoutsMethods.insert(2, 2);
        challengesWorkoutsMethods.insert(2, 3);
        challengesWorkoutsMethods.insert(2, 1);
        challengesWorkoutsMethods.insert(2, 4);
        challengesWorkoutsMethods.insert(2, 7);
        challengesWorkoutsMethods.insert(2, 1);
        challengesWorkoutsMethods.insert(2, 2);
        challengesWorkoutsMethods.insert(2, 4);
        challengesWorkoutsMethods.insert(2, 4);
        challengesWorkoutsMethods.insert(2, 2);
        challengesWorkoutsMethods.insert(2, 7);

        challengesMethods.insert("challenges_3", "challenges_3_name",
                "challenges_3_des", 4, 15, 0, 1, 3, false);

        challengesWorkoutsMethods.insert(3, 5);
        challengesWorkoutsMethods.insert(3, 2);
        challengesWorkoutsMethods.insert(3, 2);
        challengesWorkoutsMethods.insert(3, 2);
        challengesWorkoutsMethods.insert(3, 1);
        challengesWorkoutsMethods.insert(3, 5);
        challengesWorkoutsMethods.insert(3, 8);
        challengesWorkoutsMethods.insert(3, 7);
        challengesWorkoutsMethods.insert(3, 4);
        challengesWorkoutsMethods.insert(3, 2);
        challengesWorkoutsMethods.insert(3, 4);
        challengesWorkoutsMethods.insert(3, 3);

        challengesMethods.insert("challenges_4", "challenges_4_name",
                "challenges_4_des", 5, 12, 0, 1, 3, false);

        challengesWorkoutsMethods.insert(4, 1);
        challengesWorkoutsMethods.insert(4, 4);
        challengesWorkoutsMethods.insert(4, 2);
        challengesWorkoutsMethods.insert(4, 5);
        challengesWorkoutsMethods.insert(4, 4);
        challengesWorkoutsMethods.insert(4, 7);
        challengesWorkoutsMethods.insert(4, 5);
        challengesWorkoutsMethods.insert(4, 7);
        challengesWorkoutsMethods.insert(4, 4);
        challengesWorkoutsMethods.insert(4, 3);
        challengesWorkoutsMethods.insert(4, 4);
        challengesWorkoutsMethods.insert(4, 2);
        challengesWorkoutsMethods.insert(4, 1);
        challengesWorkoutsMethods.insert(4, 4);
        challengesWorkoutsMethods.insert(4, 2);

        // The only challenge whose third numeric argument is 1 and whose last is 4, giving the
        // longest list of 20 rows.
        challengesMethods.insert("challenges_5", "challenges_5_name",
                "challenges_5_des", 5, 12, 1, 0, 4, true);

        challengesWorkoutsMethods.insert(5, 4);
        challengesWorkoutsMethods.insert(5, 9);
        challengesWorkoutsMethods.insert(5, 8);
        challengesWorkoutsMethods.insert(5, 5);
        challengesWorkoutsMethods.insert(5, 5);
        challengesWorkoutsMethods.insert(5, 3);
        challengesWorkoutsMethods.insert(5, 2);
        challengesWorkoutsMethods.insert(5, 3);
        challengesWorkoutsMethods.insert(5, 5);
        challengesWorkoutsMethods.insert(5, 7);
        challengesWorkoutsMethods.insert(5, 4);
        challengesWorkoutsMethods.insert(5, 2);
        challengesWorkoutsMethods.insert(5, 5);
        challengesWorkoutsMethods.insert(5, 3);
        challengesWorkoutsMethods.insert(5, 2);
        challengesWorkoutsMethods.insert(5, 3);
        challengesWorkoutsMethods.insert(5, 3);
        challengesWorkoutsMethods.insert(5, 4);
        challengesWorkoutsMethods.insert(5, 2);
        challengesWorkoutsMethods.insert(5, 2);

    }

}
