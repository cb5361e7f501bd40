// Compose stand-in: the outlined text field's label colour token under a made-up name
// (onSurfaceVariant in s0.o_2).
package app.tokens;

public final class FieldLabelTokens {
    public static final int labelColor = s0.o_2.o.ordinal();

    private FieldLabelTokens() {}
}
