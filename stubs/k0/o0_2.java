// Compose stand-in: the text field's TextPreparedSelectionState under its renamed name; a is the cached
// horizontal position kept across vertical cursor moves.
package k0;

public final class o0_2 {
    public Float a;
}
