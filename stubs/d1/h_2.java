// Compose stand-in: androidx.compose.ui.modifier.ProvidableModifierLocal under its renamed name: a key
// that modifiers provide values under (nothing reads them here).
package d1;

public final class h_2 {
}
