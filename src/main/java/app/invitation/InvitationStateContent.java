/*
 * Renders the screen body inside the given padding, choosing what to show from the current
 * ContentState. NoopAction gives a loading indicator in a full-size box. EmptyState
 * shows CardScreenKt.CardDialog wired to the two card callbacks. PersonaContent builds a padded
 * list whose content is an InvitationStateLambda holding the state, the spacing and the per-item
 * and list callbacks. Any other state ends in the exception from q2.c_2.b.
 */
package app.invitation;

import androidx.compose.foundation.layout.FillElement;

import app.components.ChipComposables;
import app.onboarding.InvitationStateLambda;
import app.theme.Spacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invoked with the padding, the composer and a change-flag int, in that order. All eight fields
 * are captured when the object is built and read on every call.
 */
public final class InvitationStateContent implements Function3 {
    /**
     * Chooses the branch in invoke; it is compared by equality against the two singleton states
     * and by type against PersonaContent.
     */
    public final ContentState state;

    public final Function0 onCardPrimary;

    public final Function0 onCardSecondary;

    public final Spacing spacing;

    public final Function1 onItemAction;

    public final Function0 onListAction;

    public final Function1 onItemSecondaryAction;

    public final Function1 onItemTertiaryAction;

    public InvitationStateContent(ContentState state, Function0 onCardPrimary, Function0 onCardSecondary, Spacing spacing, Function1 onItemAction, Function0 onListAction, Function1 onItemSecondaryAction, Function1 onItemTertiaryAction) {
        this.state = state;
        this.onCardPrimary = onCardPrimary;
        this.onCardSecondary = onCardSecondary;
        this.spacing = spacing;
        this.onItemAction = onItemAction;
        this.onListAction = onListAction;
        this.onItemSecondaryAction = onItemSecondaryAction;
        this.onItemTertiaryAction = onItemTertiaryAction;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        a0.m0 padding = (a0.m0) paddingArg;
        t0.o_2 composer = (t0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the padding's flag bits are unset, the code fills them from composer.f(padding): 4
        // when it returns true, 2 when false.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Only this flag pattern, together with composer.x() returning true, runs composer.K()
        // instead of building any content.
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            NoopAction noop = NoopAction.INSTANCE;
            ContentState contentState = state;
            if (Intrinsics.areEqual(contentState, noop)) {
                // Loading: a centered progress indicator inside the padded box
                composer.Q(1289608158);
                F0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding);
                c1.F_2 measurePolicy = a0.s_2.e(F0.b_2.O, false);
                int compositeKeyHash = composer.P;
                t0.e0_2 localMap = composer.m();
                F0.q_2 materialized = F0.a_2.d(modifier, composer);
                e1.k_2.H.getClass();
                e1.i_2 constructor = e1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                t0.d_2.T(e1.j_2.f, measurePolicy, composer);
                t0.d_2.T(e1.j_2.e, localMap, composer);
                e1.h_2 setCompositeKeyHash = e1.j_2.g;
                // The key-hash step runs when composer.O is set or when the value from
                // composer.G() differs from the current hash, so a matching hash skips it.
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                    A.e_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                t0.d_2.T(e1.j_2.d, materialized, composer);
                app.ui2.B2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            } else if (Intrinsics.areEqual(contentState, EmptyState.INSTANCE)) {
                composer.Q(1289615163);
                // The padding's change bits are shifted left six and masked with 0x380 before
                // being passed on as CardDialog's own flags.
                CardScreenKt.CardDialog(onCardPrimary, onCardSecondary, padding, null, composer, changed << 6 & 0x380);
                composer.p(false);
            } else {
                // The branches cover three states; any other subtype falls through to this throw
                // and renders nothing.
                if (!(contentState instanceof PersonaContent)) {
                    throw q2.c_2.b(1289607576, composer, false);
                }
                composer.Q(1289624399);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                float top = padding.c();
                Spacing currentSpacing = spacing;
                // Bottom padding is spacing.lg plus the chip height, so the last row is not hidden
                // under a chip. For example, lg 24 and chipHeight 32 give 56. Top padding comes
                // from padding.c(), and the sides stay 0.
                a0.o0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, top, 0.0F, currentSpacing.lg + ChipComposables.chipHeight, 5);
                composer.Q(1289630940);
                // Any captured value reporting a change forces the content lambda to be rebuilt.
                // The bitwise OR makes every check run, with no short-circuit.
                boolean invalid = composer.h(contentState) | composer.f(onItemAction) | composer.f(onListAction) | composer.f(currentSpacing) | composer.f(onItemSecondaryAction) | composer.f(onItemTertiaryAction);
                Object content = composer.G();
                // The stored lambda is reused unless something changed or composer.G() returns the
                // t0.l_2.a marker. In those cases a fresh lambda is built and handed to
                // composer.a0.
                if (invalid || content == t0.l_2.a) {
                    Function0 listAction = onListAction;
                    Spacing rememberedSpacing = spacing;
                    ContentState rememberedState = state;
                    Function1 itemAction = onItemAction;
                    Function1 itemSecondaryAction = onItemSecondaryAction;
                    Function1 itemTertiaryAction = onItemTertiaryAction;
                    // The lambda copies the current field values, so a rebuilt one sees new
                    // callbacks and new spacing.
                    content = new InvitationStateLambda(rememberedState, itemAction, listAction, rememberedSpacing, itemSecondaryAction, itemTertiaryAction);
                    composer.a0(content);
                }
                Function1 listContent = (Function1) content;
                composer.p(false);
                // The fill-size modifier, the computed content padding and the list content are
                // the only non-default arguments.
                y.c_2.d(fillMaxSize, null, contentPadding, false, null, null, null, false, listContent, composer, 6, 250);
                composer.p(false);
            }
        }
        // The composable result is Unit; all output goes through the composer.
        return Unit.INSTANCE;
    }
}
