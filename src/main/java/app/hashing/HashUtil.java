package app.hashing;

import java.util.Arrays;
import java.util.List;

/** Shared step of the generated hashCode methods. */
public final class HashUtil {
    private HashUtil() {
    }

    /** The fields as a list, so that its hashCode folds them in order. */
    public static List wrap(Object[] elements) {
        return Arrays.asList(elements);
    }
}
