/*
 * ValueProvider that always returns the boolean fixed at construction, boxed on each call.
 */
package app.text3;

import t0.ValueProvider;

public final class BooleanState implements ValueProvider {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
