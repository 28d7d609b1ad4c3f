/*
 * Gives Main one place to swap the page in its container and to fade a page's view in; Main
 * creates it once and returns it from getNavigation.
 */
package com.garnonex.daylegs.UI.Main.Drawer;

import android.support.v4.app.Fragment;
import android.view.View;

import com.garnonex.daylegs.R;
import com.garnonex.daylegs.UI.Main.Main;

/** This class holds Main's navigation. Workouts is the only drawer page */
public class Navigation {

    private ChangeFragmentHelper changeFragmentHelper;

    public Navigation(Main main) {
        changeFragmentHelper = new ChangeFragmentHelper(main);
    }

    public ChangeFragmentHelper getChangeFragmentHelper() {
        return changeFragmentHelper;
    }

    /** Puts a drawer page into Main's container and fades its view in */
    public static class ChangeFragmentHelper {

        private Main main;

        ChangeFragmentHelper(Main main) {
            this.main = main;
        }

        public void changeFragment(Fragment fragment) {
            // replace drops whatever page the container held; commit schedules the change on the
            // main thread instead of running it before this returns.
            main.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frameLayout_main, fragment)
                    .commit();
        }

        public void fadeIn(View view) {
            // Starting from fully transparent, the view reaches full opacity over 300 ms; the
            // animation starts by itself on the next frame.
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(300);
        }
    }
}
