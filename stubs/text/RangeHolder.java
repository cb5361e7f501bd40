// Compose stand-in: AnnotatedString.Builder's MutableRange under a made-up name: a style range
// whose end is set when the builder pops it (Integer.MIN_VALUE until then). The last argument is
// the defaults mask (the tag defaults to "").
package text;

public final class RangeHolder {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public RangeHolder(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }

    /** The finished range, ending at defaultEnd when it was never popped. */
    public app.text.AnnotationRange toRange(int defaultEnd) {
        return new app.text.AnnotationRange(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag);
    }
}
