/*
 * Koin module registering three factory definitions, each built fresh per injection.
 */
package app.di2

import org.koin.dsl.module

val serviceModule = module {

    factory(definition = RepositoryDefinition)

    factory(definition = HoldingsRepositoryDefinition)

    factory(definition = ProfileDefinition)

}
