package app.di2

object DiModule {
    /**
     * Built from DiModuleDefinition with the same arguments as NetworkModule and ViewModelModule.
     */
    val module = f.g.a.g.h0.i.W0(false, DiModuleDefinition, 1)
}
