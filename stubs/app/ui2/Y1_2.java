// Compose stand-in: material3's ModalBottomSheetKt under its renamed name: a = ModalBottomSheet, a
// BottomSheet node with the drag handle and the content (a function of (ColumnScope, composer,
// changed)) inside, which back dismisses; f = rememberModalBottomSheetState.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class Y1_2 {
    private Y1_2() {}

    public static void a(Object onDismissRequest, F0.q_2 modifier, g3_2 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object properties, Object windowInsets, Object content, Composer composer, int changed, int changed1) {
        LayoutNode node = composer.emit("BottomSheet", () -> {
            Fn.call(dragHandle, composer, 0);
            Fn.call(content, a0.w0_2.a, composer, 0);
        });
        if (modifier != null) ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
        node.onDismiss = onDismissRequest;
    }

    public static g3_2 f(boolean skipPartiallyExpanded, Object confirmValueChange, Composer composer, int changed, int defaults) {
        Object remembered = composer.G();
        if (!(remembered instanceof g3_2)) {
            remembered = new g3_2(skipPartiallyExpanded);
            composer.a0(remembered);
        }
        return (g3_2) remembered;
    }
}
