package app.di

import app.community.feed2.StockLabelViewModel

object SettingsDefinition : (d2.c.c.o.a, d2.c.c.l.a) -> StockLabelViewModel {
    override fun invoke(scope: d2.c.c.o.a, params: d2.c.c.l.a): StockLabelViewModel {
        // Builds a new StockLabelViewModel per invoke without any scope lookups.
        return StockLabelViewModel()
    }

}
