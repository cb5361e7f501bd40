// Compose stand-in: androidx.compose.runtime.MutableState.
package androidx.compose.runtime;

public interface MutableState extends State, runtime.ScaffoldAction {
}
