package app.sort;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/**
 * Orders two items by a two-argument compare function that returns an int, as the wire codec's
 * sortedWith calls pass it. The kind tells the call sites apart; each one compares the same way.
 */
public final class SortFunction implements Comparator {
    public final int kind;
    public final Function2 compare;

    public SortFunction(int kind, Function2 compare) {
        this.kind = kind;
        this.compare = compare;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((Number) this.compare.invoke(a, b)).intValue();
    }
}
