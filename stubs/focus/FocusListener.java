// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under a made-up name: told the focus
// state of the targets below it.
package focus;

public interface FocusListener {
    void setFocusState(FocusState focusState);
}
