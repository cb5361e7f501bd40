/*
 * Draws one recipient row for a given index of items: the element is shown by ContactRow with its
 * imageBytes, displayName and subtitle under HeaderKind.Anchor. Its click handler is an
 * ActionRunnable built from onSelect and that row, rebuilt only when a composer check on either
 * returns true or the stored value is t0.l_2.a, and enabled is passed alongside it.
 */
package app.chat.ui;

import app.alerts.ActionRunnable;

import app.data.HeaderKind;
import app.data.SuggestedRecipientRow;

import java.util.List;

public final class SenderRowContent extends Y5.l_2 implements X5.g_2 {
    public final List items;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onSelect;

    public SenderRowContent(List items, boolean enabled, kotlin.jvm.functions.Function1 onSelect) {
        super(4);
        this.items = items;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object o(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        b0.b_2 itemScope = (b0.b_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        t0.o_2 composer = (t0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // dirty adds 4 or 2 to changed only when changed holds neither bit of 6; example: changed
        // 0 with composer.f(itemScope) false gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            // index must be below items.size() and the element must be a SuggestedRecipientRow, or
            // this line throws.
            SuggestedRecipientRow row = (SuggestedRecipientRow) items.get(index);
            composer.Q(953584217);
            byte[] avatar = row.imageBytes;
            HeaderKind kind = HeaderKind.Anchor;
            F0.n_2 modifier = F0.n_2.a;
            l1.h_2 role = new l1.h_2(0);
            composer.Q(1000599969);
            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
            boolean changed1 = composer.f(onSelect) | composer.h(row);
            Object remembered = composer.G();
            if (changed1 || remembered == t0.l_2.a) {
                remembered = new ActionRunnable(onSelect, 6, row);
                composer.a0(remembered);
            }
            X5.a_2 onClick = (X5.a_2) remembered;
            composer.p(false);
            F0.q_2 rowModifier = androidx.compose.foundation.a_2.d(modifier, enabled, null, role, onClick, 2);
            ChatScreensKt.ContactRow(avatar, kind, row.displayName, row.subtitle, rowModifier, composer, 48);
            composer.p(false);
        }
        return J5.B_2.a;
    }
}
