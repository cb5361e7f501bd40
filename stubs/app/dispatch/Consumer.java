// Stand-in for CameraX's Observable.Observer under a renamed name: told each new value, or the
// error that took its place.
package app.dispatch;

public interface Consumer {
    void onValue(Object value);

    void onError(Throwable error);
}
