// Compose stand-in: androidx.compose.ui.text.AnnotatedString.Builder: the text, the span styles and
// the annotations (links) as ranges.
package app.text;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder {
    public final StringBuilder text = new StringBuilder();
    public final List<AnnotationRange> styles = new ArrayList<>();
    public final List<AnnotationRange> annotations = new ArrayList<>();

    public void addStyle(SpanStyle style, int start, int end) {
        styles.add(new AnnotationRange(style, start, end, ""));
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(text.toString(), new ArrayList<>(styles), new ArrayList<>(annotations));
    }
}
