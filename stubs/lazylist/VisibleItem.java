// Compose stand-in: androidx.compose.foundation.lazy.LazyListItemInfo under a made-up name.
package lazylist;

public final class VisibleItem {
    public final int index;
    public final int offset;
    public final int size;

    public VisibleItem(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
