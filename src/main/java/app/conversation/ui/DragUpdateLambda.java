/*
 * Turns one drag event into a seek: takes x from the change's packed value, maps it against the
 * width held in dragState through PlayerComponents.seekPositionFor, stores the result in
 * valueHolder.K and hands that same value to the callback in onFinish.
 */
package app.conversation.ui;

public final class DragUpdateLambda implements X5.e_2 {
    public final Y5.v_2 valueHolder;
    public final Y0.D_2 dragState;
    public final t0.U_2 onValueChange;
    public final t0.U_2 onFinish;

    public DragUpdateLambda(Y5.v_2 valueHolder, Y0.D_2 dragState, t0.U_2 onValueChange, t0.U_2 onFinish) {
        this.valueHolder = valueHolder;
        this.dragState = dragState;
        this.onValueChange = onValueChange;
        this.onFinish = onFinish;
    }

    @Override
    public final Object g(Object a, Object b) {
        Y0.s_2 change = (Y0.s_2) a;
        ((Float) b).getClass();
        long packedChange = change.c;
        float x = L0.c_2.e(packedChange);
        // width is packed into the upper 32 bits
        int widthPx = (int) (dragState.g0 >> 32);
        // onValueChange goes to the helper rather than being invoked directly here.
        long position = PlayerComponents.seekPositionFor(onValueChange, x, widthPx);
        this.valueHolder.K = position;
        ((X5.c_2) this.onFinish.getValue()).i(this.valueHolder.K);
        return J5.B_2.a;
    }
}
