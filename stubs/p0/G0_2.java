// Compose stand-in: the exposed dropdown box's pointer-input block under its renamed name (a
// suspend lambda over the anchor's click). Nothing delivers pointer events here; it is kept as a
// plain value and the anchor's semantics carry the click.
package p0;

public final class G0_2 {
    public final Object anchorClick;
    public final Object continuation;

    public G0_2(Object anchorClick, Object continuation) {
        this.anchorClick = anchorClick;
        this.continuation = continuation;
    }
}
