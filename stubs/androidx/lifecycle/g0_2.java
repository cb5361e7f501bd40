// Stands in for androidx.lifecycle.ViewModelStoreOwner under its renamed name; f() is
// getViewModelStore.
package androidx.lifecycle;

public interface g0_2 extends ViewModelStoreOwner {
    f0_2 f();
}
