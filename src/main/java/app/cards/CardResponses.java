package app.cards;

import java.util.Collections;
import java.util.List;

/** The app's top-level list helpers that its callers name through this class. */
public final class CardResponses {
    private CardResponses() {
    }

    /** An immutable one-element list, as Kotlin's listOf(element). */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
