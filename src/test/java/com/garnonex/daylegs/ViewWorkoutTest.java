/*
 * Drives the app under Robolectric from the Workouts list into one workout's detail screen and on
 * to its timed session. openRow is the shared path for both tests: it clicks a list row, checks
 * the request Main starts for that row and opens the screen it names. The timer test stops the
 * frame clock, so only explicit looper idling moves time on.
 */
package com.garnonex.daylegs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.garnonex.daylegs.UI.Main.Main;
import com.garnonex.daylegs.UI.ViewWorkout.ViewWorkout;
import com.garnonex.daylegs.UI.Workout.Workout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.garnonex.daylegs")
public class ViewWorkoutTest {

    /** Clicks a row of the Workouts page and opens the screen that Main started for it */
    private ViewWorkout openRow(Main main, int row) throws Exception {
        Phone.rows(main).get(row).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(104, started.requestCode);
        // Ids start at 1 while rows start at 0, so row 0 asks for workout 1 and row 6 asks for
        // workout 7.
        assertEquals(row + 1, started.intent.getIntExtra("workoutId", 0));
        return Phone.open(started.intent);
    }

    private static String text(ViewWorkout viewWorkout, int id) {
        return ((TextView) viewWorkout.findViewById(id)).getText().toString();
    }

    @Test
    public void aRowOpensItsOwnWorkoutsExercisesWithTheirCounts() throws Exception {
        Main main = Phone.start();

        ViewWorkout first = openRow(main, 0);
        assertEquals("Thigh Toner", text(first, R.id.textView_name_viewWorkout));
        // Each exercise is shown as its name, " × " and its count, one line each in stored order,
        // with no newline after the last.
        assertEquals("Lunges × 10\nSquat × 15\nGood morning × 10\nChair squat × 7\n"
                + "One leg deadlift × 10\nSingle leg bridge × 10", text(first, R.id.textView_exercises_viewWorkout));

        // The seventh row shows that the detail screen reads the id it is given rather than always
        // showing the first workout.
        ViewWorkout seventh = openRow(main, 6);
        assertEquals("Sumo jump squat × 15\nBurpee × 10\nAlternating lunges × 10\n"
                + "Single leg bridge × 6\nCalf raises × 30", text(seventh, R.id.textView_exercises_viewWorkout));
    }

    @Test
    public void theWorkoutScreenTimesWhileShownOnly() throws Exception {
        ViewWorkout viewWorkout = openRow(Phone.start(), 0);
        viewWorkout.findViewById(R.id.button_start_viewWorkout).performClick();
        Intent intent = shadowOf(viewWorkout).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("workoutId", 0));

        ShadowChoreographer.setPaused(true); // else each frame moves the clock on by 15 ms
        ActivityController<Workout> controller = Robolectric.buildActivity(Workout.class, intent).setup();
        TextView time = controller.get().findViewById(R.id.textView_time_workout);
        assertEquals("00:00", time.getText().toString());
        // The clock reads minutes and seconds, so 65 seconds of looper time shows as 01:05.
        ShadowLooper.idleMainLooper(65, TimeUnit.SECONDS);
        assertEquals("01:05", time.getText().toString());

        // Ten more seconds after pausing leave the text at 01:05, so time that passes while the
        // screen is paused must not be counted.
        controller.pause();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals("01:05", time.getText().toString());
    }
}
