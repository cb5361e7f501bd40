// Compose stand-in: androidx.compose.foundation.lazy.LazyListState. Nothing scrolls: every item
// is composed, so the state only keeps the first visible index it was given.
package b0;

public class x_2 {
    public int firstVisibleItemIndex;

    /** LazyListState.scrollToItem(state, index) */
    public static void f(x_2 state, int index) {
        state.firstVisibleItemIndex = index;
    }

    /** animateScrollToItem(index): with nothing drawn, the move is immediate. */
    public void animateScrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}
