// Compose stand-in: foundation's BorderStroke (width in dp, colour), kept as plain values.
package app.border;

public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
