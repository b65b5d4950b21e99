package com.brameto.community.app;

import app.resources.MainApplication;
import app.di.DatabaseModule;
import app.di.NetworkClientsKt;
import app.base.main.di.RepositoryModule;
import app.di.SearchModule;
import app.base.main.di.UserModule;
import app.base.main.prefs.UserPreferences;
import app.di2.DiModule;
import app.di2.NetworkModule;
import app.di2.ServiceModule;
import app.di2.ViewModelModule;
import app.base.shared.prefs.AppPreferences;

import f.g.a.g.h0.i;

import java.util.List;

import org.koin.android.logger.AndroidLogger;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinAppAlreadyStartedException;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;

/**
 * Application entry point. onCreate builds the Koin container and registers it as the global
 * context before the preference objects are created.
 */
public class StockyFiveApplication extends MainApplication {

    /**
     * Assigned in onCreate, so it is null until the application object has been created.
     */
    public static StockyFiveApplication instance2;

    @Override
    public void onCreate() {
        // Called first so that MainApplication's setup finishes before the container is built.
        super.onCreate();
        instance2 = this;

        // Starts Koin with the Android context, an Android logger and the app modules
        Level level = Level.INFO;
        KoinApplication koinApplication = new KoinApplication(null);
        if (koinApplication.koin._logger.isAt(level)) {
            koinApplication.koin._logger.info("[init] declare Android Context");
        }
        koinApplication.koin.loadModules(i.P0(i.W0(false, new d2.c.a.b.a.b(this), 1)), true);

        Koin koin = koinApplication.koin;
        AndroidLogger androidLogger = new AndroidLogger(level);
        // The Android logger replaces the container's logger only after the context module has
        // loaded, so the earlier message goes through the previous logger.
        koin._logger = androidLogger;

        Module[] moduleArray = {DatabaseModule.module, NetworkClientsKt.module, RepositoryModule.module,
                SearchModule.module, UserModule.module, DiModule.module, NetworkModule.module,
                ServiceModule.module, ViewModelModule.module};
        List<Module> modules = i.D1(moduleArray);
        // The definition count is logged only when the logger accepts INFO; otherwise the modules
        // are loaded directly with the stored flag.
        if (koinApplication.koin._logger.isAt(level)) {
            double duration = i.T0(new d2.c.c.c(koinApplication, modules));
            int size = koinApplication.koin.b_3.b_3.size();
            koinApplication.koin._logger.info("loaded " + size + " definitions - " + duration + " ms");
        } else {
            koinApplication.koin.loadModules(modules, koinApplication.b);
        }

        GlobalContext globalContext = GlobalContext.INSTANCE;
        // The lock makes the null check and the assignment one step, so a second start throws
        // KoinAppAlreadyStartedException instead of replacing the container.
        synchronized (globalContext) {
            if (GlobalContext.b != null) {
                throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
            }
            GlobalContext.b = koinApplication.koin;
        }

        new AppPreferences(getApplicationContext());
        new UserPreferences(getApplicationContext());
    }
}
