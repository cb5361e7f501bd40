package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** One summary row: its title and summary lines; clicking it runs onClick. */
public final class SummaryRowViews {
    private SummaryRowViews() {
    }

    public static void summaryRow(Function0 onClick, Modifier modifier, SummaryRow row, Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = composer.emit("ListItem", () -> {
            composer.emit("Text").text = row.title;
            if (row.summary != null) {
                composer.emit("Text").text = row.summary;
            }
        });
        node.setModifier(modifier);
        node.onClick = onClick;
    }
}
