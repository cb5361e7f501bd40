package app.library;

/**
 * One entry of the libraries list: its id, its type, and either a description or a detail line
 * that the row shows after the type's label.
 */
public final class LibraryItem {
    public final String uuid;
    public final LibraryItemType type;
    public final String description;
    public final String detail;

    public LibraryItem(String uuid, LibraryItemType type, String description, String detail) {
        this.uuid = uuid;
        this.type = type;
        this.description = description;
        this.detail = detail;
    }
}
