package com.garnonex.daylegs.UI.SplashScreen;

/** This interface is use to verify when the database is being loaded
 * and when the process has finished
 */
public interface AddToDatabaseInterface {
    /**
     * AddToDatabase calls both on the main thread, before and after seeding.
     */
    void loadingStarted();
    void loadingFinished();
}
