// Compose stand-in: androidx.compose.foundation.lazy.LazyListLayoutInfo under a made-up name: the
// items on screen and the spacing between them.
package lazylist;

import java.util.List;

public final class ListLayoutInfo {
    public final List visibleItems;
    public final int spacing;

    public ListLayoutInfo(List visibleItems, int spacing) {
        this.visibleItems = visibleItems;
        this.spacing = spacing;
    }
}
