package com.garnonex.daylegs.UI.SplashScreen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.garnonex.daylegs.Database.DatabaseController;
import com.garnonex.daylegs.R;
import com.garnonex.daylegs.UI.Main.Main;

/** This class is the main activity that will only
 * pop up to load the database
 */
public class SplashScreen extends AppCompatActivity implements AddToDatabaseInterface{

    //Database controller
    private DatabaseController db;
    private AddToDatabase addToDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen_activity);

        //Setting up the database
        db = new DatabaseController(this);
        // The database is opened before the count check and closed only in onDestroy, so it stays
        // open while seeding runs.
        db.open();

        //If this is the first time its being loaded the database will
        //be empty and we will load the database with the default data
        if(db.getChallengesMethods().getCount() == 0) {
            addToDatabase = new AddToDatabase(this);
            addToDatabase.delegate = this;
            addToDatabase.execute();
        } else {
            // Called directly on the main thread, so Main opens at once when the data already
            // exists.
            loadingFinished();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        db.close();
    }

    @Override
    public void loadingStarted() {

    }

    @Override
    public void loadingFinished() {
        //When the default data finished loading change activity
        startActivity(new Intent(this, Main.class));
        finish();
    }

    /**
     * The seeding helpers cast their context to SplashScreen to reach this.
     */
    public DatabaseController getDb() {
        return db;
    }
}
