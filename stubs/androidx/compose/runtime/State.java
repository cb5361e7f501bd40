// Compose stand-in: androidx.compose.runtime.State.
package androidx.compose.runtime;

public interface State<T> extends runtime.State {
    @Override
    T getValue();
}
