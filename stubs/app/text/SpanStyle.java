// Compose stand-in: androidx.compose.ui.text.SpanStyle: the values are kept as plain fields,
// nothing is drawn. The last argument is the defaults mask of the generated constructor.
package app.text;

public class SpanStyle {
    public final long color;
    public final long fontSize;
    public final app.font2.FontWeight fontWeight;
    public final app.font.FontStyle fontStyle;
    public final long background;
    public final app.style.TextDecoration textDecoration;

    public SpanStyle(long color, long fontSize, app.font2.FontWeight fontWeight, app.font.FontStyle fontStyle,
            Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, app.style.TextDecoration textDecoration,
            Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.background = background;
        this.textDecoration = textDecoration;
    }
}
