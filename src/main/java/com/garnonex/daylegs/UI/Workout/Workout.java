/*
 * Runs the workout screen: once the layout is set it builds a WorkoutTimer on this activity and
 * forwards each resume and pause to it, in lifecycle order.
 */
package com.garnonex.daylegs.UI.Workout;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.garnonex.daylegs.R;

/** This class is the workout screen, which shows how long the workout has run */
public class Workout extends AppCompatActivity {

    private WorkoutTimer workoutTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.workout_activity);

        //The timer looks up its text view, so it comes after the view is set
        workoutTimer = new WorkoutTimer(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        workoutTimer.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        workoutTimer.onPause();
    }
}
