/*
 * Turns three inputs into one value through a four-argument method. Kind 0 maps a lifecycle state,
 * a ServiceState and a keepConnected flag to a Visibility, and kind 1 maps an enabled flag, a
 * ThemeMode and a TextScale to a y3.SettingsState. o stores the inputs in a new instance and calls
 * its t, which reads them back from mode, payload and flag.
 */
package app.di;

import app.bridge.ThemeMode;
import app.prefs.TextScale;
import app.runtime.RunningState;
import app.runtime.ServiceState;

public final class VisibilityFlow extends Q5.i_2 implements X5.g_2 {
    public final int kind;
    public Enum mode;      // lifecycle state for kind 0, ThemeMode for kind 1
    public Object payload; // ServiceState for kind 0, TextScale for kind 1
    /**
     * Holds keepConnected for kind 0 and the enabled flag for kind 1.
     */
    public boolean flag;

    public VisibilityFlow(int arity, O5.c_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object o(Object first, Object second, Object third, Object fourth) {
        switch (kind) {
            case 0:
                {
                    androidx.lifecycle.o_2 lifecycleState = (androidx.lifecycle.o_2) first;
                    ServiceState serviceState = (ServiceState) second;
                    boolean keepConnected = (Boolean) third;
                    O5.c_2 completion = (O5.c_2) fourth;
                    // Each call fills a fresh instance whose completion is the fourth argument, so
                    // the receiver's own fields are never written.
                    VisibilityFlow visibilityFlow = new VisibilityFlow(4, completion, 0);
                    visibilityFlow.mode = lifecycleState;
                    visibilityFlow.payload = serviceState;
                    visibilityFlow.flag = keepConnected;
                    return visibilityFlow.t(J5.B_2.a);
                }
            default:
                {
                    boolean enabled = (Boolean) first;
                    ThemeMode theme = (ThemeMode) second;
                    TextScale textScale = (TextScale) third;
                    O5.c_2 completion = (O5.c_2) fourth;
                    VisibilityFlow visibilityFlow = new VisibilityFlow(4, completion, 1);
                    visibilityFlow.flag = enabled;
                    visibilityFlow.mode = theme;
                    visibilityFlow.payload = textScale;
                    return visibilityFlow.t(J5.B_2.a);
                }
        }
    }

    @Override
    public final Object t(Object result) {
        switch (kind) {
            case 0:
                {
                    J5.a_2.e(result);
                    androidx.lifecycle.o_2 lifecycleState = (androidx.lifecycle.o_2) mode;
                    ServiceState serviceState = (ServiceState) payload;
                    boolean keepConnected = flag;
                    // The enum compareTo follows declaration order, so STARTED and every constant
                    // after it give started true. Running is true only for a RunningState
                    // instance, so any other ServiceState, including null, gives false.
                    return new Visibility(lifecycleState.compareTo(androidx.lifecycle.o_2.STARTED) >= 0, serviceState instanceof RunningState,
                            keepConnected);
                }
            default:
                {
                    J5.a_2.e(result);
                    boolean enabled = flag;
                    ThemeMode theme = (ThemeMode) mode;
                    TextScale textScale = (TextScale) payload;
                    // The three inputs pass through unchanged; all the work is building the
                    // settings value.
                    return new y3.SettingsState(enabled, theme, textScale);
                }
        }
    }
}
