// Compose stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under a name some screens
// use: put writes the property into the node the receiver stands for (Enabled, and CustomActions,
// the accessibility actions a screen reader offers, which click runs by label; and SetProgress,
// which type runs with a fraction).
package l1;

public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public void put(Object receiver, Object value) {
        if ("Enabled".equals(name) && receiver instanceof k_2) ((k_2) receiver).node.enabled = Boolean.TRUE.equals(value);
        if ("CustomActions".equals(name) && receiver instanceof k_2) ((k_2) receiver).node.customActions = (java.util.List<?>) value;
        // SetProgress: typing a fraction into the node runs the action with it, as a screen reader sets a slider.
        if ("SetProgress".equals(name) && receiver instanceof k_2) {
            ((k_2) receiver).node.onValueChange = ((a_2) value).action;
            ((k_2) receiver).node.valueType = Float::valueOf;
        }
    }
}
