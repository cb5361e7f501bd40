// Compose stand-in: androidx.compose.ui.input.pointer.PointerInputEvent under a made-up name: the
// pointers' samples of one input event.
package wrappers;

import java.util.List;

public final class AnchorRecord {
    public final List updates;

    public AnchorRecord(List updates) {
        this.updates = updates;
    }
}
