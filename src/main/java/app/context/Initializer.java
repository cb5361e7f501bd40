package app.context;

import app.keepalive.BackgroundRunTracker;

/**
 * A deferred initializer; the kind picks what it builds. Kind 13: the "germ.connection" private
 * preferences (resumedAt, stoppedAt) of a BackgroundRunTracker's context.
 */
public final class Initializer implements X5.a_2 {
    public final int kind;
    public final Object target;

    public Initializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 13: {
                return ((BackgroundRunTracker) this.target).context.getSharedPreferences("germ.connection", android.content.Context.MODE_PRIVATE);
            }
            default:
                throw new IllegalStateException("no initializer of kind " + this.kind);
        }
    }
}
