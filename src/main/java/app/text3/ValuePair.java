/*
 * Immutable holder for a StateHolder and a ServiceAdapter. It defines no equals or hashCode of its
 * own.
 */
package app.text3;

import app.quavovex.ServiceAdapter;

import t0.StateHolder;

public final class ValuePair {
    public final StateHolder first;
    public final ServiceAdapter second;

    public ValuePair(StateHolder first, ServiceAdapter second) {
        this.first = first;
        this.second = second;
    }
}
