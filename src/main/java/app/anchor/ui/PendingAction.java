/*
 * Coroutine lambda whose behaviour depends on kind. Kind 0, built with an AnchorViewModel, clears
 * its loadingClosed, and kind 1 sets K to true on a Y5.s_2 target. Any other kind takes a RowFlags
 * and a long and returns the RowFlags. For kinds 0 and 1, e builds a fresh instance bound to the
 * given continuation and runs its t at once, so each call works on a new copy. The other kinds
 * return the stored target directly.
 */
package app.anchor.ui;

import app.sync.RowFlags;

public final class PendingAction extends Q5.i_2 implements X5.f_2 {
    public final int kind;
    public Object target;

    /**
     * Always sets kind 2, whatever arity is passed. The other constructor fixes the arity at 3.
     */
    public PendingAction(int arity, O5.c_2 c) {
        super(arity, c);
        this.kind = 2;
    }

    public PendingAction(int i, O5.c_2 c, Object obj) {
        super(3, c);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                m6.i_2 flowCollector = (m6.i_2) obj;
                Throwable th = (Throwable) obj2;
                O5.c_2 continuation = (O5.c_2) obj3;
                PendingAction copy = new PendingAction(0, continuation, (AnchorViewModel) this.target);
                J5.B_2 unit = J5.B_2.a;
                copy.t(unit);
                return unit;
            case 1:
                m6.i_2 flowCollector2 = (m6.i_2) obj;
                Throwable th2 = (Throwable) obj2;
                O5.c_2 continuation2 = (O5.c_2) obj3;
                PendingAction copy2 = new PendingAction(1, continuation2, (Y5.s_2) this.target);
                J5.B_2 unit2 = J5.B_2.a;
                copy2.t(unit2);
                return unit2;
            default:
                RowFlags rowFlags = (RowFlags) obj;
                ((Number) obj2).longValue();
                O5.c_2 continuation3 = (O5.c_2) obj3;
                PendingAction pendingAction = new PendingAction(3, continuation3);
                // The new instance gets kind 3 with the RowFlags as its target, and that target is
                // what e returns.
                pendingAction.target = rowFlags;
                J5.a_2.e(J5.B_2.a);
                return (RowFlags) pendingAction.target;
        }
    }

    @Override
    public final Object t(Object obj) {
        J5.B_2 startMerge = J5.B_2.a;
        switch (this.kind) {
            case 0:
                J5.a_2.e(obj);
                ((AnchorViewModel) this.target).loadingClosed = false;
                return startMerge;
            case 1:
                J5.a_2.e(obj);
                ((Y5.s_2) this.target).K = true;
                return startMerge;
            default:
                J5.a_2.e(obj);
                return (RowFlags) this.target;
        }
    }
}
