/*
 * Coroutine body that gathers the inputs for a merge job and starts that job in the application
 * scope. It reads the boot controller's app-ready state, the device-setup preference, a flow built
 * from the given lifecycle with a resume callback and a dispatcher, and the queued state from the
 * push calls provider. It bundles these with the app scope into an OutboundMessage and launches
 * MergeFlowsJob on it. The task returns Unit straight after the launch.
 */
package app.startup;

import app.alerts.EmptyFlow;
import app.blocked.ActionDispatcher;
import app.bridge2.BootController;
import app.bridge2.QueuedState;
import app.callback.AppCallback;
import app.message.OutboundMessage;
import app.prefs.PreferenceReads;

import com.solbemex.germdm.GermApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import m6.k0_2;

public final class StartupSessionTask extends Q5.i_2 implements Function2<Object, Object, Object> {
    public final GermApp $app;
    public final androidx.lifecycle.v_2 $lifecycle;

    public StartupSessionTask(O5.c_2 continuation, androidx.lifecycle.v_2 lifecycle, GermApp app) {
        super(2, continuation);
        this.$app = app;
        this.$lifecycle = lifecycle;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupSessionTask) q((O5.c_2) continuation, (j6.w) scope)).t(Unit.INSTANCE);
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object obj) {
        // The copy keeps the constructor's argument order of continuation, lifecycle, app, which
        // differs from the order of the fields.
        return new StartupSessionTask(continuation, $lifecycle, $app);
    }

    @Override
    public final Object t(Object obj) {
        ResultKt.throwOnFailure(obj);

        // core, preferenceReads and pushCalls must all be assigned before this runs. Any that is
        // missing throws UninitializedPropertyAccessException, and since all three are read before
        // the launch, a failure launches nothing.
        G5.a_2 core = $app.core;
        if (core == null) {
            Intrinsics.throwUninitializedPropertyAccessException("core");
            throw null;
        }
        m6.S_2 appReadyStateFlow = ((BootController)core.get()).appReadyState;

        G5.a_2 preferenceReads = $app.preferenceReads;
        if (preferenceReads == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceReads");
            throw null;
        }
        k0_2 hasDeviceSetupStateFlow = ((PreferenceReads)preferenceReads.get()).hasDeviceSetup;

        m6.S_2 hasDeviceSetupPreference =
                new m6.S_2(hasDeviceSetupStateFlow);

        AppCallback emitAppResumed = new AppCallback($app, 1);
        ActionDispatcher dispatcher = new ActionDispatcher(10);
        Intrinsics.checkNotNullParameter($lifecycle, "lifecycle");
        EmptyFlow isLockScreenOverlayShowing =
                new EmptyFlow(new Anchor($lifecycle, emitAppResumed, dispatcher, null));
        m6.h_2 isPermissionScreenShowing =
                m6.X_2.f(isLockScreenOverlayShowing, -1);

        G5.a_2 pushCalls = $app.pushCalls;
        if (pushCalls == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pushCalls");
            throw null;
        }
        Object _raw_queuedStateStream = pushCalls.get();
        // Fails with an exception if the push calls provider returns null, before the cast and
        // before the message is built.
        Intrinsics.checkNotNullExpressionValue(_raw_queuedStateStream, "get(...)");
        QueuedState queuedStateStream = (QueuedState) _raw_queuedStateStream;

        OutboundMessage message =
                new OutboundMessage(appReadyStateFlow, hasDeviceSetupPreference, isPermissionScreenShowing, queuedStateStream, $app.appScope);

        j6.y_2.w(
                $app.appScope,
                null,
                null,
                (scope, c) -> new MergeFlowsJob(message).run((kotlin.coroutines.Continuation) c),
                3
        );
        return Unit.INSTANCE;
    }
}
