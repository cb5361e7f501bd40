// Compose stand-in: androidx.compose.material.ripple.RippleAlpha under its renamed name; the app
// only reads it from state and hands it on.
package o0;

public final class h_2 {
}
