package app.di

import app.community.notification.viewmodel.NotificationsViewModel

/**
 * Each invoke builds a fresh NotificationsViewModel needing no constructor dependencies.
 */
object HistoryCacheDefinition : (d2.c.c.o.a, d2.c.c.l.a) -> NotificationsViewModel {
    override fun invoke(scope: d2.c.c.o.a, params: d2.c.c.l.a): NotificationsViewModel {
        return NotificationsViewModel()
    }
}
