package app.anchor.ui;

/** The suggested-friends search state before the suggestions first arrive. */
public final class SearchSharing implements SearchState {
    public static final SearchSharing INSTANCE = new SearchSharing();

    private SearchSharing() {
    }
}
