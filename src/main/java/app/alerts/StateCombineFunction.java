/*
 * Folds the block-action inputs into one screen state. c receives five values and a continuation,
 * copies the values into a fresh instance so each combination keeps its own fields, and runs t at
 * once. t yields TruncatedFrameError.INSTANCE while there is no row, otherwise a
 * TrailingBytesError.
 */
package app.alerts;

import app.data.BlockedCardRow;
import app.data.CacheEntry;
import app.model.AppView;

public final class StateCombineFunction extends Q5.i_2 implements X5.i_2 {
    public BlockedCardRow row;
    public boolean completed;
    public boolean inProgress;
    public CacheEntry cacheEntry;
    public AppView appView;

    public StateCombineFunction(O5.c_2 continuation) {
        super(6, continuation);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        StateCombineFunction stateCombineFunction = new StateCombineFunction((O5.c_2) obj6);
        stateCombineFunction.row = (BlockedCardRow) obj;
        stateCombineFunction.completed = ((Boolean) obj2).booleanValue();
        stateCombineFunction.inProgress = ((Boolean) obj3).booleanValue();
        stateCombineFunction.cacheEntry = (CacheEntry) obj4;
        stateCombineFunction.appView = (AppView) obj5;
        return stateCombineFunction.t(J5.B_2.a);
    }

    @Override
    public final Object t(Object obj) {
        J5.a_2.e(obj);
        BlockedCardRow blockedCardRow = this.row;
        boolean z = this.completed;
        boolean z2 = this.inProgress;
        CacheEntry cacheEntry = this.cacheEntry;
        AppView appView = this.appView;
        // TrailingBytesError takes row, completed, cacheEntry, inProgress, appView in that order,
        // not field order; swapping the two booleans would show completion as progress.
        return blockedCardRow == null ? TruncatedFrameError.INSTANCE : new TrailingBytesError(blockedCardRow, z, cacheEntry, z2, appView);
    }
}
