/*
 * Covers the Workouts page of Main: the nine seeded workouts and their fade-in, the tutorial hint
 * shown once, and creating a custom workout from the fab. clickFab and save form the creation
 * path. The fab adds a reveal view over the window and starts the create screen for a result. save
 * then fills that screen's name, exercise choices and count and presses save. The seeded workouts
 * hold ids 1 to 9, so a new workout is read back as id 10.
 */
package com.garnonex.daylegs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.garnonex.daylegs.UI.CreateWorkout.CreateWorkout;
import com.garnonex.daylegs.UI.Main.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WorkoutsTest {

    @Test
    public void mainFadesInTheNineSeededWorkoutsWithTheirText() throws Exception {
        Main main = Phone.start();
        // One second of looper time lets the list's fade-in end, and the alpha check below depends
        // on that.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        List<View> rows = Phone.rows(main);
        assertEquals(9, rows.size());
        // Phone.row joins a row's texts with " | " in this order: name, duration, category,
        // description.
        assertEquals("Thigh Toner | 10 minutes | Thighs | Lunges, squats and bridges for your thighs.",
                Phone.row(rows.get(0)));
        assertEquals("Quick Thighs | 9 minutes | Thighs | Fast moves for your thighs.",
                Phone.row(rows.get(6)));
        assertEquals(1f, main.getSupportFragmentManager().findFragmentById(R.id.frameLayout_main).getView().getAlpha(), 0f);
    }

    @Test
    public void theHintShowsOnTheFirstVisitOnly() throws Exception {
        assertEquals(1, hints(Phone.start()));
        // The second start must see what the first one left behind, so these two counts depend on
        // running in this order within one test.
        assertEquals(0, hints(Phone.start()));
    }

    private int hints(Main main) {
        // The test waits 700 ms of looper time and then requires the fab to be visible before it
        // searches for the hint text.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, main.findViewById(R.id.fab_mainWorkoutsExercisesLogs).getVisibility());
        ArrayList<View> views = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(views,
                main.getString(R.string.tutorial_addWorkout), View.FIND_VIEWS_WITH_TEXT);
        return views.size();
    }

    /** Clicks the fab as a user does, lets the reveal run, and opens what Main started */
    private ShadowActivity.IntentForResult clickFab(Main main) {
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        ViewGroup decorView = (ViewGroup) main.getWindow().getDecorView();
        int views = decorView.getChildCount();
        main.findViewById(R.id.fab_mainWorkoutsExercisesLogs).performClick();
        // The click adds exactly one view to the decor view, and two seconds later that view is
        // gone again, so the started activity is read only after the reveal has finished.
        assertEquals(views + 1, decorView.getChildCount());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(views, decorView.getChildCount());
        return shadowOf(main).getNextStartedActivityForResult();
    }

    private CreateWorkout save(Intent intent, String name, int... exercises) throws Exception {
        CreateWorkout createWorkout = Phone.open(intent);
        ((EditText) createWorkout.findViewById(R.id.editText_name_createWorkout)).setText(name);
        // Each number is a position in the exercise list; passing none leaves nothing checked,
        // which the no-exercise case needs.
        for (int exercise : exercises) {
            ((ListView) createWorkout.findViewById(R.id.listView_exercises_createWorkout)).setItemChecked(exercise, true);
        }
        ((NumberPicker) createWorkout.findViewById(R.id.numberPicker_count_createWorkout)).setValue(12);
        createWorkout.findViewById(R.id.button_save_createWorkout).performClick();
        return createWorkout;
    }

    @Test
    public void theFabCreatesACustomWorkoutThatTheListShowsWithoutDurationOrDescription() throws Exception {
        Main main = Phone.start();
        ShadowActivity.IntentForResult started = clickFab(main);
        assertEquals(CreateWorkout.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(103, started.requestCode);

        CreateWorkout createWorkout = save(started.intent, "Leg day", 0, 2);
        // A valid save finishes the screen with RESULT_OK, and the exercise checked at position 2
        // is stored second in workout 10 as Chair squat with the count 12.
        assertTrue(createWorkout.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(createWorkout).getResultCode());
        assertEquals("Chair squat", main.getDb().getWorkoutExercisesMethod().getExercises(10).get(1).getName());
        assertEquals(12, main.getDb().getWorkoutExercisesMethod().getExercises(10).get(1).getCount());

        // Handing RESULT_OK back to Main is what lets the list show the new workout at position 9.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null);
        RecyclerView recyclerView = main.findViewById(R.id.recyclerView_mainWorkoutsExercisesLogs);
        RecyclerView.ViewHolder holder = recyclerView.getAdapter().createViewHolder(recyclerView, 0);
        recyclerView.getAdapter().bindViewHolder(holder, 9);
        // Position 9 is the tenth entry, the new workout: a custom workout shows an empty duration
        // and an empty description, with the category Full legs.
        assertEquals("Leg day |  | Full legs | ", Phone.row(holder.itemView));
        //The same holder shows both again once it is bound to a seeded workout
        recyclerView.getAdapter().bindViewHolder(holder, 0);
        assertEquals(Phone.row(Phone.rows(main).get(0)), Phone.row(holder.itemView));
    }

    @Test
    public void anEmptyNameOrNoExerciseStoresNothing() throws Exception {
        Main main = Phone.start();
        Intent intent = clickFab(main).intent;

        // A name made only of spaces counts as no name, even when an exercise is checked.
        TextView noName = save(intent, "  ", 0).findViewById(R.id.textView_message_createWorkout);
        assertEquals(main.getString(R.string.createWorkout_noName), noName.getText().toString());
        // Both tries reuse one intent, and each opens a new create screen.
        TextView noExercise = save(intent, "Leg day").findViewById(R.id.textView_message_createWorkout);
        assertEquals(main.getString(R.string.createWorkout_noExercise), noExercise.getText().toString());
        // Neither failed save may add a workout, and id 10 must hold no exercise rows.
        assertEquals(9, main.getDb().getWorkoutsMethods().getAll().size());
        assertEquals(0, main.getDb().getWorkoutExercisesMethod().getExercises(10).size());
    }
}
