/*
 * Orders SectorIndice items in ascending order by a number stored as text. byLastPrice compares
 * getLast() and byPriceDiff compares getPricediff(). Each comparison parses both strings with
 * Double.parseDouble, so a non-numeric value throws NumberFormatException during the sort.
 */
package unnamed;

import com.brameto.stocky_brameto_library.models.indicesstocks.SectorIndice;

import java.util.Comparator;

public final class SectorIndiceComparator2<T> implements Comparator {
    public static final SectorIndiceComparator2 byLastPrice = new SectorIndiceComparator2<>(0);
    public static final SectorIndiceComparator2 byPriceDiff = new SectorIndiceComparator2<>(1);
    public final int sortKind;

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.sortKind;
        if (i != 0) {
            if (i == 1) {
                SectorIndice sectorIndice = (SectorIndice) obj;
                SectorIndice sectorIndice2 = (SectorIndice) obj2;
                // Double.compare puts "-1.5" before "0.2" and puts NaN after every other value.
                return Double.compare(Double.parseDouble(sectorIndice.getPricediff()), Double.parseDouble(sectorIndice2.getPricediff()));
            }
            // Any sortKind other than 0 or 1 throws a NullPointerException.
            throw null;
        }
        SectorIndice sectorIndice = (SectorIndice) obj;
        SectorIndice sectorIndice2 = (SectorIndice) obj2;
        return Double.compare(Double.parseDouble(sectorIndice.getLast()), Double.parseDouble(sectorIndice2.getLast()));
    }

    public SectorIndiceComparator2(int sortKind) {
        this.sortKind = sortKind;
    }
}
