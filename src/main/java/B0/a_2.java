package B0;

import app.util.AppUtils;

import java.util.List;

/**
 * Composable lambdas by kind: the restart of AppUtils.BackStackEntries (kind 9), the restart of
 * app.cardimage.AppUtils.drawCanvas (kind 2), and the content of one lazy item slot (kind 0: the
 * item provider composes item index under key).
 */
public final class a_2 implements X5.e_2 {
    public final int changed;
    public final int kind;
    public final D0.w visibleEntries;
    public final List backStack;
    public final F0.q_2 modifier;
    public final X5.c_2 onDraw;
    public final b0.h_2 itemProvider;
    public final Object key;

    public a_2(int changed, int kind, D0.w visibleEntries, List backStack) {
        this.changed = changed;
        this.kind = kind;
        this.visibleEntries = visibleEntries;
        this.backStack = backStack;
        this.modifier = null;
        this.onDraw = null;
        this.itemProvider = null;
        this.key = null;
    }

    public a_2(int changed, int kind, F0.q_2 modifier, X5.c_2 onDraw) {
        this.changed = changed;
        this.kind = kind;
        this.visibleEntries = null;
        this.backStack = null;
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.itemProvider = null;
        this.key = null;
    }

    /** kind 0; changed holds the item's index. */
    public a_2(int index, b0.h_2 itemProvider, Object key) {
        this.changed = index;
        this.kind = 0;
        this.visibleEntries = null;
        this.backStack = null;
        this.modifier = null;
        this.onDraw = null;
        this.itemProvider = itemProvider;
        this.key = key;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        switch (kind) {
            case 0:
                t0.o_2 c = (t0.o_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && c.x()) {
                    c.K();
                } else {
                    itemProvider.i(changed, key, c, 0);
                }
                break;
            case 2:
                app.cardimage.AppUtils.drawCanvas(modifier, onDraw, (t0.o_2) composer, t0.d_2.X(changed | 1));
                break;
            default:
                AppUtils.BackStackEntries(visibleEntries, backStack, (t0.o_2) composer, t0.d_2.X(changed | 1));
                break;
        }
        return J5.B_2.a;
    }
}
