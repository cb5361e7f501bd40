package app.callbacks;

/**
 * Kind 27: the conversation's party list closed the conversation, so the dialog that shows it
 * closes (its state turns false) and the route controller goes back to the list.
 */
public final class WrappedAction implements X5.a_2 {
    public final app.list.D_2 controller;
    public final int kind;
    public final t0.U_2 dialogState;

    public WrappedAction(app.list.D_2 controller, int kind, t0.U_2 dialogState) {
        this.controller = controller;
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        this.dialogState.setValue(Boolean.FALSE);
        this.controller.p();
        return J5.B_2.a;
    }
}
