/*
 * Holds one workout row's views and fills them from a WorkoutObject on each bind; tapping the card
 * opens ViewWorkout for that workout through Main with request code 104.
 */
package com.garnonex.daylegs.UI.Main.Drawer.Workouts;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garnonex.daylegs.Objects.WorkoutObject;
import com.garnonex.daylegs.R;
import com.garnonex.daylegs.UI.Main.Main;
import com.garnonex.daylegs.UI.ViewWorkout.ViewWorkout;

public class WorkoutsViewHolder extends RecyclerView.ViewHolder {

    private TextView textViewName, textViewDuration, textViewFocus, textViewDescription;
    private CardView cardView;
    /**
     * Must be Main, since the click handler casts it to start the activity for a result.
     */
    private Context context;

    public WorkoutsViewHolder(Context c, View itemView) {
        super(itemView);

        context = c;
        textViewName = itemView.findViewById(R.id.textView_name_mainWorkoutRow);
        textViewDuration = itemView.findViewById(R.id.textView_duration_mainWorkoutRow);
        textViewFocus = itemView.findViewById(R.id.textView_type_mainWorkoutRow);
        textViewDescription = itemView.findViewById(R.id.textView_description_mainWorkoutRow);

        cardView = itemView.findViewById(R.id.cardView_mainWorkoutRow);
    }
    public void setRow(final WorkoutObject workoutObject) {

        textViewName.setText(workoutObject.getName());
        // Duration is joined to a localized minutes word, so a duration of 10 shows as "10", a
        // space, then that string.
        textViewDuration.setText(workoutObject.getDuration() + " " + context.getString(R.string.main_myChallenge_minutes));
        textViewFocus.setText(workoutObject.getFocus());
        textViewDescription.setText(workoutObject.getDescription());

        // Both branches set visibility because holders are recycled: without the else, a standard
        // workout bound into a holder last used for a custom one would keep its description and
        // duration hidden.
        if(workoutObject.getIsCustom()) {
            textViewDescription.setVisibility(View.GONE);
            textViewDuration.setVisibility(View.GONE);
        } else {
            textViewDescription.setVisibility(View.VISIBLE);
            textViewDuration.setVisibility(View.VISIBLE);
        }

        // The listener is replaced on every bind so it captures the workout now shown, not one
        // from an earlier position; its id goes in the workoutId extra.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ViewWorkout.class);
                intent.putExtra("workoutId", workoutObject.getId());
                ((Main)context).startActivityForResult(intent, 104);
            }
        });
    }

}
