package J3;

import app.components.ComponentsKt;
import app.data.SuggestedFriendRow;
import com.solbemex.germdm.R;
import java.util.List;
import java.util.Set;

/** The suggested people lists: each person by name (else handle) with the handle below. */
public final class X1_2 {
    private X1_2() {
    }

    /**
     * The search results: the count label, then each person not being hidden; a tap opens the
     * person (onOpen), Dismiss hides them (onHide).
     */
    public static void b(List rows, X5.c_2 onOpen, F0.q_2 modifier, app.layout.PaddingValues contentPadding, String label, X5.c_2 onHide, Set hiding,
            boolean unused, Object state, t0.o_2 composer, int changed, int defaults) {
        composer.S(-1742186023);
        app.dashboard.DashboardComposables.PlainText(label, null, composer, 0);
        for (Object row : rows) {
            if (hiding != null && hiding.contains(row)) {
                continue;
            }
            person((SuggestedFriendRow) row, onOpen, composer);
            app.dashboard.DashboardComposables.ActionButton(W0.c_2.L(R.string.suggested_dismiss, composer), () -> onHide.i(row), null, null, null, null, composer, 0, 60);
        }
        composer.r();
    }

    /** The suggested mutuals: a spinner while they load, else each person; a tap selects them (onSelect). */
    public static void c(List rows, boolean loading, X5.c_2 onSelect, app.layout.PaddingValues contentPadding, Object state, F0.q_2 listModifier, t0.o_2 composer, int changed) {
        composer.S(1407710262);
        if (loading) {
            app.ui2.ProgressIndicators.spinner(androidx.compose.foundation.layout.c_2.k(F0.n_2.a, 20), 0L, 2, 0L, 0, composer, 390, 26);
        }
        for (Object row : rows) {
            person((SuggestedFriendRow) row, onSelect, composer);
        }
        composer.r();
    }

    private static void person(SuggestedFriendRow row, X5.c_2 onClick, t0.o_2 composer) {
        String name = row.displayName != null && !row.displayName.isEmpty() ? row.displayName : row.handle;
        // A row leads with the account's avatar thumbnail from the social graph fetch, when there is one.
        kotlin.jvm.functions.Function2 avatar = (avatarComposer, avatarChanged) -> {
            app.components.StatusComposables.StatusIcon(row.imageBytes, (t0.o_2) avatarComposer, 0);
            return J5.B_2.a;
        };
        ComponentsKt.ListRow(name != null ? name : "", null, (X5.a_2) () -> onClick.i(row), true, 0L, row.handle, row.imageBytes != null ? avatar : null, null, composer, 0, 130);
    }
}
