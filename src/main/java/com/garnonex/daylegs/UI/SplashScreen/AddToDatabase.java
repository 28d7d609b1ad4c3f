package com.garnonex.daylegs.UI.SplashScreen;

import android.content.Context;
import android.os.AsyncTask;

import com.garnonex.daylegs.UI.SplashScreen.Helper.AddChallenges;
import com.garnonex.daylegs.UI.SplashScreen.Helper.AddExercises;
import com.garnonex.daylegs.UI.SplashScreen.Helper.AddWorkouts;

/** This class is use to load the database with
 * workouts, challenges and exercises in an
 * different thread
 */
public class AddToDatabase extends AsyncTask<Void, Void, Void> {

    //Context and interface
    private Context context;
    /**
     * Must be set before execute(). Both onPreExecute and onPostExecute call it without checking.
     */
    public AddToDatabaseInterface delegate = null;

    public AddToDatabase(Context context) {
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        //Run loadingStarted
        delegate.loadingStarted();
    }

    /**
     * Runs off the main thread. The context must be a SplashScreen, because each helper casts it
     * to reach the open database.
     */
    @Override
    protected Void doInBackground(Void... params) {

        //Add default data
        new AddExercises(context);
        new AddWorkouts(context);
        // Challenges go last. SplashScreen treats a nonzero challenge count as the sign that
        // seeding is done.
        new AddChallenges(context);

        return null;
    }

    @Override
    protected void onPostExecute(Void params) {
        super.onPostExecute(params);

        //Run loadingFinished
        delegate.loadingFinished();

    }

}
