package app.anchor.ui;

import app.components.ComponentsKt;
import com.solbemex.germdm.R;

/** An anchor friend's refresh row (kind 0): it refreshes the profile, with a spinner while it runs. */
public final class ConversationError implements X5.e_2 {
    public final boolean refreshing;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int kind;

    public ConversationError(boolean refreshing, kotlin.jvm.functions.Function0 onClick, int kind) {
        this.refreshing = refreshing;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.o_2 composer = (t0.o_2) composerArg;
        ComponentsKt.ListRow(W0.c_2.L(R.string.refresh_profile, composer), null, (X5.a_2) onClick, !refreshing, 0L, null, null, null, composer, 0, 226);
        if (refreshing) {
            app.ui2.ProgressIndicators.spinner(androidx.compose.foundation.layout.c_2.k(F0.n_2.a, 20), 0L, 2, 0L, 0, composer, 390, 26);
        }
        return J5.B_2.a;
    }
}
