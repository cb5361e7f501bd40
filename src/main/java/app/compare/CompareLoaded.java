package app.compare;

import java.util.List;

/** A loaded comparison list: its entries, one row each. */
public final class CompareLoaded implements screen.Listed {
    public final List entries;

    public CompareLoaded(List entries) {
        this.entries = entries;
    }
}
