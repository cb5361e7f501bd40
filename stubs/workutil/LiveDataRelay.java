// Stand-in for CameraX's LiveDataObservable under a made-up name: the live data its observers watch.
package workutil;

public final class LiveDataRelay {
    public final Object liveData = new androidx.lifecycle.B_2();
}
