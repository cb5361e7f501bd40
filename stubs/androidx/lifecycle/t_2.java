// Stands in for androidx.lifecycle.LifecycleOwner under its renamed name; g() is getLifecycle.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    v_2 g();
}
