// Compose stand-in: androidx.compose.ui.text.AnnotatedString.Range (item, start, end, tag; the last
// argument is the defaults mask, the tag defaults to "").
package app.text;

public final class AnnotationRange extends annotated.Range {
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        super(item, start, end);
        this.tag = tag;
    }

    public AnnotationRange(Object item, int start, int end, int defaults) {
        this(item, start, end, "");
    }
}
