// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo under TaggedHolder's made-up name;
// it is the menu.MenuHolder stand-in, with the menu the shown level holds.
package menus;

public class ShownMenu extends menu.MenuHolder {
    public MenuModel menu;
}
