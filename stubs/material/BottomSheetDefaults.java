// Compose stand-in: material3's BottomSheetDefaults (DragHandle: a small bar at the top of a sheet,
// a DragHandle node; its size, shape and colour are kept as plain values, nothing is drawn).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class BottomSheetDefaults {
    public static final BottomSheetDefaults INSTANCE = new BottomSheetDefaults();

    private BottomSheetDefaults() {}

    public void DragHandle(F0.q_2 modifier, float width, float height, Object shape, long color, Composer composer, int changed,
            int defaults) {
        LayoutNode node = composer.emit("DragHandle");
        if (modifier != null) ModifierNodeElement.applyAll(modifier, node);
    }
}
