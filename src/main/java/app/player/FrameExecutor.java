/*
 * Runs commands either on the reporter's scheduler with zero delay (kind 0) or on the next
 * Choreographer frame (any other kind).
 */
package app.player;

import android.view.Choreographer;

import app.asset.FrameRunnableAdapter;

import java.util.concurrent.Executor;

public final class FrameExecutor implements Executor {

    public final int kind;
    public final Object target;

    public FrameExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable command) {
        switch (kind) {
            case 0:
                ((PlayerReporter) target).scheduler.g(0L, command);
                return;
            default:
                ((Choreographer) target).postFrameCallback(new FrameRunnableAdapter(command, 1));
                return;
        }
    }
}
