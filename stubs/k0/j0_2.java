// Stand-in for Compose foundation's TextFieldSelectionManager under its renamed name: the field's
// value (j), whether it is editable (h), its state (d), focus requester (i), drag start (l),
// previous raw offset (q) and handle state (n). a updates the selection for a pointer position;
// without a text layout (nothing is measured here) no position maps to an offset, so the value's
// selection stays as it is.
package k0;

public class j0_2 {
    public t1.x_2 value;
    public boolean editable = true;
    public g0.c0_2 d;
    public K0.o_2 i;
    public long l;
    public int q = -1;
    public g0.Q_2 handleState = g0.Q_2.None;
    public boolean toolbarShown;

    public boolean h() {
        return editable;
    }

    public t1.x_2 j() {
        return value;
    }

    public void f(boolean showToolbar) {
        toolbarShown = showToolbar;
    }

    public void n(g0.Q_2 state) {
        handleState = state;
    }

    public static long a(j0_2 manager, t1.x_2 value, long position, boolean isStartHandle,
            boolean isStartOfSelection, r_2 adjustment, boolean isTouchBasedSelection) {
        return value.b;
    }
}
