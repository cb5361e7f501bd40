package data;

/** The message menu's second item (kind 22): it closes the menu and opens the confirm dialog. */
public final class StateUpdate implements X5.a_2 {
    public final t0.U_2 menuExpanded;
    public final int kind;
    public final t0.U_2 dialogVisible;

    public StateUpdate(t0.U_2 menuExpanded, int kind, t0.U_2 dialogVisible) {
        this.menuExpanded = menuExpanded;
        this.kind = kind;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object a() {
        menuExpanded.setValue(false);
        dialogVisible.setValue(true);
        return J5.B_2.a;
    }
}
