// Compose stand-in: androidx.compose.animation.core.Transition.DeferredAnimation under its renamed
// name: b holds its data (n0) once the animation has been set up, null before.
package V;

public final class o0_2 {
    public final t0.U_2 b = new t0.U_2(null);
}
