/*
 * Supplies the per-index content of a lazy list in one of two shapes chosen by kind: kind 0 draws
 * a PersonaCard for a ReplyPersonaRow, and any other kind draws a RecipientItem for a
 * ComposeContact. Each constructor fixes kind together with the types it stores in target and
 * state, and invoke casts those fields back by kind. Both branches fold the composer's answers
 * into dirty, may skip drawing, and otherwise build or reuse a click callback before drawing.
 */
package app.codec2;

import app.alerts.ActionRunnable;

import java.util.List;

import app.chat.ui.ChatScreensKt;
import app.chat.ui.ComposeContact;
import app.chat.ui.ContactFailureAction;
import app.model.OpaqueId;
import app.data.ReplyPersonaRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t0.U_2;

/** Lazy list item content: kind 0 draws a persona card, kind 1 a recipient row. */
public final class ItemContentLambda extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    /**
     * Holds an OpaqueId for kind 0 and a Function2 for kind 1, while state holds a Function1 or a
     * U_2; both are typed Object so one class serves both kinds, and a kind that does not match
     * its constructor makes the casts in invoke throw.
     */
    public final java.lang.Object target;
    public final boolean expanded;
    public final java.lang.Object state;

    public ItemContentLambda(List items, OpaqueId target, boolean expanded, Function1 state) {
        super(4);
        kind = 0;
        this.items = items;
        this.target = target;
        this.expanded = expanded;
        this.state = state;
    }

    public ItemContentLambda(List items, boolean expanded, Function2 target, U_2 state) {
        super(4);
        kind = 1;
        this.items = items;
        this.expanded = expanded;
        this.target = target;
        this.state = state;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
        switch (kind) {
        case 0: {
            b0.b_2 priority = (b0.b_2)p1;
            int index = ((java.lang.Number)p2).intValue();
            t0.o_2 composer = (t0.o_2)p3;
            int changed = ((java.lang.Number)p4).intValue();
            int dirty = changed;
            // Bits 6 and 48 are filled in from the composer only when the caller left them clear
            // in changed; for example changed 0 with f false and d false gives dirty 2 | 16 = 18.
            if ((changed & 6) == 0) {
                dirty |= (composer.f(priority) ? 4 : 2);
            }
            if ((changed & 48) == 0) {
                dirty |= (composer.d(index) ? 32 : 16);
            }
            // 147 keeps the bits 1, 2, 16 and 128, so drawing is skipped only when 2, 16 and 128
            // are set, 1 is clear and composer.x() holds; dirty 18 from the example above still
            // draws.
            if ((dirty & 147) == 146 && composer.x()) {
                composer.K();
            }
            else {
                ReplyPersonaRow item = (ReplyPersonaRow)this.items.get(index);
                composer.Q(1408566688);
                // The card is marked connected only when the row's personaId equals target; a null
                // target matches only a null personaId.
                boolean connected = Intrinsics.areEqual(item.personaId, (OpaqueId)target);
                composer.Q(45443045);
                Function1 onSelect = (Function1)state;
                boolean rt = composer.f(onSelect) | composer.h(item);
                Object value = composer.G();
                // A new ActionRunnable wrapping onSelect and the item is built only when either
                // check above reported a change or the stored value equals t0.l_2.a; otherwise the
                // object returned by composer.G() is reused as onToggle.
                if (rt || value == t0.l_2.a) {
                    ActionRunnable actionRunnable = new ActionRunnable(onSelect, 4, item);
                    value = actionRunnable;
                    composer.a0(actionRunnable);
                }
                Function0 onToggle = (Function0)value;
                composer.p(false);
                PersonaComposables.PersonaCard(item, connected, this.expanded, onToggle, null, (runtime.Composer) composer, 0);
                composer.p(false);
            }
            return Unit.INSTANCE;
        }
        default: {
            b0.b_2 priority = (b0.b_2)p1;
            int index = ((java.lang.Number)p2).intValue();
            t0.o_2 composer = (t0.o_2)p3;
            int changed = ((java.lang.Number)p4).intValue();
            int dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= (composer.f(priority) ? 4 : 2);
            }
            if ((changed & 48) == 0) {
                dirty |= (composer.d(index) ? 32 : 16);
            }
            if ((dirty & 147) == 146 && composer.x()) {
                composer.K();
            }
            else {
                ComposeContact contact = (ComposeContact)this.items.get(index);
                composer.Q(678067980);
                boolean showUnsendNotice = !this.expanded;
                composer.Q(-1640690082);
                boolean contactChanged = composer.h(contact);
                Function2 function2 = (Function2)target;
                // The non-short-circuit | makes every composer check run each time; the
                // ContactFailureAction is rebuilt when the contact, the Function2 or the U_2 is
                // reported as changed.
                boolean rt = contactChanged | composer.f(function2);
                U_2 scaffoldAction = (U_2)state;
                boolean anyChanged = rt | composer.f(scaffoldAction);
                Object value = composer.G();
                if (anyChanged || value == t0.l_2.a) {
                    ContactFailureAction contactFailureAction = new ContactFailureAction(contact, function2, scaffoldAction);
                    value = contactFailureAction;
                    composer.a0(contactFailureAction);
                }
                Function0 onFailure = (Function0)value;
                composer.p(false);
                ChatScreensKt.RecipientItem(contact, showUnsendNotice, onFailure, composer, 0);
                composer.p(false);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
