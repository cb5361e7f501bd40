// Compose stand-in: material3's TextFieldColors under a made-up name (K3_2 is one): the colours
// given, kept as plain values.
package app.ui2;

public final class FieldColors {
    public final long[] colors;
    public final Object selectionColors;

    public FieldColors(Object selectionColors, long... colors) {
        this.selectionColors = selectionColors;
        this.colors = colors;
    }
}
