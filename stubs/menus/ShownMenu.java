// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo under a made-up name: the menu a
// shown popup level holds.
package menus;

public class ShownMenu {
    public MenuModel menu;
}
