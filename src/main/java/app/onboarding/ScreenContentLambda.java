/*
 * Adapts four screen composables to one two-argument callback. Each constructor fixes kind and
 * stores its arguments in shared fields whose names do not match every role; for example, owner
 * holds a MapValue for kind 1 but a function for kind 3. g casts the first argument to the
 * composer, null-checks the second, and forwards the stored values. One flag word is sent through
 * t0.d_2.X after its bit 0 is set.
 */
package app.onboarding;

import J5.B_2;

import app.invitation.CardScreenKt;
import app.invitation.ChatTag;
import app.invitation.InvitationScreens;
import app.invitation.MapValue;
import app.invitation.WarmingViewModel;

import app.layout.m0;

import androidx.datastore.preferences.protobuf.l0;

import app.invitation.MeScreenKt;
import app.list.D_2;

public final class ScreenContentLambda implements X5.e_2 {
    /**
     * Only the constructors set this, to 0, 1, 2 or 3, so the default branch of g serves kind 3
     * alone.
     */
    public final int kind;
    public final Object owner;
    public final Object target;
    public final X5.a_2 action;
    public final Object extra;
    public final int flags;
    public final F0.q_2 modifier;
    /**
     * For kinds 0 and 1 this is the word sent through t0.d_2.X. For kinds 2 and 3 it is passed as
     * a plain argument, and flags takes that role instead.
     */
    public final int changed;

    public ScreenContentLambda(MapValue mapValue, X5.c_2 function1, F0.q_2 modifier, X5.a_2 callback, m0 paddingValues, int changed, int flags) {
        this.kind = 1;
        this.owner = mapValue;
        this.target = function1;
        this.modifier = modifier;
        this.action = callback;
        this.extra = paddingValues;
        this.changed = changed;
        this.flags = flags;
    }

    public ScreenContentLambda(RemoteIdentityRow remoteIdentityRow, X5.c_2 function1, X5.a_2 callback, X5.a_2 callback2, F0.q_2 modifier, int changed, int flags) {
        this.kind = 0;
        this.owner = remoteIdentityRow;
        this.target = function1;
        this.action = callback;
        this.extra = callback2;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    public ScreenContentLambda(X5.a_2 callback, X5.c_2 function1, X5.c_2 function12, int changed, F0.q_2 modifier, WarmingViewModel warmingViewModel, int flags) {
        this.kind = 3;
        this.action = callback;
        this.target = function1;
        this.owner = function12;
        this.changed = changed;
        this.modifier = modifier;
        this.extra = warmingViewModel;
        this.flags = flags;
    }

    /**
     * Unlike the other constructors, the int stored in changed leads the parameter list here,
     * matching its first position in the MeScreen call.
     */
    public ScreenContentLambda(int changed, F0.q_2 modifier, D_2 chatContent, ChatTag chatTag, X5.a_2 callback, m6.h_2 flow, int flags) {
        this.kind = 2;
        this.changed = changed;
        this.modifier = modifier;
        this.owner = chatContent;
        this.target = chatTag;
        this.action = callback;
        this.extra = flow;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.o_2 composer;
        switch (this.kind) {
            case 0:
                composer = (t0.o_2) obj;
                ((Integer) obj2).getClass();
                TruncatedFrameError.RemoteIdentityContent((RemoteIdentityRow) this.owner, (X5.c_2) this.target, this.action, (X5.a_2) this.extra, this.modifier, composer, t0.d_2.X(this.changed | 1), this.flags);
                return B_2.a;
            case 1:
                composer = (t0.o_2) obj;
                ((Integer) obj2).getClass();
                InvitationScreens.renderMaxUses((MapValue) this.owner, (X5.c_2) this.target, this.modifier, this.action, (a0.m0) this.extra, composer, t0.d_2.X(this.changed | 1), this.flags);
                return B_2.a;
            case 2:
                composer = (t0.o_2) obj;
                ((Integer) obj2).getClass();
                // Here flags, not changed, receives bit 0; with flags 0 the callee gets
                // t0.d_2.X(1).
                MeScreenKt.MeScreen(this.changed, this.modifier, (D_2) this.owner, (ChatTag) this.target, this.action, (m6.h_2) this.extra, composer, t0.d_2.X(this.flags | 1));
                return B_2.a;
            // Reached only by kind 3. action, target and owner become the first three arguments,
            // in that order.
            default:
                composer = (t0.o_2) obj;
                ((Integer) obj2).getClass();
                CardScreenKt.CardRoute(this.action, (X5.c_2) this.target, (X5.c_2) this.owner, this.changed, (app.layout.Modifier) this.modifier, (WarmingViewModel) this.extra, (app.ui.Composer) composer, t0.d_2.X(this.flags | 1));
                return B_2.a;
        }
    }
}
