/*
 * Runs once per CacheSnapshot it receives. g wraps the snapshot in a fresh instance through q and
 * runs it, and t asks the view model's AnchorLoader to load anchors for the snapshot's cards.
 */
package app.invitation;

import app.data.CacheEntry;
import app.data.CacheSnapshot;
import java.util.ArrayList;

public final class RemoveStaleEntriesContinuation extends Q5.i_2 implements X5.e_2 {
    public Object state;
    public final WarmingViewModel viewModel;

    public RemoveStaleEntriesContinuation(WarmingViewModel viewModel, O5.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object o, Object o1) {
        CacheSnapshot snapshot = (CacheSnapshot) o;
        RemoveStaleEntriesContinuation continuation = (RemoveStaleEntriesContinuation) q((O5.c_2) o1, snapshot);
        J5.B_2 unit = J5.B_2.a;
        continuation.t(unit);
        return unit;
    }

    @Override
    public final O5.c_2 q(O5.c_2 completion, Object o) {
        RemoveStaleEntriesContinuation continuation = new RemoveStaleEntriesContinuation(viewModel, completion);
        continuation.state = o;
        return continuation;
    }

    @Override
    public final Object t(Object o) {
        J5.a_2.e(o);
        // Works in two passes: first it copies the cards whose stale flag is false into a new
        // list, then it calls loadAnchor on each copy in card order. Example: cards A (stale
        // false), B (stale true) and C (stale false) give loadAnchor(A.id) and then
        // loadAnchor(C.id).
        ArrayList entries = ((CacheSnapshot) state).cards;
        ArrayList stale = new ArrayList<>();
        for (Object element : entries) {
            Object entryRef;
            Object entry = entryRef = element;
            if (!((CacheEntry) entryRef).stale) {
                stale.add(entry);
            }
        }
        for (CacheEntry entry : (ArrayList<CacheEntry>) stale) {
            viewModel.warming.loadAnchor(entry.id);
        }
        return J5.B_2.a;
    }
}
