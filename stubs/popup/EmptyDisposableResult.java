// Compose stand-in: a popup's DisposableEffect result with nothing to undo, under a made-up name.
package popup;

public final class EmptyDisposableResult implements t0.D_2 {
    @Override
    public void a() {
    }
}
