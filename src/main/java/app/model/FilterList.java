package app.model;

import java.util.List;

/** The DIDs (as Did values) of my linked accounts that may connect. */
public final class FilterList implements ChatFilterState {
    public final List dids;

    public FilterList(List dids) {
        this.dids = dids;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FilterList && this.dids.equals(((FilterList) other).dids);
    }

    @Override
    public int hashCode() {
        return this.dids.hashCode();
    }

    @Override
    public String toString() {
        return "FilterList(dids=" + this.dids + ")";
    }
}
