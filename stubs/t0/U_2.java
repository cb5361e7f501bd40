// Compose stand-in: androidx.compose.runtime.MutableState (SnapshotMutableStateImpl). A write of
// a different value asks every live composition to compose again.
package t0;

import java.util.Objects;

public class U_2 implements L0_2, androidx.compose.runtime.MutableState, t0.MutableState, runtime.ObservedState, composition.State, app.runtime.State,
        app.runtime.ObservedState, app.runtime.ScaffoldAction, composition.ScaffoldAction, state.ScaffoldAction, X_2, StateHolder, runtime.SizeProvider,
        runtime.MutableValue, app.ui.MutableState {
    private volatile Object value;
    /** Made with the never-equal policy: every write counts as a change. */
    public boolean neverEqual;

    public U_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Sets the value without asking for a new pass (rememberUpdatedState during a pass). */
    public void setQuietly(Object newValue) {
        value = newValue;
    }

    /** MutableFloatState.setFloatValue */
    @Override
    public void h(float newValue) {
        setValue(newValue);
    }

    /** MutableFloatState.getFloatValue */
    @Override
    public float size() {
        return ((Number) value).floatValue();
    }

    /** MutableFloatState.getFloatValue, under its own name. */
    public float getFloatValue() {
        return size();
    }

    public void setValue(Object newValue) {
        if (!neverEqual && Objects.equals(value, newValue)) return;
        value = newValue;
        androidx.compose.runtime.SnapshotWrites.written();
        androidx.compose.runtime.Recomposer.invalidateAll();
    }
}
