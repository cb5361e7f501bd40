// Stands in for androidx.lifecycle.ViewModel under its renamed name: it is androidx's ViewModel,
// so renamed and real-name view models share one store; d() is onCleared.
package androidx.lifecycle;

public abstract class a0_2 extends ViewModel {
    @Override
    protected final void onCleared() {
        d();
    }

    public void d() {
    }
}
