/*
 * Shows the list of workouts inside the Main activity's drawer, with a floating button that opens
 * CreateWorkout and, for non-pro users, an upgrade button that opens Upgrade. onCreateView puts a
 * WorkoutsAdapter into the RecyclerView, schedules a tutorial 700 ms later, and hides the button
 * while the list scrolls. The host must be Main, because the context is cast to it for navigation,
 * the pro flag and starting activities. onDestroyView cancels the pending tutorial, and updateList
 * reloads the rows from the database.
 */
package com.garnonex.daylegs.UI.Main.Drawer.Workouts;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.garnonex.daylegs.Helpers.CircularAnim;
import com.garnonex.daylegs.Helpers.TutorialHelper;
import com.garnonex.daylegs.R;
import com.garnonex.daylegs.UI.CreateWorkout.CreateWorkout;
import com.garnonex.daylegs.UI.Main.Main;
import com.garnonex.daylegs.UI.Upgrade.Upgrade;

public class Workouts extends Fragment {
    private RecyclerView recyclerView;
    private WorkoutsAdapter adapter;
    private FloatingActionButton fab;
    /**
     * Holds the delayed tutorial runnable; both are fields so onDestroyView can cancel exactly
     * this pending post.
     */
    private Handler handlerFab = new Handler();
    private Runnable runnableFab;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_workouts_exercise_logs_fragment, container, false);

        ((Main)getContext()).getNavigation().getChangeFragmentHelper().fadeIn(view);

        recyclerView = view.findViewById(R.id.recyclerView_mainWorkoutsExercisesLogs);
        fab = view.findViewById(R.id.fab_mainWorkoutsExercisesLogs);

        adapter = new WorkoutsAdapter(getContext());

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        //Show tutorial
        runnableFab = new Runnable() {
            @Override
            public void run() {
                TutorialHelper th = new TutorialHelper(getActivity());
                th.showAddWorkout(view, fab);
                fab.show();
            }

        };
        // Runs the tutorial 700 ms after the view is built; the button is shown only from this
        // runnable or when scrolling goes idle.
        handlerFab.postDelayed(runnableFab, 700);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity starts only when the circular reveal ends, and request code 103
                // goes to Main's startActivityForResult, not the fragment's, so the result is
                // delivered to Main's onActivityResult.
                CircularAnim.fullActivity(getActivity(), fab)
                        .colorOrImageRes(R.color.colorAccent)
                        .go(new CircularAnim.OnAnimationEndListener() {
                            @Override
                            public void onAnimationEnd() {
                                ((Main)getContext())
                                        .startActivityForResult(new Intent(getContext(), CreateWorkout.class)
                                                , 103);
                            }
                        });

            }
        });

        //Hide the fab button while scrolling, show it again when idle
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // && binds tighter than ||, so this reads dy > 0 || (dy < 0 && fab.isShown()):
                // scrolling down (dy = 5) always hides, scrolling up (dy = -5) hides only if
                // shown, and dy = 0 does nothing.
                if (dy > 0 ||dy<0 && fab.isShown())
                    fab.hide();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Any stop in scrolling brings the button back, so it stays hidden only while the
                // list moves.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    fab.show();
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // Pro users get the upgrade banner removed; everyone else gets a click handler on the
        // upgrade button.
        if(((Main)getContext()).getIsPro()) {
            RelativeLayout relativeLayout = view.findViewById(R.id.relativeLayout_mainUpgradeButton);
            relativeLayout.setVisibility(View.GONE);
        } else {
            Button buttonUpgrade = view.findViewById(R.id.button_mainUpgradeButton);
            buttonUpgrade.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Started from the fragment rather than from Main, so the result is routed
                    // through the host activity to this fragment's onActivityResult.
                    startActivityForResult(new Intent(getContext(), Upgrade.class), Main.CODE_UPGRADE);
                }
            });
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        // Removes the pending tutorial so it cannot run against a destroyed view when the fragment
        // is left within 700 ms.
        handlerFab.removeCallbacks(runnableFab);
        super.onDestroyView();
    }

    public void updateList() {
        adapter.updateList();
    }
}
