/*
 * Shows a live mm:ss workout clock in a text view, driven by an inner stopwatch that the
 * constructor starts. onResume runs the runnable, which writes the elapsed time and reposts itself
 * every second; onPause removes pending posts to stop that loop.
 */
package com.garnonex.daylegs.UI.Workout;

import android.app.Activity;
import android.os.Handler;
import android.widget.TextView;

import com.garnonex.daylegs.R;

import java.util.concurrent.TimeUnit;

/**
 * This is a basic timer class based on a simple stopwatch{@link Stopwatch}
 * (some simple impl of Android Chronometer).
 *
 */

public class WorkoutTimer {

    private TextView textViewTime;

     public Runnable runnable = new Runnable() {
         @Override
         public void run() {
             textViewTime.setText(stopwatch.getElapsedTimeMin());
             // Reposting itself is what keeps the display ticking; the chain ends only when
             // onPause removes it.
             handler.postDelayed(runnable,1000);
         }
     };
     Handler handler;
    public WorkoutTimer(Activity activity) {
        textViewTime = activity.findViewById(R.id.textView_time_workout);
        // Field initializers run before the constructor body, so stopwatch, declared further down,
        // already exists here.
        stopwatch.start();
        handler = new Handler();

    }

    public void onResume() {
        // Called directly so the text updates at once instead of after a one-second delay.
        runnable.run();
    }

    public void onPause() {
        handler.removeCallbacks(runnable);
    }
    private Stopwatch stopwatch = new Stopwatch();

    public int getTime(){
        return stopwatch.getTime();
    }

    public class Stopwatch{
        private long startTime = 0;
        private long stopTime = 0;
        private boolean running = false;
        private long currentTime = 0;
        private boolean isStarted = false;

        public void start(){
            isStarted = true;
            this.startTime = System.currentTimeMillis();
            this.running = true;
        }

        /**
         * @return A String representation of the total elapsed time in "mm:ss"
         */
        public String getElapsedTimeMin(){
            String result = "";
            if(running){
                // Seconds are total seconds minus whole minutes: 125000 ms gives 2 minutes and 125
                // - 120 = 5 seconds, so "02:05".
                result = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - startTime),
                        TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - startTime)));
            }
            return result;
        }

        public int getTime(){
            // Raw elapsed milliseconds since start(), unlike the formatted string above.
            return (int) (System.currentTimeMillis() - startTime);
        }
    }
}
