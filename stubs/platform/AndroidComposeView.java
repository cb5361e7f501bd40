// Compose stand-in: androidx.compose.ui.platform.AndroidComposeView as the owner a focus group
// node asks for its focus owner.
package platform;

import focus.FocusOwner;

public interface AndroidComposeView {
    FocusOwner getFocusOwner();
}
