/*
 * Exposes DiModuleDefinition as a Koin module, built when this object initializes.
 */
package app.di2

import org.koin.dsl.module

object DiModule {
    val module = module(moduleDeclaration = DiModuleDefinition)
}
