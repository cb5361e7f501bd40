// Compose stand-in: androidx.compose.runtime.State, under the name some screens use.
package runtime;

public interface State {
    Object getValue();
}
