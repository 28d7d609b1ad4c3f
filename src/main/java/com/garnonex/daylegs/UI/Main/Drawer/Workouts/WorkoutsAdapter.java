/*
 * Binds every workout from Main's database to a single row layout, loading the full list when
 * created and again on updateList.
 */
package com.garnonex.daylegs.UI.Main.Drawer.Workouts;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garnonex.daylegs.Objects.WorkoutObject;
import com.garnonex.daylegs.R;
import com.garnonex.daylegs.UI.Main.Main;

import java.util.ArrayList;

public class WorkoutsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Replaced, not edited, by updateList; getItemCount and onBindViewHolder always read whichever
     * list is current.
     */
    private ArrayList<WorkoutObject> arrayList;
    private LayoutInflater inflater;
    private Context context;

    WorkoutsAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        arrayList = ((Main)context).getDb().getWorkoutsMethods().getAll();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.main_workouts_row, parent, false);
        return new WorkoutsViewHolder(context, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((WorkoutsViewHolder) holder).setRow(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void updateList() {
        arrayList = ((Main)context).getDb().getWorkoutsMethods().getAll();
        // Rebinds every row, since the new list may differ in size and order from the old one.
        notifyDataSetChanged();
    }
}
