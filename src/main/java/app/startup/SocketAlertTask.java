/*
 * Coroutine body that fetches the application's socket alert handler and launches an
 * AlertSetupTask in that handler's own scope, returning Unit without waiting for the task. invoke
 * makes a fresh instance through q and runs it with Unit, and q copies only the captured
 * application.
 */
package app.startup;

import com.solbemex.germdm.GermApp;

import app.push.AlertSetupTask;
import app.push.SocketAlertHandler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SocketAlertTask extends Q5.i_2 implements Function2<Object, Object, Object> {
    public final GermApp $app;

    public SocketAlertTask(GermApp app, O5.c_2 continuation) {
        super(2, continuation);
        this.$app = app;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SocketAlertTask) q((O5.c_2) continuation, (j6.w) scope)).t(Unit.INSTANCE);
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object obj) {
        return new SocketAlertTask($app, continuation);
    }

    @Override
    public final Object t(Object obj) {
        ResultKt.throwOnFailure(obj);

        // socketAlerts must be assigned before this runs. If it is not, the Kotlin helper throws
        // UninitializedPropertyAccessException naming the property, and nothing is launched.
        G5.a_2 socketAlertHandler = $app.socketAlerts;
        if (socketAlertHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("socketAlerts");
            throw null;
        }
        SocketAlertHandler handler = (SocketAlertHandler)socketAlertHandler.get();
        AlertSetupTask task = new AlertSetupTask(handler, null);
        j6.y_2.w(handler.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
