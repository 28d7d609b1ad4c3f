/*
 * Runs a full-screen circular reveal as a screen transition. fullActivity returns a builder
 * holding the activity and the view the circle grows from, and colorOrImageRes sets what fills it.
 * go adds an ImageView with that resource on top of the window's decor view and grows it from the
 * view's centre over 500 ms. It then calls the listener and removes the cover a second later.
 */
package com.garnonex.daylegs.Helpers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

/** This class covers an activity with a colour or an image that grows as a circle
 * from the centre of a view, and says when the circle is full
 */
public class CircularAnim {

    /**
     * Called once, when the circle fully covers the window.
     */
    public interface OnAnimationEndListener {
        void onAnimationEnd();
    }

    public static FullActivityBuilder fullActivity(Activity activity, View triggerView) {
        return new FullActivityBuilder(activity, triggerView);
    }

    public static class FullActivityBuilder {
        private Activity activity;
        private View triggerView;
        /**
         * A colour or drawable resource id for the cover; stays 0 unless colorOrImageRes is called
         * before go.
         */
        private int colorOrImageRes;

        FullActivityBuilder(Activity activity, View triggerView) {
            this.activity = activity;
            this.triggerView = triggerView;
        }

        public FullActivityBuilder colorOrImageRes(int colorOrImageRes) {
            this.colorOrImageRes = colorOrImageRes;
            return this;
        }

        public void go(final OnAnimationEndListener listener) {
            final ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            final ImageView cover = new ImageView(activity);
            cover.setImageResource(colorOrImageRes);
            cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Added last, so the cover draws above everything already in the decor view.
            decorView.addView(cover);

            //The circle starts at the centre of the view and grows to the farthest corner
            int[] location = new int[2];
            // The decor view fills the window, so window coordinates are its own and the centre
            // serves as the reveal origin without conversion.
            triggerView.getLocationInWindow(location);
            int x = location[0] + triggerView.getWidth() / 2;
            int y = location[1] + triggerView.getHeight() / 2;
            // Distance to the farthest corner: a centre at (100, 300) in a 1080 by 1920 view uses
            // 980 and 1620, for a radius of about 1893.
            float radius = (float) Math.hypot(Math.max(x, decorView.getWidth() - x),
                    Math.max(y, decorView.getHeight() - y));

            Animator animator = ViewAnimationUtils.createCircularReveal(cover, x, y, 0, radius);
            animator.setDuration(500);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The listener must not be null; it is called without a check.
                    listener.onAnimationEnd();
                    //The cover goes once the next screen is up, so this one is clear on return
                    decorView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            decorView.removeView(cover);
                        }
                    }, 1000);
                }
            });
            animator.start();
        }
    }
}
