// Compose stand-in: material3's OutlinedTextFieldTokens under a made-up name: each role is the
// index of its colour token (s0.o_2: onSurface, onSurfaceVariant) or its shape token (ShapeTokens).
package app.tokens;

public final class FieldTokens {
    public static final int containerShape = app.ui2.ShapeTokens.CORNER_EXTRA_SMALL;
    public static final int inputTextColor = s0.o_2.n.ordinal();
    public static final int leadingIconColor = s0.o_2.o.ordinal();
    public static final int trailingIconColor = s0.o_2.o.ordinal();
    public static final int supportingTextColor = s0.o_2.o.ordinal();

    private FieldTokens() {}
}
