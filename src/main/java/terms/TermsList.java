package terms;

import java.util.List;

/** The consent screen's terms, one text line each, in order. */
public final class TermsList {
    private TermsList() {
    }

    public static void show(List<String> terms, t0.o_2 composer, int changed) {
        for (String term : terms) {
            app.ui2.X3_2.b(term, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
