package app.resources;

import android.app.Application;

import app.state.GlobalStates;

public class MainApplication extends Application {



    public static MainApplication instance;

    {
        // Assigned during construction, so instance is already set when onCreate and any later
        // static use run.
        instance = this;

    }

    @Override
    public void onCreate() {
        super.onCreate();

        synchronized (f.e.a.a.c.class) {
            f.e.a.a.c.a(this, null);

        }

        getApplicationContext();
        new GlobalStates();

    }

}
