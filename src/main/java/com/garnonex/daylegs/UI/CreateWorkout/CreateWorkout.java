/*
 * Lets the user name a workout, choose its focus and tick exercises from a list, then saves it as
 * a custom workout with one link per ticked exercise. The exercise list is read once in onCreate,
 * in the same order as the list rows, so a checked position maps straight to an exercise. On save
 * the activity returns RESULT_OK to its caller and closes; on missing input it shows a message and
 * stays open.
 */
package com.garnonex.daylegs.UI.CreateWorkout;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import com.garnonex.daylegs.Database.DatabaseController;
import com.garnonex.daylegs.Objects.ExerciseObject;
import com.garnonex.daylegs.R;

import java.util.ArrayList;

/** This class lets the user make a workout of their own from the exercises */
public class CreateWorkout extends AppCompatActivity {

    private DatabaseController db;
    /**
     * Same order as the list's rows, which is how save turns checked positions back into
     * exercises.
     */
    private ArrayList<ExerciseObject> exercises;
    private EditText editTextName;
    private Spinner spinnerFocus;
    private ListView listViewExercises;
    private NumberPicker numberPickerCount;
    private TextView textViewMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_workout_activity);

        db = new DatabaseController(this);
        // Opened here and closed in onDestroy, so save can use it for the activity's whole life.
        db.open();

        editTextName = findViewById(R.id.editText_name_createWorkout);
        spinnerFocus = findViewById(R.id.spinner_focus_createWorkout);
        listViewExercises = findViewById(R.id.listView_exercises_createWorkout);
        numberPickerCount = findViewById(R.id.numberPicker_count_createWorkout);
        textViewMessage = findViewById(R.id.textView_message_createWorkout);

        exercises = db.getExercisesMethods().getAll();
        ArrayList<String> names = new ArrayList<>();
        for (ExerciseObject exercise : exercises) {
            names.add(exercise.getName());
        }
        listViewExercises.setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_multiple_choice, names));

        // Counts run from 1 to 100, starting at 10; the one value applies to every ticked
        // exercise.
        numberPickerCount.setMinValue(1);
        numberPickerCount.setMaxValue(100);
        numberPickerCount.setValue(10);

        findViewById(R.id.button_save_createWorkout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        db.close();
    }

    /** Stores a custom workout with a link to each picked exercise */
    private void save() {
        String name = editTextName.getText().toString().trim();
        ArrayList<ExerciseObject> picked = new ArrayList<>();
        // Positions match the exercises list because the adapter's names were built from it in the
        // same order.
        for (int i = 0; i < exercises.size(); i++) {
            if (listViewExercises.isItemChecked(i)) {
                picked.add(exercises.get(i));
            }
        }

        // The name is checked before the exercises, so with both missing only the name message
        // shows.
        if (name.isEmpty()) {
            textViewMessage.setText(R.string.createWorkout_noName);
            return;
        }
        if (picked.isEmpty()) {
            textViewMessage.setText(R.string.createWorkout_noExercise);
            return;
        }

        // Empty description, duration 0, level 0 and one round. The spinner position becomes the
        // focus index that WorkoutsMethods later looks up in workout_focus, so the spinner's
        // entries must be in that array's order. insert returns the new id, which the links need.
        int workoutId = (int) db.getWorkoutsMethods().insert(name, "",
                spinnerFocus.getSelectedItemPosition(), 0, 0, 1, true);
        for (ExerciseObject exercise : picked) {
            // Every link gets the same count from the picker, in list order, which is the order
            // ViewWorkout shows them in.
            db.getWorkoutExercisesMethod().insert(workoutId, exercise.getId(), numberPickerCount.getValue());
        }

        // The caller sees RESULT_OK only after every row is written.
        setResult(RESULT_OK);
        finish();
    }
}
