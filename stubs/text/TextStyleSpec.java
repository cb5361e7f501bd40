// Compose stand-in: androidx.compose.ui.text.TextStyle (n1.O_2) under a name some screens use;
// copy() is its copy with defaults as n1.O_2.a gives it (family before synthesis).
package text;

public interface TextStyleSpec {
    static TextStyleSpec copy(n1.O_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            Object fontSynthesis, long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return n1.O_2.a(style, color, fontSize, fontWeight, fontStyle, fontFamily, fontSynthesis, letterSpacing, lineHeight,
                textAlign, textDecoration, mask);
    }
}
