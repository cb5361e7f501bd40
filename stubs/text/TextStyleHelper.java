// Compose stand-in: TextStyle.copy with defaults under a made-up name (n1.O_2.a does the work;
// the family comes before the synthesis).
package text;

public final class TextStyleHelper {
    private TextStyleHelper() {}

    public static n1.O_2 copyDefault(TypeStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            Object fontSynthesis, long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return n1.O_2.a((n1.O_2) style, color, fontSize, fontWeight, fontStyle, fontFamily, fontSynthesis, letterSpacing, lineHeight,
                textAlign, textDecoration, mask);
    }
}
