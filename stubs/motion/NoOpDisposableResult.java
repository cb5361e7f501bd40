// Compose stand-in: a DisposableEffect result whose dispose does nothing, under a made-up name.
package motion;

public final class NoOpDisposableResult implements t0.D_2 {
    public final int kind;

    public NoOpDisposableResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
