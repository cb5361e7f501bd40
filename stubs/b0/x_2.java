// Compose stand-in: androidx.compose.foundation.lazy.LazyListState. Nothing scrolls: every item
// is composed, so the state only keeps the first visible index it was given.
package b0;

public class x_2 {
    public int firstVisibleItemIndex;
}
