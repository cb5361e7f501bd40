// Compose stand-in: androidx.compose.ui.text.SpanStyle under a made-up name (app.text.SpanStyle).
package text;

public final class SpanStyleHolder extends app.text.SpanStyle {
    public SpanStyleHolder(long color, long fontSize, app.font2.FontWeight fontWeight, app.font.FontStyle fontStyle,
            Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, app.style.TextDecoration textDecoration,
            Object shadow, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, defaults);
    }
}
