// Stand-in for androidx.appcompat.view.menu.MenuBuilder under TaggedHolder's made-up name; it is
// the menu.MenuPresenter stand-in.
package menus;

public class MenuModel extends menu.MenuPresenter {
}
