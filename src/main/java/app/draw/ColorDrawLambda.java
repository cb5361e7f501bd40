package app.draw;

/**
 * A draw block that fills the area behind its content with one colour: the bottom sheet's drag
 * handle row (kind 1) and a chip's background (kind 2).
 */
public final class ColorDrawLambda implements X5.c_2 {
    public final long color;
    public final int kind;

    public ColorDrawLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object i(Object drawScope) {
        O0.d_2.drawRect((O0.d_2) drawScope, this.color);
        return J5.B_2.a;
    }
}
