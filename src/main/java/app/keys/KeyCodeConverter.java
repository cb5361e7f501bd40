package app.keys;

/** Holds the pause icon, built on first use by the voice memo player. */
public final class KeyCodeConverter {
    public static S0.f_2 pauseIcon;

    private KeyCodeConverter() {
    }

    /** How many elements the grouping holds under each key (Grouping.eachCount), in first-seen key order. */
    public static java.util.Map buildIndex(K5.x_2 grouping) {
        java.util.Map<Object, Integer> counts = new java.util.LinkedHashMap<>();
        for (java.util.Iterator elements = grouping.B(); elements.hasNext();) {
            counts.merge(grouping.r(elements.next()), 1, Integer::sum);
        }
        return counts;
    }
}
