// Compose stand-in: material3's CardColors under a name some screens use: the container and content
// colours, kept as plain values.
package app.material;

public final class CardColors {
    public final long containerColor;
    public final long contentColor;

    public CardColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
