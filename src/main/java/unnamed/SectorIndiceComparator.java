/*
 * Orders SectorIndice items, with the order chosen by kind: 0 sorts by alias name descending, 1 by
 * last value descending, 2 by price difference descending, and 3 by alias name ascending.
 * Descending order comes from comparing the second argument against the first.
 */
package unnamed;

import com.brameto.stocky_brameto_library.models.indicesstocks.SectorIndice;

import java.util.Comparator;

public final class SectorIndiceComparator<T> implements Comparator {
    public final int kind;

    public SectorIndiceComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        int i = this.kind;
        if (i == 0) {
            // compareValues treats null as less than any value, so in this descending order items
            // with a null alias name go last.
            return kotlin.comparisons.ComparisonsKt.compareValues(((SectorIndice) t2).getAliasname(), ((SectorIndice) t).getAliasname());
        }
        if (i == 1) {
            SectorIndice sectorIndice = (SectorIndice) t2;
            SectorIndice sectorIndice2 = (SectorIndice) t;
            // The strings are parsed on every comparison; for example, "12.5" sorts before "9.8".
            // A value that is not numeric throws NumberFormatException and stops the sort.
            return kotlin.comparisons.ComparisonsKt.compareValues(Double.parseDouble(sectorIndice.getLast()), Double.parseDouble(sectorIndice2.getLast()));
        } else if (i == 2) {
            SectorIndice sectorIndice3 = (SectorIndice) t2;
            SectorIndice sectorIndice4 = (SectorIndice) t;
            return kotlin.comparisons.ComparisonsKt.compareValues(Double.parseDouble(sectorIndice3.getPricediff()), Double.parseDouble(sectorIndice4.getPricediff()));
        } else if (i == 3) {
            return kotlin.comparisons.ComparisonsKt.compareValues(((SectorIndice) t).getAliasname(), ((SectorIndice) t2).getAliasname());
        } else {
            // Any kind outside 0 to 3 throws NullPointerException.
            throw null;
        }
    }
}
