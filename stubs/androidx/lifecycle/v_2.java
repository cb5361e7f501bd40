// Stands in for androidx.lifecycle.LifecycleRegistry under its renamed name. It is a Lifecycle
// that hands every call on to the real one it wraps; c follows the wrapped current state.
package androidx.lifecycle;

public final class v_2 extends Lifecycle {
    public final Lifecycle real;
    public volatile o_2 c;

    public v_2(Lifecycle real) {
        this.real = real;
        this.c = o_2.of(real.getCurrentState());
        real.addObserver((LifecycleEventObserver) (owner, event) -> c = o_2.of(real.getCurrentState()));
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return real.getCurrentState();
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Lifecycle.State> getCurrentStateFlow() {
        return real.getCurrentStateFlow();
    }

    /** addObserver under its renamed name. */
    public final void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    /** removeObserver under its renamed name. */
    public final void f(LifecycleObserver observer) {
        real.removeObserver(observer);
    }
}
