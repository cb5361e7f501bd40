/*
 * Executor that posts each command to the main looper. It goes through the owning
 * ExecutorDispatcher's mainHandler when built with one (mode 0), or through a MainLooperHandler it
 * creates itself (mode 1).
 */
package executors;

import android.os.Looper;

import app.ipc.MainLooperHandler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Object target;

    public MainThreadExecutor() {
        mode = 1;
        MainLooperHandler handler = new MainLooperHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        target = handler;
    }

    public MainThreadExecutor(ExecutorDispatcher dispatcher) {
        mode = 0;
        target = dispatcher;
    }

    @Override
    public final void execute(Runnable command) {
        // The casts below hold because each constructor pairs its mode with the matching target
        // type; any mode other than 0 takes the MainLooperHandler path.
        switch (mode) {
            case 0:
                {
                    ((ExecutorDispatcher) target).mainHandler.post(command);
                    return;
                }
            default:
                {
                    ((MainLooperHandler) target).post(command);
                    return;
                }
        }
    }
}
