package app.menus;

/** The text of one number dropdown item (kind 1): "None" for 0, otherwise the number. */
public final class MenuItemText implements X5.e_2 {
    public final int option;
    public final int kind;

    public MenuItemText(int option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return J5.B_2.a;
        }
        String text = this.option == 0 ? W0.c_2.L(2131689901, composer) : String.valueOf(this.option);
        app.ui2.X3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return J5.B_2.a;
    }
}
