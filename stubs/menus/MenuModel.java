// Stand-in for androidx.appcompat.view.menu.MenuBuilder under a made-up name.
package menus;

public class MenuModel {
}
