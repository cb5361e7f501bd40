// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup under TaggedHolder's made-up name;
// it is the menu.MenuOwner stand-in, with its handler for delayed submenu opens and the levels
// shown, first to last.
package menus;

public class CascadingPopup extends menu.MenuOwner {
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public final java.util.ArrayList shownMenus = new java.util.ArrayList();
}
