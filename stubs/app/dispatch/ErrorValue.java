// Stand-in for CameraX's StateObservable.ErrorWrapper under a renamed name: an error held where a
// state value would be.
package app.dispatch;

public final class ErrorValue {
    public final Throwable error;

    public ErrorValue(Throwable error) {
        this.error = error;
    }
}
