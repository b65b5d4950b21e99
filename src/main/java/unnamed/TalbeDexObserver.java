/*
 * Attaches a chart URL from a TalbeDexModel to the matching row in StockFragment's market lists.
 * Variant 0 searches the gainer adapter and variant 1 the loser adapter. The first row whose
 * sc_code equals the model's scrip code gets the URL and only that row is redrawn. A match
 * requires the model's exchange to be "B", ignoring case.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.brameto.stocky_brameto_library.models.TalbeDexModel;
import com.brameto.stocky_brameto_library.models.TopGainerLooserModel;

import app.stock.dashboard.StockFragment;
import app.stock.dashboard.adapter.MarketStocksAdapter;
import kotlin.text.StringsKt;

public final class TalbeDexObserver<T> implements Observer {
    // Selects which of the two observer behaviours this instance runs.
    public final int variant;
    /**
     * Cast to StockFragment in both variants.
     */
    public final Object target;

    public TalbeDexObserver(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        int i = this.variant;
        // Shared loop index for both branches, starting at row 0.
        int i2 = 0;
        if (i != 0) {
            if (i == 1) {
                TalbeDexModel talbeDexModel3 = (TalbeDexModel) t;
                // If the loser adapter is not yet set, the model is dropped.
                MarketStocksAdapter looserAdapter = ((StockFragment) this.target).getLooserAdapter();
                if (looserAdapter != null) {
                    try {
                        // The size is read once before the loop, while each row is fetched again
                        // through getLooserAdapter(); if the list shrinks during the loop, the get
                        // throws and the catch below handles it.
                        int size = looserAdapter.stockList.size();
                        // Attach the chart to the matching BSE scrip and refresh only that row
                        while (i2 < size) {
                            TopGainerLooserModel topGainerLooserModel = ((StockFragment) this.target).getLooserAdapter().stockList.get(i2);
                            StringsKt.equals(topGainerLooserModel.getStk_exchange(), "N", true);
                            // Both comparisons ignore case, and a null model or exchange never
                            // matches. For example, with exch "b", scrip "ABC" and rows [X, ABC,
                            // Y], rows 0 and 2 do not match and row 1 gets the URL.
                            if (!StringsKt.equals("B", talbeDexModel3 != null ? talbeDexModel3.getExch() : null, true) || !StringsKt.equals(topGainerLooserModel.getSc_code(), talbeDexModel3 != null ? talbeDexModel3.getScripCode() : null, true)) {
                                i2++;
                            } else {
                                topGainerLooserModel.setChartUrl(talbeDexModel3 != null ? talbeDexModel3.getUrl() : null);
                                ((StockFragment) this.target).getLooserAdapter().notifyItemChanged(i2);
                                // Stops after the first match, so later rows with the same code
                                // keep their old URL.
                                return;
                            }
                        }
                    } catch (Exception e) {
                        // Failures are only printed; the list stays as it was up to the failing
                        // row.
                        e.printStackTrace();
                    }
                }
            } else {
                // A variant other than 0 or 1 throws a NullPointerException.
                throw null;
            }
        } else {
            TalbeDexModel talbeDexModel4 = (TalbeDexModel) t;
            // Read through the field here but through getGainerAdapter() inside the loop; a null
            // field skips the whole update.
            MarketStocksAdapter gainerAdapter = ((StockFragment) this.target).gainerAdapter;
            if (gainerAdapter != null) {
                try {
                    int size2 = gainerAdapter.stockList.size();
                    while (i2 < size2) {
                        TopGainerLooserModel topGainerLooserModel2 = ((StockFragment) this.target).getGainerAdapter().stockList.get(i2);
                        StringsKt.equals(topGainerLooserModel2.getStk_exchange(), "N", true);
                        if (!StringsKt.equals("B", talbeDexModel4 != null ? talbeDexModel4.getExch() : null, true) || !StringsKt.equals(topGainerLooserModel2.getSc_code(), talbeDexModel4 != null ? talbeDexModel4.getScripCode() : null, true)) {
                            i2++;
                        } else {
                            // Same matching and early exit as the loser branch, applied to the
                            // gainer list.
                            topGainerLooserModel2.setChartUrl(talbeDexModel4 != null ? talbeDexModel4.getUrl() : null);
                            ((StockFragment) this.target).getGainerAdapter().notifyItemChanged(i2);
                            return;
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }
}
