// Stand-in for an update CameraX's LiveDataObservable hands to one observer: the new value.
package app.dispatch;

public final class DataUpdate {
    public final StateValue value;

    public DataUpdate(StateValue value) {
        this.value = value;
    }
}
