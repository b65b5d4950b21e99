package com.brameto.community.app;

import app.resources.MainApplication;
import app.di.DatabaseModule;
import app.di.NetworkClientsKt;
import app.base.main.di.RepositoryModule;
import app.di.SearchModule;
import app.base.main.di.UserModule;
import app.di2.DiModule;
import app.di2.NetworkModule;
import app.di2.ServiceModuleKt;
import app.di2.ViewModelModule;
import app.util.AppPreferences;

import java.util.Arrays;
import java.util.List;

import org.koin.android.ext.koin.KoinExtKt;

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
        // The app's version, as the news requests and the profile menu's version line read it.
        try {
            app.utility.CommunityUtils.pendingValue = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Starts Koin with the Android context, an Android logger and the app modules
        Level level = Level.INFO;
        KoinApplication koinApplication = KoinApplication.Companion.init();
        if (koinApplication.getKoin().getLogger().isAt(level)) {
            koinApplication.getKoin().getLogger().info("[init] declare Android Context");
        }
        KoinExtKt.androidContext(koinApplication, this);

        Koin koin = koinApplication.getKoin();
        AndroidLogger androidLogger = new AndroidLogger(level);
        // The Android logger replaces the container's logger only after the context module has
        // loaded, so the earlier message goes through the previous logger.
        koin.setupLogger(androidLogger);

        Module[] moduleArray = {DatabaseModule.INSTANCE.getDatabaseModule(), NetworkClientsKt.getNetworkModule(), RepositoryModule.module,
                SearchModule.INSTANCE.getSearchModule(), UserModule.module, DiModule.INSTANCE.getModule(), NetworkModule.INSTANCE.getModule(),
                ServiceModuleKt.getServiceModule(), ViewModelModule.INSTANCE.getModule()};
        List<Module> modules = Arrays.asList(moduleArray);
        // The definition count is logged only when the logger accepts INFO; otherwise the modules
        // are loaded directly.
        if (koin.getLogger().isAt(level)) {
            long start = System.nanoTime();
            koin.loadModules(modules, true);
            double duration = (System.nanoTime() - start) / 1000000.0;
            int size = koin.getInstanceRegistry().size();
            koin.getLogger().info("loaded " + size + " definitions - " + duration + " ms");
        } else {
            koin.loadModules(modules, true);
        }

        GlobalContext globalContext = GlobalContext.INSTANCE;
        // The lock makes the null check and the start one step, so a second start throws
        // an IllegalStateException (caused by KoinAppAlreadyStartedException) instead of replacing the container.
        synchronized (globalContext) {
            if (globalContext.getOrNull() != null) {
                throw new IllegalStateException(new KoinAppAlreadyStartedException("A Koin Application has already been started"));
            }
            globalContext.startKoin(koinApplication);
        }

        new AppPreferences(getApplicationContext());
    }
}
