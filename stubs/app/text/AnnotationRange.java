// Compose stand-in: androidx.compose.ui.text.AnnotatedString.Range (item, start, end, tag; the last
// argument is the defaults mask, the tag defaults to "").
package app.text;

public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public AnnotationRange(Object item, int start, int end, int defaults) {
        this(item, start, end, "");
    }
}
