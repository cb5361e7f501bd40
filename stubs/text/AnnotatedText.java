// Compose stand-in: androidx.compose.ui.text.AnnotatedString under a made-up name
// (app.text.AnnotatedString, with its span styles as ranges).
package text;

import java.util.Collections;
import java.util.List;

public final class AnnotatedText extends app.text.AnnotatedString {
    public AnnotatedText(String text, List<app.text.AnnotationRange> spanStyles) {
        super(text, spanStyles, Collections.emptyList());
    }
}
