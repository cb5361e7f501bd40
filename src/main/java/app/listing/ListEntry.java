package app.listing;

/** One item of the libraries list; key is its lazy-list key, between the header and the footer. */
public final class ListEntry {
    public final String key;

    public ListEntry(String key) {
        this.key = key;
    }
}
