// Stand-in for androidx.appcompat.view.menu.MenuItemImpl under TaggedHolder's made-up name; it is
// the menu.MenuItemRef stand-in.
package menus;

public class MenuEntry extends menu.MenuItemRef {
}
