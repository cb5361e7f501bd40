// Compose stand-in: androidx.compose.animation.core.Transition under its renamed name. a is its
// transition state (a.d() = currentState), d its target state, i its running animations and j its
// child transitions; i() ends a pass, so the current state becomes the target.
package V;

import java.util.ArrayList;
import java.util.List;

public final class v0_2 {
    public final TransitionState a;
    public final t0.b0_2 d;
    public final List<Object> i = new ArrayList<>();
    public final List<v0_2> j = new ArrayList<>();

    public v0_2(Object initialState) {
        this.a = new TransitionState(initialState);
        this.d = new t0.U_2(initialState);
    }

    public void i() {
        a.current = d.getValue();
    }

    /** TransitionState: d() is the state the transition shows now. */
    public static final class TransitionState {
        volatile Object current;

        TransitionState(Object initialState) {
            this.current = initialState;
        }

        public Object d() {
            return current;
        }
    }
}
