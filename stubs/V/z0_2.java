// Compose stand-in: androidx.compose.animation.core.TransitionKt under its renamed name: d is
// updateTransition(targetState, label). The transition is remembered in the group; since nothing
// animates, it settles on the new target at once.
package V;

import java.util.Objects;

public final class z0_2 {
    private z0_2() {
    }

    public static v0_2 d(Object targetState, String label, t0.o_2 composer, int changed) {
        Object remembered = composer.G();
        if (remembered == t0.l_2.a) {
            remembered = new v0_2(targetState);
            composer.a0(remembered);
        }
        v0_2 transition = (v0_2) remembered;
        if (!Objects.equals(transition.d.getValue(), targetState)) {
            transition.d.setValue(targetState);
        }
        transition.i();
        return transition;
    }
}
