// Stand-in for the comparator kotlin.comparisons.compareBy builds under its renamed name: it
// compares by each selector's value in turn (nulls first), the first difference deciding.
package G;

import java.util.Comparator;

public final class a_2 implements Comparator<Object> {
    public final int kind;
    public final X5.c_2[] selectors;

    public a_2(int kind, X5.c_2[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        for (X5.c_2 selector : selectors) {
            int result = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.i(first), (Comparable) selector.i(second));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
