// Compose stand-in: androidx.compose.ui.text.TextStyle, kept as plain values (nothing is drawn).
package n1;

public final class O_2 implements textstyle.TypeStyle, style.TextStyle, text.TextStyle, text.TextStyleSpec, app.text.TextStyle, text.TypeStyle, app.text.TextAppearance {
    public static final O_2 d = new O_2(0L, 0L, null, null, null, null, 0L, 0L, null, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textAlign;

    public O_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, long lineHeight, Object textAlign, Object fontSynthesis) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.fontSynthesis = fontSynthesis;
    }

    /** TextStyle.copy with defaults: bit n of mask keeps argument n (from color on) as it was. */
    public static O_2 a(O_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new O_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 8) != 0 ? style.fontStyle : fontStyle,
                (mask & 32) != 0 ? style.fontFamily : fontFamily, (mask & 64) != 0 ? style.fontFeatureSettings : fontFeatureSettings,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing, (mask & 256) != 0 ? style.lineHeight : lineHeight,
                (mask & 512) != 0 ? style.textAlign : textAlign, (mask & 16) != 0 ? style.fontSynthesis : fontSynthesis);
    }

    /** TextStyle.copy with defaults as another build of the app calls it: the family comes before the
     *  synthesis and there are no feature settings; the mask bits are the same. */
    public static O_2 a(O_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            Object fontSynthesis, long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return a(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, null, letterSpacing, lineHeight, textAlign,
                mask | 64);
    }
}
