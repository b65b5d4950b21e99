package app.di2

object ViewModelModule {
    /**
     * Built from ViewModelModuleDefinition with the same arguments as the other modules.
     */
    val module = f.g.a.g.h0.i.W0(false, ViewModelModuleDefinition, 1)
}
