/*
 * Exposes ViewModelModuleDefinition as a Koin module, built when this object loads.
 */
package app.di2

import org.koin.dsl.module

object ViewModelModule {
    val module = module(moduleDeclaration = ViewModelModuleDefinition)
}
