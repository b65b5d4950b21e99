package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

object SearchModule {
    private object SearchModuleDefinitions : Function1<Module, Unit> {
        override fun invoke(registry: Module) {
            // With override = false, a second definition of either type is rejected instead of
            // replacing this one.
            registry.single(override = false, definition = SearchRemoteDefinition)
            registry.single(override = false, definition = SearchRemoteDefinitionB)
        }
    }

    val searchModule = module(moduleDeclaration = SearchModuleDefinitions)
}
