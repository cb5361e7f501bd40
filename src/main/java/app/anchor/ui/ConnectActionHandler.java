/*
 * Dispatches a one-argument call on kind: kind 0 builds a new Did from the argument's value and
 * sets it on a t0.U_2 target, kind 1 copies a Boolean into field c of a Y0.v_2 target, and any
 * other kind calls j on a j6.i_2 target. Every branch returns J5.B_2.a.
 */
package app.anchor.ui;

import app.model.Did;

public final class ConnectActionHandler implements X5.c_2 {
    public final int kind;
    public Object target;

    /**
     * The no-argument form fixes kind at 1 and leaves target null, so i runs the Boolean branch,
     * which checks target for null, until target is assigned.
     */
    public ConnectActionHandler() {
        kind = 1;
    }

    public ConnectActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object p0) {
        J5.B_2 unit = J5.B_2.a;
        switch (this.kind) {
            case 0:
                {
                    String suggestion = ((Did) p0).value;
                    Y5.k_2.f(suggestion, "it");
                    float f = ContactsUi.SmallSize;
                    Did did = new Did(suggestion);
                    ((t0.U_2) this.target).setValue(did);
                    return unit;
                }
            case 1:
                {
                    boolean checked = (Boolean) p0;
                    Y0.v_2 node = (Y0.v_2) this.target;
                    if (node != null) {
                        node.c = checked;
                    }
                    return unit;
                }
            default:
                {
                    // The Throwable is only cast and not passed on; j always receives unit.
                    Throwable error = (Throwable) p0;
                    ((j6.i_2) this.target).j(unit);
                    return unit;
                }
        }
    }
}
