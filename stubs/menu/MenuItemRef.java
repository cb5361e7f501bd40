// Stand-in for androidx.appcompat.view.menu.MenuItemImpl under a made-up name.
package menu;

public class MenuItemRef {
    public boolean enabled = true;
    public Object subMenu;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
