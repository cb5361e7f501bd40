package app.actions;

/**
 * A menu item's text slot: its icon content, its title and its description. kind only tells the
 * call sites apart; highlighted is kept as given.
 */
public final class MenuItemText implements X5.e_2 {
    public final int kind;
    public final B0.e_2 icon;
    public final String title;
    public final String description;
    public final boolean highlighted;

    public MenuItemText(int kind, B0.e_2 icon, String title, String description, boolean highlighted) {
        this.kind = kind;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.highlighted = highlighted;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        t0.o_2 composer = (t0.o_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return J5.B_2.a;
        }
        if (this.icon != null) {
            this.icon.invoke(a0.w0_2.a, composer, 0);
        }
        app.ui2.X3_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        app.ui2.X3_2.b(this.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return J5.B_2.a;
    }
}
