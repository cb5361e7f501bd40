/*
 * Builds state once with m6.X_2.w from a kind-0 RowsFlow over the reader's state, passing 5000L
 * and Anchor.INSTANCE.
 */
package app.alerts;

import app.sync.BlockedListReader;

public final class RowsViewModel extends androidx.lifecycle.a0_2 {
    public final m6.S_2 state;

    public RowsViewModel(BlockedListReader blockedListReader) {
        this.state = m6.X_2.w(new RowsFlow(blockedListReader.state, 0), androidx.lifecycle.U_2.i(this), m6.a0_2.a(5000L, 2), Anchor.INSTANCE);
    }
}
