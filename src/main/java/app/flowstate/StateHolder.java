/*
 * Holds a b0_2 flow built by d_2.M from a SocialGraphException wrapping the given int and O_2.P.
 */
package app.flowstate;

import t0.O_2;
import t0.b0_2;
import t0.d_2;

public final class StateHolder implements Agent {
    public final b0_2 flow;

    public StateHolder(int value) {
        this.flow = d_2.M(new SocialGraphException(value), O_2.P);
    }
}
