package c0;

/** Restart lambda of app.cardimage.AppUtils.renderItemSlot. */
public final class v_2 implements X5.e_2 {
    public final b0.h_2 itemProvider;
    public final Object saveableStateHolder;
    public final int index;
    public final Object key;
    public final int changed;

    public v_2(b0.h_2 itemProvider, Object saveableStateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.saveableStateHolder = saveableStateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        app.cardimage.AppUtils.renderItemSlot(itemProvider, saveableStateHolder, index, key, (t0.o_2) composer, t0.d_2.X(changed | 1));
        return J5.B_2.a;
    }
}
