/*
 * The body of a pull-to-refresh box, which picks its content from the pull state. A loading state
 * shows a message panel with two string resources and the padding value. A content state shows the
 * friends list with its selection, and any other state raises an error from ComposeErrors.
 * onRefresh is wrapped in a kind 0 DidCallbackAdapter, so when the list's callback gets a
 * FriendEntry it forwards that entry's identifier.
 */
package app.friends;

import java.util.List;

public final class PullToRefreshContent implements X5.f_2 {
    public final PullState state;
    public final float padding;
    public final F0.q_2 modifier;
    public final X5.c_2 onRefresh;

    public PullToRefreshContent(PullState pullState, float f, F0.q_2 composeModifier, X5.c_2 onRefresh) {
        this.state = pullState;
        this.padding = f;
        this.modifier = composeModifier;
        this.onRefresh = onRefresh;
    }

    @Override // X5.f_2
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        a0.w boxScope = (a0.w) scopeArg;
        t0.o_2 composer = (t0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Y5.k_2.f(boxScope, "$this$PullToRefreshBox");
        // Content is emitted unless the bits masked with 17 equal 16 and composer.x() returns
        // true.
        if ((intValue & 17) != 16 || !composer.x()) {
            PullState pullState = this.state;
            if (pullState instanceof LoadingState) {
                composer.Q(-1177346194);
                widgets.MessagePanel.Content(M6.l_2.O(2131690214, composer), M6.l_2.O(2131689534, composer), androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, this.padding, 7), null, true, this.modifier, null, composer, 24576, 72);
                composer.p(false);
            } else {
                if (!(pullState instanceof ContentState)) {
                    throw errors.ComposeErrors.unmatchedBranch(-1177348332, composer, false);
                }
                composer.Q(-1177332315);
                ContentState contentState = (ContentState) pullState;
                List list = contentState.friends;
                composer.Q(-1177327911);
                // The adapter is rebuilt when composer.f reports onRefresh as changed or when the
                // slot is empty, so a new callback replaces the cached one.
                boolean refreshChanged = composer.f(this.onRefresh);
                Object cached = composer.G();
                if (refreshChanged || cached == t0.l_2.a) {
                    cached = new DidCallbackAdapter(0, this.onRefresh);
                    composer.a0(cached);
                }
                composer.p(false);
                ListHelpers.contentList(list, contentState.selection, (X5.c_2) cached, this.padding, this.modifier, composer, 0);
                composer.p(false);
            }
        } else {
            composer.K();
        }
        return J5.B_2.a;
    }
}
