// Compose stand-in: the filter AnimatedContent prunes its shown states with once a transition has
// settled, under its renamed name: true for every state but the transition's target.
package U;

import java.util.Objects;

public final class A_2 implements X5.c_2 {
    public final V.v0_2 transition;
    public final int kind;

    public A_2(V.v0_2 transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object i(Object state) {
        return !Objects.equals(state, transition.d.getValue());
    }
}
