// Compose stand-in: androidx.compose.runtime.MutableState, under the name some screens use.
package runtime;

public interface ScaffoldAction extends State {
    void setValue(Object value);
}
