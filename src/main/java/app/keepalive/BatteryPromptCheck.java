/*
 * Coroutine body reporting whether the battery-optimization prompt conditions hold. g builds a
 * fresh copy through q with the given continuation and runs t with Unit. t asks PowerManager
 * whether the package is exempt from battery optimizations and reads batteryPromptAsked,
 * defaulting to false; the result is true only when enabled and active are set, suppressed is not,
 * the app is not exempt and the prompt was never asked.
 */
package app.keepalive;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.PowerManager;

import app.core.MultiRoleHelper;

import j6.w;

import kotlin.Unit;

public final class BatteryPromptCheck extends Q5.i_2 implements X5.e_2 {
    public final boolean enabled;
    public final boolean active;
    public final boolean suppressed;
    public final ConnectionViewModel viewModel;

    public BatteryPromptCheck(boolean enabled, boolean active, boolean suppressed, ConnectionViewModel connectionViewModel, O5.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.active = active;
        this.suppressed = suppressed;
        this.viewModel = connectionViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        w coroutineScope = (w) obj;
        return ((BatteryPromptCheck) q((O5.c_2) obj2, coroutineScope)).t(Unit.INSTANCE);
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object obj) {
        // Copies the three flags and the view model so each run has its own instance.
        return new BatteryPromptCheck(this.enabled, this.active, this.suppressed, this.viewModel, continuation);
    }

    @Override
    public final Object t(Object obj) {
        J5.a_2.e(obj);
        MultiRoleHelper helper = this.viewModel.preferences;
        Context context = (Context) helper.context;
        boolean ignoringBatteryOptimizations = context.getSystemService(PowerManager.class)
                .isIgnoringBatteryOptimizations(context.getPackageName());
        boolean promptAsked = ((SharedPreferences) ((J5.p_2) helper.prefs).getValue()).getBoolean("batteryPromptAsked", false);
        return this.enabled && this.active && !this.suppressed && !ignoringBatteryOptimizations && !promptAsked;
    }
}
