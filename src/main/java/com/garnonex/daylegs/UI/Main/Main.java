/*
 * Hosts the drawer pages in frameLayout_main, opening the Workouts page on first creation, and
 * owns the database connection the pages read through getDb. When a started screen returns with
 * request code 103 and RESULT_OK, it tells the shown Workouts page to reload its list. getIsPro
 * asks Billing on every call.
 */
package com.garnonex.daylegs.UI.Main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.garnonex.daylegs.Database.DatabaseController;
import com.garnonex.daylegs.R;
import com.garnonex.daylegs.UI.Main.Drawer.Navigation;
import com.garnonex.daylegs.UI.Main.Drawer.Workouts.Workouts;

import store.Billing;

/** This class is the main screen that shows the drawer pages */
public class Main extends AppCompatActivity {

    /**
     * Request code of the upgrade screen, as UpgradeTest checks.
     */
    public static final int CODE_UPGRADE = 105;

    private DatabaseController db;
    private Navigation navigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        //The pages read the database as soon as they are made, so it opens first
        db = new DatabaseController(this);
        db.open();

        navigation = new Navigation(this);
        // On recreation the fragment manager restores the page already shown, so only a first
        // creation adds Workouts.
        if (savedInstanceState == null) {
            navigation.getChangeFragmentHelper().changeFragment(new Workouts());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        db.close();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //A workout was created, so the list is read again
        if (requestCode == 103 && resultCode == RESULT_OK) {
            ((Workouts) getSupportFragmentManager().findFragmentById(R.id.frameLayout_main)).updateList();
        }
    }

    public DatabaseController getDb() {
        return db;
    }

    public Navigation getNavigation() {
        return navigation;
    }

    /**
     * Not cached, so a purchase made on the upgrade screen shows on the next call.
     */
    public boolean getIsPro() {
        return Billing.isOwned(Billing.PRO);
    }
}
