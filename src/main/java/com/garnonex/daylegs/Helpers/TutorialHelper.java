/*
 * Shows each first-time hint once per install, keeping a shown flag per hint in the private
 * "tutorial" preferences.
 */
package com.garnonex.daylegs.Helpers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.garnonex.daylegs.R;

/** This class shows the first-time hints, each until it has been shown once */
public class TutorialHelper {

    private SharedPreferences preferences;

    public TutorialHelper(Activity activity) {
        preferences = activity.getSharedPreferences("tutorial", Context.MODE_PRIVATE);
    }

    public void showAddWorkout(View view, FloatingActionButton fab) {
        // Once the flag is true the hint is skipped for good; clearing app data brings it back.
        if (preferences.getBoolean("addWorkout", false)) {
            return;
        }
        Snackbar.make(view, R.string.tutorial_addWorkout, Snackbar.LENGTH_LONG).show();
        // apply writes to disk in the background, but the new value is visible to later reads at
        // once.
        preferences.edit().putBoolean("addWorkout", true).apply();
    }
}
