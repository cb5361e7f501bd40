package app.anchor.ui;

import app.components.ComponentsKt;
import app.data.SuggestedFriendRow;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** Suggested people as rows: one person (DropdownItem) or a section of them (DropdownSection). */
public final class DropdownComponents {
    private DropdownComponents() {
    }

    /** One suggested person by name (else handle), the handle below; a tap runs onClick, a long press onLongClick. */
    public static void DropdownItem(SuggestedFriendRow row, Function0 onClick, Function0 onLongClick, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed) {
        t0.o_2 c = (t0.o_2) composer;
        c.S(-1493166313);
        String name = row.displayName != null && !row.displayName.isEmpty() ? row.displayName : row.handle;
        F0.q_2 modifier = androidx.compose.foundation.a_2.e(F0.n_2.a, null, null, enabled, null, null, null, onClick, onLongClick, null);
        ComponentsKt.ListRow(name != null ? name : "", modifier, onClick, enabled, 0L, row.handle, null, null, c, 0, 192);
        t0.i0_2 scope = c.r();
        if (scope != null) {
            scope.d = new DispatchLambda(row, onClick, onLongClick, enabled, changed);
        }
    }

    /** The suggested people in a section, each a DropdownItem that gives its row to onSelected. */
    public static void DropdownSection(List items, boolean enabled, X5.c_2 onSelected, a0.o0_2 padding, F0.q_2 modifier, F0.q_2 textModifier,
            t0.o_2 composer, int changed) {
        composer.S(1184407707);
        for (Object item : items) {
            SuggestedFriendRow row = (SuggestedFriendRow) item;
            DropdownItem(row, (X5.a_2) () -> onSelected.i(row), null, enabled, composer, 0);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeferredContent(items, enabled, onSelected, padding, modifier, textModifier, changed);
        }
    }
}
