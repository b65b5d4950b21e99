package app.di2

import app.config.RemoteConfigManager

/**
 * Builds the RemoteConfigManager that DiModuleDefinition registers under
 * RemoteConfigManager::class.
 */
object UnusedServiceDefinition : Function2<d2.c.c.o.a, d2.c.c.l.a, RemoteConfigManager> {
    override fun invoke(p1: d2.c.c.o.a, p2: d2.c.c.l.a): RemoteConfigManager {
        return RemoteConfigManager()
    }
}
