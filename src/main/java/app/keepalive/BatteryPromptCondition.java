package app.keepalive;

import J5.B_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.PowerManager;

import app.ui.input.TaggedHandler;

import j6.w;

/**
 * Decides whether to show the battery optimization prompt; t yields true only when every condition
 * below holds.
 */
public final class BatteryPromptCondition extends Q5.i_2 implements X5.e_2 {
    public final boolean $prefsAsked;
    public final boolean $promptEnabled;
    public final boolean $this_run;
    public final ConnectionStatusViewModel this$0;
    public BatteryPromptCondition(boolean promptEnabled, boolean prefsAsked, boolean thisRun, ConnectionStatusViewModel connectionStatusViewModel, O5.c_2 continuation) {
        super(2, continuation);
        this.$promptEnabled = promptEnabled;
        this.$prefsAsked = prefsAsked;
        this.$this_run = thisRun;
        this.this$0 = connectionStatusViewModel;
    }
    @Override
    public final Object g(Object obj, Object obj2) {
        w scope = (w) obj;
        return ((BatteryPromptCondition) q((O5.c_2) obj2, scope)).t(B_2.a);
    }
    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object obj) {
        // Each invocation gets a fresh copy bound to its own continuation and carrying the same
        // captured flags.
        return new BatteryPromptCondition(this.$promptEnabled, this.$prefsAsked, this.$this_run, this.this$0, continuation);
    }
    @Override
    public final Object t(Object object) {
        J5.a_2.e(object);
        ConnectionStatusViewModel connectionStatusViewModel = this.this$0;
        TaggedHandler taggedHandler = connectionStatusViewModel.deps;
        Context context = (Context) taggedHandler.primary;
        boolean ignoringBatteryOptimizations = context.getSystemService(PowerManager.class)
                .isIgnoringBatteryOptimizations(context.getPackageName());
        boolean promptAsked = ((SharedPreferences) ((J5.p_2) taggedHandler.secondary).getValue()).getBoolean("batteryPromptAsked", false);
        // True only if the prompt is enabled, prefsAsked is set, thisRun is not, the app is not
        // exempt from battery optimizations, and batteryPromptAsked is false or unset.
        return this.$promptEnabled && this.$prefsAsked && !this.$this_run && !ignoringBatteryOptimizations && !promptAsked;
    }
}
