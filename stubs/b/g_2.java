// Stands in for the lifecycle observer androidx.activity registers for a back callback under its
// renamed name.
package b;

public interface g_2 extends androidx.lifecycle.LifecycleObserver {
}
