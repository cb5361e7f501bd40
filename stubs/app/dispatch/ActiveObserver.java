// Stand-in for CameraX's LiveDataObservable.LiveDataObserverAdapter under a renamed name: a live
// data observer that hands values to its delegate while it is active.
package app.dispatch;

import androidx.lifecycle.Observer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActiveObserver implements Observer<StateValue> {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Delegate delegate;

    public ActiveObserver(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onChanged(StateValue value) {
        if (active.get()) {
            delegate.onNewData(value);
        }
    }

    /** Observable.Observer: receives each new value. */
    public interface Delegate {
        void onNewData(StateValue value);
    }
}
