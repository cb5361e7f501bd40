// Compose stand-in: androidx.compose.ui.input.pointer.InternalPointerEvent under a made-up name:
// the changes by pointer id and the event they came from.
package input;

public final class PointerBatch {
    public final sparse.RelationMap changes;
    public final wrappers.AnchorRecord event;

    public PointerBatch(sparse.RelationMap changes, wrappers.AnchorRecord event) {
        this.changes = changes;
        this.event = event;
    }
}
