/*
 * Test helper that drives the app under Robolectric the way a launcher would, then reads the
 * Workouts page. start opens the launch activity, waits for it to start its next screen and opens
 * that screen as Main. rows and row then bind every item of the page's RecyclerView and turn each
 * into one line of text.
 */
package com.garnonex.daylegs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garnonex.daylegs.UI.Main.Main;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The phone's part in tests: starts the app from its launcher and reads what a screen shows */
public final class Phone {

    /** Starts the launcher activity, lets the seeding finish, and starts the screen it opened */
    public static Main start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // Polls at most 200 times with 50 ms sleeps, about 10 seconds, running queued main-thread
        // work each time so results posted back from background work can land; peek leaves the
        // started intent in place.
        for (int i = 0; i < 200 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // getNextStartedActivity takes the intent; if none was started in time it is null and open
        // fails.
        return open(shadowOf(splash).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup drives the activity through create, start, resume and visible, so its views are
        // ready on return.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Each row of the Workouts page, bound by the page's own adapter */
    public static List<View> rows(Main main) {
        RecyclerView recyclerView = main.findViewById(R.id.recyclerView_mainWorkoutsExercisesLogs);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder of view type 0 for each position, bound directly, so items beyond the
            // screen are included and no layout pass is needed.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, 0);
            adapter.bindViewHolder(holder, i);
            rows.add(holder.itemView);
        }
        return rows;
    }

    /** A row as "name | duration | focus | description", hidden fields empty */
    public static String row(View row) {
        StringBuilder text = new StringBuilder();
        for (int id : new int[]{R.id.textView_name_mainWorkoutRow, R.id.textView_duration_mainWorkoutRow,
                R.id.textView_type_mainWorkoutRow, R.id.textView_description_mainWorkoutRow}) {
            TextView textView = row.findViewById(id);
            // The first field gets no separator, and a field that is not VISIBLE counts as empty,
            // giving lines such as "A | 30 |  | text".
            text.append(id == R.id.textView_name_mainWorkoutRow ? "" : " | ")
                    .append(textView.getVisibility() == View.VISIBLE ? textView.getText() : "");
        }
        return text.toString();
    }
}
