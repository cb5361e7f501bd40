// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode under a made-up name.
package focus;

public interface FocusAware {
}
