/*
 * Holds a subject, an action, a flag and two bitmasks. When invoked with a composer, it forwards
 * them to one of three calls chosen by the stored id: AccountSetupScreens.n for 0,
 * AccountSetupScreens.m for 1, and ConnectivityScreenKt.b for any other id. The two Object fields
 * carry different types per branch, and each branch casts them back.
 */
package app.account;

import app.connectivity.ConnectivityDebugUiState;
import app.connectivity.ConnectivityScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamComposable implements Function2 {
    public final int $r8$classId;
    public final Object action;
    public final int changedBits;
    public final int defaultBits;
    public final boolean enabled;
    public final Object subject;

    /**
     * This constructor fixes the id at 2, so the object always takes the default branch, with the
     * modifier stored in action.
     */
    public ParamComposable(ConnectivityDebugUiState connectivityDebugUiState, boolean z, F0.q_2 modifier, int i, int i2) {
        this.$r8$classId = 2;
        this.subject = connectivityDebugUiState;
        this.enabled = z;
        this.action = modifier;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    /**
     * The id comes last here. With 0 or 1, the String and X5.a_2 casts hold. Any other id routes
     * to the default branch, whose casts to ConnectivityDebugUiState and F0.q_2 would throw
     * ClassCastException.
     */
    public ParamComposable(String str, X5.a_2 callback, boolean z, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.subject = str;
        this.action = callback;
        this.enabled = z;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                t0.o_2 composer = (t0.o_2) obj;
                // changedBits gets its low bit set before t0.d_2.X, while defaultBits is passed on
                // unchanged in every branch.
                int iUpdateChangedFlags = t0.d_2.X(this.changedBits | 1);
                boolean z = this.enabled;
                int i = this.defaultBits;
                AccountSetupScreens.n((String) this.subject, (X5.a_2) this.action, z, composer, iUpdateChangedFlags, i);
                return Unit.INSTANCE;
            case 1:
                t0.o_2 composer2 = (t0.o_2) obj;
                int iUpdateChangedFlags2 = t0.d_2.X(this.changedBits | 1);
                boolean z2 = this.enabled;
                int i2 = this.defaultBits;
                AccountSetupScreens.m((String) this.subject, (X5.a_2) this.action, z2, composer2, iUpdateChangedFlags2, i2);
                return Unit.INSTANCE;
            default:
                t0.o_2 composer3 = (t0.o_2) obj;
                int iUpdateChangedFlags3 = t0.d_2.X(this.changedBits | 1);
                F0.q_2 modifier = (F0.q_2) this.action;
                int i3 = this.defaultBits;
                ConnectivityScreenKt.b((ConnectivityDebugUiState) this.subject, this.enabled, modifier, composer3, iUpdateChangedFlags3, i3);
                return Unit.INSTANCE;
        }
    }
}
