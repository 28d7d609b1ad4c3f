/*
 * Checks that the first start seeds every table with fixed row counts and that a later start adds
 * no rows. Counts are read through Main's own helper, so they see the same file the app writes.
 */
package com.garnonex.daylegs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import com.garnonex.daylegs.UI.Main.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    private static long count(Main main, String table) {
        // getReadableDatabase returns the helper's connection that Main already opened.
        SQLiteDatabase db = main.getDb().getReadableDatabase();
        return android.database.DatabaseUtils.queryNumEntries(db, table);
    }

    @Test
    public void firstStartSeedsTheDatabaseAndOpensMain() throws Exception {
        Main main = Phone.start();
        assertEquals(20, count(main, "exercises"));
        assertEquals(9, count(main, "workouts"));
        assertEquals(58, count(main, "workout_exercises"));
        assertEquals(5, count(main, "challenges"));
        assertEquals(68, count(main, "challenge_workouts"));
    }

    @Test
    public void laterStartSeedsNothingMoreAndOpensMainAtOnce() throws Exception {
        Main first = Phone.start();
        Activity splash = Phone.open(first.getPackageManager().getLaunchIntentForPackage(first.getPackageName()));
        Main main = Phone.open(shadowOf(splash).getNextStartedActivity());
        // Waits and drains the main looper so any seeding started by the second launch would have
        // finished before counting.
        Thread.sleep(500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(9, count(main, "workouts"));
        assertEquals(5, count(main, "challenges"));
    }
}
