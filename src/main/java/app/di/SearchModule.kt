/*
 * Koin module that registers SearchDataSource and TalbeDexRequestBuilder. Building the builder
 * also needs a ChartTokenService registered wherever this module is loaded.
 */
package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

object SearchModule {
    private object SearchModuleDefinitions : Function1<Module, Unit> {
        override fun invoke(registry: Module) {
            // One instance of each for the whole app.
            registry.single(definition = SearchRemoteDefinition)
            registry.single(definition = SearchRemoteDefinitionB)
        }
    }

    val searchModule = module(moduleDeclaration = SearchModuleDefinitions)
}
