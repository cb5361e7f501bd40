package app.library;

/** The type of a library entry; its label leads the entry's description line. */
public final class LibraryItemType {
    public final String label;

    public LibraryItemType(String label) {
        this.label = label;
    }

    public String label() {
        return this.label;
    }
}
