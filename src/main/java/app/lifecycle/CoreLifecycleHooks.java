package app.lifecycle;

import android.util.Log;

import app.bridge2.BootController;
import app.startup.KeyedJobLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What the startup warm-up combines and acts on: the process lifecycle, the core's boot state and
 * the keepalive's running flag, the core it signals, the launcher it reports the background to,
 * and the application scope.
 */
public final class CoreLifecycleHooks {
    public final androidx.lifecycle.v_2 lifecycle;
    public final m6.S_2 timestamp;
    public final m6.S_2 proof;
    public final BootController core;
    public final KeyedJobLauncher reporter;
    public final o6.d_2 scope;
    /** Logs a failed foreground or background signal; the warm-up goes on. */
    public final Function2<String, Throwable, Unit> logError = (message, error) -> {
        Log.w("CoreLifecycle", message, error);
        return Unit.INSTANCE;
    };

    public CoreLifecycleHooks(androidx.lifecycle.v_2 lifecycle, m6.S_2 bootState, m6.S_2 keepConnected, BootController core,
            KeyedJobLauncher reporter, o6.d_2 scope) {
        this.lifecycle = lifecycle;
        this.timestamp = bootState;
        this.proof = keepConnected;
        this.core = core;
        this.reporter = reporter;
        this.scope = scope;
    }
}
