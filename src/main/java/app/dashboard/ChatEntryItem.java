package app.dashboard;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;
import app.runtime.Composer;
import app.ui.Modifier;

/** The dashboard's connection dot: online or offline. */
public final class ChatEntryItem {
    private ChatEntryItem() {}

    public static void StatusIndicator(boolean online, Modifier modifier, Composer composer, int changed) {
        LayoutNode node = composer.emit("StatusIndicator");
        node.state = online ? "online" : "offline";
        if (modifier != null) {
            ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
        }
    }
}
