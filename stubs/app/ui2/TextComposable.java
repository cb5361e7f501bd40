// Compose stand-in: material3's TextKt (text/Text = Text, annotatedText = Text of an annotated
// string) under a name some screens use (app.ui2.ButtonComposable). Its other names (material.Texts,
// material.TextComposable, app.material.Texts) extend this one.
package app.ui2;

public class TextComposable extends app.ui2.ButtonComposable {
    protected TextComposable() {}

    public static void annotatedText(Object text, F0.q_2 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
