/*
 * Reads one workout and its exercises by the id in the workoutId extra, shows the name, the
 * description and one formatted line per exercise, and starts the Workout screen with the same id.
 * All database reads happen in onCreate, on a connection opened and closed there.
 */
package com.garnonex.daylegs.UI.ViewWorkout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.garnonex.daylegs.Database.DatabaseController;
import com.garnonex.daylegs.Objects.ExerciseObject;
import com.garnonex.daylegs.Objects.WorkoutObject;
import com.garnonex.daylegs.R;
import com.garnonex.daylegs.UI.Workout.Workout;

/** This class shows one workout, given as "workoutId", with its exercises in order */
public class ViewWorkout extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_workout_activity);

        // Without the extra the id is 0, which matches no row since ids start at 1, so get would
        // throw.
        final int workoutId = getIntent().getIntExtra("workoutId", 0);

        DatabaseController db = new DatabaseController(this);
        db.open();
        WorkoutObject workout = db.getWorkoutsMethods().get(workoutId);
        // One line per exercise; the last newline is trimmed before display.
        StringBuilder exercises = new StringBuilder();
        // Each line comes from the viewWorkout_exercise string with the name and count as
        // arguments, and lines keep link order.
        for (ExerciseObject exercise : db.getWorkoutExercisesMethod().getExercises(workoutId)) {
            exercises.append(getString(R.string.viewWorkout_exercise, exercise.getName(), exercise.getCount()))
                    .append('\n');
        }
        // Closed before any view is touched, since everything needed is now held in workout and
        // the builder.
        db.close();

        ((TextView) findViewById(R.id.textView_name_viewWorkout)).setText(workout.getName());
        ((TextView) findViewById(R.id.textView_description_viewWorkout)).setText(workout.getDescription());
        ((TextView) findViewById(R.id.textView_exercises_viewWorkout)).setText(exercises.toString().trim());

        findViewById(R.id.button_start_viewWorkout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ViewWorkout.this, Workout.class);
                // The id is passed on unchanged so Workout gets the same workout.
                intent.putExtra("workoutId", workoutId);
                startActivity(intent);
            }
        });
    }
}
