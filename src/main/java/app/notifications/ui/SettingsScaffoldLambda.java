package app.notifications.ui;

import app.anchor.ui.EmptyContent;
import app.anchor.ui.SearchContent;
import app.anchor.ui.SearchState;
import app.anchor.ui.SuggestedFriendsScreenKt;
import app.components.ComponentsKt;
import app.data.SuggestedFriendRow;
import com.solbemex.germdm.R;
import kotlin.jvm.functions.Function1;

/**
 * The suggested friends screen's body, (padding, Composer, changed) -> Unit: the search field,
 * then, pulled to refresh, the matching people (each opens its profile, or is hidden) or the empty
 * state with its message.
 */
public final class SettingsScaffoldLambda implements X5.f_2 {
    public final SearchState state;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final String message;
    public final Function1 onSearch;
    public final Function1 onOpen;
    public final Function1 onHide;

    public SettingsScaffoldLambda(SearchState state, kotlin.jvm.functions.Function0 onRefresh, String message, Function1 onSearch, Function1 onOpen, Function1 onHide) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.message = message;
        this.onSearch = onSearch;
        this.onOpen = onOpen;
        this.onHide = onHide;
    }

    @Override
    public final Object e(Object padding, Object composerArg, Object changedArg) {
        t0.o_2 composer = (t0.o_2) composerArg;
        F0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, (app.layout.PaddingValues) padding);
        if (state instanceof SearchContent) {
            SearchContent content = (SearchContent) state;
            SuggestedFriendsScreenKt.searchBar(content.searchText, onSearch, (app.modifier.Modifier) F0.n_2.a, (app.runtime.Composer) composer, 0);
            X5.f_2 rows = (scope, rowsComposer, rowsChanged) -> {
                for (Object mutual : content.mutuals) {
                    SuggestedFriendRow row = (SuggestedFriendRow) mutual;
                    if (content.hiding.contains(row.remoteDid)) {
                        continue;
                    }
                    String name = row.displayName != null && !row.displayName.isEmpty() ? row.displayName : row.handle;
                    // A row leads with the account's avatar thumbnail from the social graph fetch, when there is one.
                    kotlin.jvm.functions.Function2 avatar = (avatarComposer, avatarChanged) -> {
                        app.components.StatusComposables.StatusIcon(row.imageBytes, (t0.o_2) avatarComposer, 0);
                        return J5.B_2.a;
                    };
                    ComponentsKt.ListRow(name != null ? name : "", null, (X5.a_2) () -> onOpen.invoke(row), true, 0L, row.handle, row.imageBytes != null ? avatar : null, null, (t0.o_2) rowsComposer, 0, 162);
                    app.dashboard.DashboardComposables.ActionButton(W0.c_2.L(R.string.suggested_dismiss, (t0.o_2) rowsComposer), (X5.a_2) () -> onHide.invoke(row), null, null, null, null,
                            (t0.o_2) rowsComposer, 0, 60);
                }
                return J5.B_2.a;
            };
            r0.h_2.a(content.isRefreshing, onRefresh, modifier, null, null, null, rows, composer, 1572864);
        } else if (state instanceof EmptyContent) {
            // Until the first search state (SearchSharing), nothing is shown.
            boolean refreshing = ((EmptyContent) state).isRefreshing;
            B0.e_2 empty = B0.j_2.b(-1151473360, new app.actions.ProfileLambda(state, message, onRefresh, 6), composer);
            r0.h_2.a(refreshing, onRefresh, modifier, null, null, null, empty, composer, 1572864);
        }
        return J5.B_2.a;
    }
}
