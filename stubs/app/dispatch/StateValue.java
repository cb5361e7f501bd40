// Stand-in for CameraX's LiveDataObservable.Result under a renamed name: one value, or the error
// that took its place.
package app.dispatch;

public final class StateValue {
    public final Object value;
    public final Throwable error;

    public StateValue(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
