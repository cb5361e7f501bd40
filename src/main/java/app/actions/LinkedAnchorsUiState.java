package app.actions;

import java.util.Collections;
import java.util.List;

/** What the linked anchors screen shows: the anchor accounts read so far, and whether a read is under way. */
public final class LinkedAnchorsUiState {
    public static final LinkedAnchorsUiState LOADING = new LinkedAnchorsUiState(Collections.emptyList(), true);

    public final List anchors;
    public final boolean loading;

    public LinkedAnchorsUiState(List anchors, boolean loading) {
        this.anchors = anchors;
        this.loading = loading;
    }
}
