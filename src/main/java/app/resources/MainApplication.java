/*
 * The instance initializer publishes the object in a static field before onCreate runs. onCreate
 * then registers ActivityLifecycleCallback under a class lock and creates GlobalStates.
 */
package app.resources;

import android.app.Application;

import app.state.GlobalStates;

public class MainApplication extends Application {



    public static MainApplication instance;

    {
        instance = this;

    }

    @Override
    public void onCreate() {
        super.onCreate();

        synchronized (com.clevertap.android.sdk.ActivityLifecycleCallback.class) {
            com.clevertap.android.sdk.ActivityLifecycleCallback.register(this);

        }

        getApplicationContext();
        new GlobalStates();

    }

}
