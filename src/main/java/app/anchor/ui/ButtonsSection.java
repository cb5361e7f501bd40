/*
 * Composable content for a PendingLinkRow. The title is "@" plus the handle, or the recipient when
 * there is no handle. Two click actions are built: the primary passes the row itself and the
 * secondary passes a Did made from the recipient. Both are attached to a ChatCard's modifier, and
 * the secondary pair is also added as a semantics entry. Each action is kept and rebuilt only when
 * its combined check is true or the stored value equals t0.l_2.a.
 */
package app.anchor.ui;

import app.cards.ChatCard;
import app.data.PendingLinkRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonsSection implements Function2 {
    public final PendingLinkRow contact;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final Function1 onPrimary;
    public final Function1 onSecondary;

    public ButtonsSection(PendingLinkRow pendingLinkRow, float paddingStart, float paddingTop, float paddingEnd, Function1 onPrimary, Function1 onSecondary) {
        this.contact = pendingLinkRow;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        // Rendering runs unless the low two bits of the second argument equal 2 and composer.x()
        // is true; for flags 6 (binary 110) the low bits are 2, so x() decides, while flags 0
        // always renders.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            PendingLinkRow pendingLinkRow = this.contact;
            String handle = pendingLinkRow.handle;
            // "@handle" when a handle is known, otherwise the bare recipient
            String title = handle != null ? "@".concat(handle) : pendingLinkRow.recipient;
            String primaryLabel = W0.c_2.L(2131689606, composer);
            composer.Q(1946363255);
            Function1 function1 = this.onPrimary;
            // The non-short-circuit | makes the composer check both the callback and the row,
            // whatever the first result is.
            boolean primaryChanged = composer.f(function1) | composer.h(pendingLinkRow);
            Object primaryCached = composer.G();
            t0.O_2 empty = t0.l_2.a;
            if (primaryChanged || primaryCached == empty) {
                // Kind 0 makes ClickAction pass the whole PendingLinkRow to onPrimary.
                primaryCached = new ClickAction(function1, pendingLinkRow, 0);
                composer.a0(primaryCached);
            }
            Function0 onPrimaryClick = (Function0) primaryCached;
            composer.p(false);
            String secondaryLabel = W0.c_2.L(2131690059, composer);
            composer.Q(1946368298);
            Function1 function12 = this.onSecondary;
            boolean secondaryChanged = composer.f(function12) | composer.h(pendingLinkRow);
            Object secondaryCached = composer.G();
            if (secondaryChanged || secondaryCached == empty) {
                // Kind 1 makes ClickAction wrap the row's recipient in a Did before calling
                // onSecondary.
                secondaryCached = new ClickAction(function12, pendingLinkRow, 1);
                composer.a0(secondaryCached);
            }
            Function0 onSecondaryClick = (Function0) secondaryCached;
            composer.p(false);
            F0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(F0.n_2.a, primaryLabel, secondaryLabel, onSecondaryClick, onPrimaryClick, 37);
            float smallSize = ContactsUi.SmallSize;
            // The semantics entry pairs the secondary label with the secondary click, the same
            // pair passed to the clickable call above.
            F0.q_2 modifier = l1.m_2.b(clickableModifier, false, new SemanticsLambda(secondaryLabel, onSecondaryClick, 0));
            B0.e_2 trailingContent = NavComposables.fifthSlot;
            // No image bytes are passed, and the third argument is true in the position where
            // ChatItemSection and LinkRow pass their isAnchor flag; 28038, 48 and 1056 are passed
            // through unchanged.
            ChatCard.render(null, title, true, null, null, null, this.paddingStart, this.paddingTop, this.paddingEnd, modifier, null, trailingContent, composer, 28038, 48, 1056);
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
