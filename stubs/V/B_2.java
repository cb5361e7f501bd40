// Compose stand-in: androidx.compose.animation.core.FiniteAnimationSpec under its renamed name.
// Nothing animates in the stand-in; a spec only keeps its values.
package V;

public interface B_2 {
}
