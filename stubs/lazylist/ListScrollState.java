// Compose stand-in: androidx.compose.foundation.lazy.LazyListState under a made-up name; it is the
// stand-in list state (b0.x_2). Nothing is laid out on a screen, so no item is reported visible,
// and the scroll position is the first index with no offset.
package lazylist;

import java.util.Collections;

public class ListScrollState extends b0.x_2 {
    public final Position position = new Position();

    public ListLayoutInfo getLayoutInfo() {
        return new ListLayoutInfo(Collections.emptyList(), 0);
    }

    /** The first visible item's index and its scroll offset, as int states. */
    public final class Position {
        public final Object firstIndex = (state.IntHolder) () -> firstVisibleItemIndex;
        public final Object firstOffset = (state.IntHolder) () -> 0;
    }
}
