// Compose stand-in: androidx.compose.runtime.saveable.SaveableStateHolder under its renamed name.
// Nothing is saved across configuration changes here, so it has no members.
package C0;

public interface l_2 {
}
