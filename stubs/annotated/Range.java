// Compose stand-in: androidx.compose.ui.text.AnnotatedString.Range (an item over start..end)
// under a name some files use.
package annotated;

public class Range {
    public final Object item;
    public final int start;
    public final int end;

    public Range(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
