/*
 * Launches the app as a phone would and prints each Workouts row as one line of name, duration,
 * focus and description, asserting nothing.
 */
package com.garnonex.daylegs;

import android.view.View;

import com.garnonex.daylegs.UI.Main.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app from its launcher, as the phone does, and prints the Workouts page's rows.
 * Run it with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Main main = Phone.start();
        for (View row : Phone.rows(main)) {
            System.out.println(Phone.row(row));
        }
    }
}
