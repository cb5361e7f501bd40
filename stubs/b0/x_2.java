// Compose stand-in: androidx.compose.foundation.lazy.LazyListState. Nothing scrolls: every item
// is composed, so the state only keeps the first visible index it was given.
package b0;

public class x_2 {
    public int firstVisibleItemIndex;
    /** scrollPosition: b is the first visible index as a MutableIntState. */
    public final Position d = new Position(this);
    /** The scrollable state (isScrollInProgress). */
    public final Y.q_2 i = new Y.q_2();
    /** The last measure result (b0.n_2); none where nothing is measured. */
    public final t0.U_2 f = new t0.U_2(null);

    /** snapToItemIndex / requestScrollToItem(index, offset): the move is immediate. */
    public void i(int index, int offset, boolean forceRemeasure) {
        firstVisibleItemIndex = index;
    }

    public static final class Position {
        public final t0.Y_2 b;

        Position(x_2 state) {
            b = new t0.Y_2(state.firstVisibleItemIndex) {
                @Override
                public int g() {
                    return state.firstVisibleItemIndex;
                }

                @Override
                public void h(int value) {
                    state.firstVisibleItemIndex = value;
                }
            };
        }
    }

    /** layoutInfo (g): the items laid out by the last measure; none where nothing is measured. */
    public final LayoutInfo layoutInfo = new LayoutInfo();

    public LayoutInfo g() {
        return layoutInfo;
    }

    /** LazyListLayoutInfo: j is visibleItemsInfo; totalItemsCount is 0 where nothing is measured. */
    public static final class LayoutInfo {
        public final java.util.List<o_2> j = new java.util.ArrayList<>();
        public int totalItemsCount;
    }

    /** LazyListState.scrollToItem(state, index) */
    public static void f(x_2 state, int index) {
        state.firstVisibleItemIndex = index;
    }

    /** animateScrollToItem(index): with nothing drawn, the move is immediate. */
    public void animateScrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}
