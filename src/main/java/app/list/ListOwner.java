package app.list;

/** The list owner's state code that a refresh check reads. */
public final class ListOwner {
    public static final int STATE = 0;

    private ListOwner() {
    }
}
