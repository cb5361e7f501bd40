// Compose stand-in: androidx.compose.ui.text.AnnotatedString (n1.f_2) with its span styles and
// annotations kept as ranges.
package app.text;

import java.util.Collections;
import java.util.List;

public class AnnotatedString extends n1.f_2 {
    public final List<AnnotationRange> spanStyles;
    public final List<AnnotationRange> annotations;

    /** AnnotatedString(text, spanStyles, paragraphStyles) with the defaults mask. */
    public AnnotatedString(String text, Object spanStyles, int defaults) {
        this(text, Collections.emptyList(), Collections.emptyList());
    }

    public AnnotatedString(String text, List<AnnotationRange> spanStyles, List<AnnotationRange> annotations) {
        super(text, spanStyles, 0);
        this.spanStyles = spanStyles;
        this.annotations = annotations;
    }
}
