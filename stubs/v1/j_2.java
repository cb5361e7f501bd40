// Stand-in for Compose's emoji load state ImmutableBool under its renamed name: a State whose value
// never changes.
package v1;

public final class j_2 implements t0.L0_2 {
    public final boolean value;

    public j_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
