// Compose stand-in: androidx.compose.foundation.lazy.LazyListItemInfo, one laid-out item of a
// lazy list: its index and its key (h).
package b0;

public final class o_2 {
    public final int index;
    public final Object h;

    public o_2(int index, Object key) {
        this.index = index;
        this.h = key;
    }
}
