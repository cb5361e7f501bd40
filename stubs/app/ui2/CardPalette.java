// Compose stand-in: material3's ListItemColors under a name some screens use (p0.e1_2 is it).
package app.ui2;

public final class CardPalette extends p0.e1_2 {
    public CardPalette(long containerColor, long headlineColor, long supportingColor) {
        super(containerColor, headlineColor, supportingColor);
    }
}
