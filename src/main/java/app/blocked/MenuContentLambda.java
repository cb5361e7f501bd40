/*
 * Holds every argument of ConversationListContent and repeats that call when g is invoked with a
 * t0.o_2 and an Integer. The stored changed value is ORed with 1 and passed through t0.d_2.X.
 * defaults goes through unchanged, so the repeated call gets the same defaults mask that was
 * captured.
 */
package app.blocked;

import J5.B_2;

import app.layout.m0;

public final class MenuContentLambda implements X5.e_2 {
    public final SummaryRow state;
    public final boolean flag;
    public final X5.a_2 onRefresh;
    public final X5.c_2 onClearHistory;
    public final boolean showClearHistoryFailure;
    public final X5.a_2 onClearHistoryFailureShown;
    public final X5.a_2 onAction;
    public final F0.q_2 modifier;
    public final m0 padding;
    public final int changed;
    public final int defaults;

    public MenuContentLambda(SummaryRow state, boolean flag, X5.a_2 onRefresh, X5.c_2 onClearHistory, boolean showClearHistoryFailure, X5.a_2 onClearHistoryFailureShown, X5.a_2 onAction, F0.q_2 modifier, m0 padding, int changed, int defaults) {
        this.state = state;
        this.flag = flag;
        this.onRefresh = onRefresh;
        this.onClearHistory = onClearHistory;
        this.showClearHistoryFailure = showClearHistoryFailure;
        this.onClearHistoryFailureShown = onClearHistoryFailureShown;
        this.onAction = onAction;
        this.modifier = modifier;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * p2 must be a non-null Integer. Its value is ignored, and only the stored masks count. Worked
     * number: a stored changed of 0 reaches t0.d_2.X as 1.
     */
    @Override // X5.e_2
    public final Object g(Object p1, Object p2) {
        t0.o_2 composer = (t0.o_2) p1;
        ((Integer) p2).getClass();
        int changedFlags = t0.d_2.X(this.changed | 1);
        m0 padding = this.padding;
        int defaults = this.defaults;
        BlockedUsersScreenKt.ConversationListContent(this.state, this.flag, this.onRefresh, this.onClearHistory, this.showClearHistoryFailure, this.onClearHistoryFailureShown, this.onAction, this.modifier, padding, composer, changedFlags, defaults);
        return B_2.a;
    }
}
