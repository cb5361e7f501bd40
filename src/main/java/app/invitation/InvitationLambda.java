/*
 * One callback class in which the kind field picks among unrelated jobs: restarting the anchor
 * dialog or the anchor screen with saved arguments, drawing the anchor screen's top bar, running
 * an action on focus or as a keyboard action, and setting a play button's semantics labels. Each
 * constructor fills only the fields its kind reads and leaves the rest null, zero or false. i
 * handles kinds 2 and 3 and sends every other kind to the semantics branch. g handles kinds 0 and
 * 5 and sends every other kind to the AnchorEntry restart.
 */
package app.invitation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.model.OpaqueId;
import J5.Unit;

public final class InvitationLambda implements X5.e_2, X5.c_2 {
    /**
     * Selects the branch in i and g. The dedicated constructors fix it at 5 or 4; otherwise it
     * comes from the caller.
     */
    public final int kind;
    /**
     * The caller's flag value. The restart branches OR in 1 and pass the result through t0.d_2.X.
     */
    public final int changed;
    public final OpaqueId component;
    public final Function0 onDone;
    public final F0.q_2 modifier;
    public final CardViewModel state;
    public final String label;
    public final String busyLabel;
    public final boolean busy;
    /** Kind 5, the anchor screen's top bar: its state (null while loading), callbacks and flags. */
    public final CardScreenState screenState;
    public final ActionCallbacks callbacks;
    public final boolean blockBack;
    public final boolean isDialog;

    /**
     * Used for the restart kinds of g and, through the two-argument constructor, for kinds 2 and
     * 3. i is stored as changed and i10 becomes kind.
     */
    public InvitationLambda(OpaqueId cardId, Function0 onDone, F0.q_2 modifier, CardViewModel uiState, int i, int i10) {
        this.kind = i10;
        this.component = cardId;
        this.onDone = onDone;
        this.modifier = modifier;
        this.state = uiState;
        this.changed = i;
        this.label = null;
        this.busyLabel = null;
        this.busy = false;
        this.screenState = null;
        this.callbacks = null;
        this.blockBack = false;
        this.isDialog = false;
    }

    /** The top bar: the account's name, and a back (or, in the dialog, close) button that is off while back is held. */
    public InvitationLambda(CardScreenState screenState, ActionCallbacks callbacks, boolean blockBack, boolean isDialog) {
        this.kind = 5;
        this.changed = 0;
        this.component = null;
        this.onDone = null;
        this.modifier = null;
        this.state = null;
        this.label = null;
        this.busyLabel = null;
        this.busy = false;
        this.screenState = screenState;
        this.callbacks = callbacks;
        this.blockBack = blockBack;
        this.isDialog = isDialog;
    }

    /** Kind 2 runs action when its field gains focus; kind 3 is a keyboard action that runs it. */
    public InvitationLambda(int kind, Function0 action) {
        // Only onDone and kind are set. The kind-3 branch of i checks onDone for null, but the
        // kind-2 branch calls it directly.
        this(null, action, null, null, 0, kind);
    }

    /** Kind 4: semantics of a play button, described by its label and, while busy, by busyLabel. */
    public InvitationLambda(String label, String busyLabel, boolean busy) {
        this.kind = 4;
        this.changed = 0;
        this.component = null;
        this.onDone = null;
        this.modifier = null;
        this.state = null;
        this.label = label;
        this.busyLabel = busyLabel;
        this.busy = busy;
        this.screenState = null;
        this.callbacks = null;
        this.blockBack = false;
        this.isDialog = false;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 2:
                // Only the Active and Captured focus states fire onDone; for any other state the
                // call does nothing.
                if (obj == focus.FocusState.Active || obj == focus.FocusState.Captured) {
                    this.onDone.invoke();
                }
                return Unit.a;
            case 3:
                if (this.onDone != null) {
                    this.onDone.invoke();
                }
                return Unit.a;
            default:
                // obj is cast to l1.k_2 and always gets label. busyLabel is added only when busy
                // is true, so a busy button carries both texts.
                l1.u_2.e((l1.k_2) obj, this.label);
                if (this.busy) {
                    l1.u_2.h((l1.k_2) obj, this.busyLabel);
                }
                return Unit.a;
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Kind 0 restarts the anchor dialog, kind 5 draws the top bar; any other value restarts the
        // anchor screen.
        switch (this.kind) {
            case 5: {
                t0.o_2 composer = (t0.o_2) obj;
                // The skip test reads the low two bits of the second argument. The value 2,
                // together with composer.x() being true, returns before anything is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                    return Unit.a;
                }
                // Without a screenState the title is an empty string; otherwise it is the anchor
                // formatted by AnchorScreenKt.formatHandle.
                String title = this.screenState == null ? "" : AnchorScreenKt.formatHandle(this.screenState.anchor);
                int backLabel = this.isDialog ? com.solbemex.germdm.R.string.cd_close : com.solbemex.germdm.R.string.alert_back;
                // callbacks is dereferenced whatever screenState holds, so kind 5 needs a non-null
                // ActionCallbacks even while screenState is null.
                X5.a_2 onBack = this.callbacks.onBack;
                boolean enabled = !this.blockBack;
                // The first lambda argument draws the title text. The third wraps onBack, with
                // enabled set from blockBack, around an icon described by the backLabel string.
                // The other slots are left null or default.
                app.ui2.TopBarComposable.TopAppBar((X5.e_2) (c, ch) -> {
                    app.ui2.X3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (t0.o_2) c, 0, 0, 131070);
                    return Unit.a;
                }, null, (X5.e_2) (c, ch) -> {
                    p0.x1_2.h(onBack, null, enabled, null, null, (X5.e_2) (c2, ch2) -> {
                        p0.b1.b(null, W0.c_2.L(backLabel, (t0.o_2) c2), null, 0L, (t0.o_2) c2, 0, 12);
                        return Unit.a;
                    }, (t0.o_2) c, 0, 0);
                    return Unit.a;
                }, null, 0.0f, null, null, composer, 0, 0);
                return Unit.a;
            }
            case 0:
                t0.o_2 composer = (t0.o_2) obj;
                ((Integer) obj2).intValue();
                // The second argument is cast but not used. The restart passes the saved changed
                // flags, with their lowest bit set and run through t0.d_2.X, together with the
                // stored component, callback, modifier and view model.
                int updatedFlags = t0.d_2.X(this.changed | 1);
                CardViewModel cardViewModel = this.state;
                F0.q_2 modifierValue = this.modifier;
                AnchorScreenKt.AnchorDialog(this.component, (X5.a_2) this.onDone, modifierValue, cardViewModel, composer, updatedFlags);
                return Unit.a;
            default:
                t0.o_2 composer2 = (t0.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = t0.d_2.X(this.changed | 1);
                OpaqueId opaqueId = this.component;
                CardViewModel cardViewModel2 = this.state;
                F0.q_2 modifierValue2 = this.modifier;
                // Every kind other than 0 and 5 reaches this branch and restarts AnchorEntry with
                // the same saved arguments that kind 0 gives AnchorDialog.
                AnchorScreenKt.AnchorEntry(opaqueId, (X5.a_2) this.onDone, modifierValue2, cardViewModel2, composer2, updatedFlags2);
                return Unit.a;
        }
    }
}
