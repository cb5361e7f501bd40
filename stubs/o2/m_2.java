// Navigation stand-in: an observer of a back stack entry's lifecycle (a LifecycleEventObserver the
// navigation host registers) under its renamed name.
package o2;

public interface m_2 extends androidx.lifecycle.LifecycleObserver {
}
