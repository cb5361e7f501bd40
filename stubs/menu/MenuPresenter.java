// Stand-in for androidx.appcompat.view.menu.MenuBuilder under a made-up name (openItem =
// performItemAction). The stand-in menu opens nothing: it reports no action taken.
package menu;

public class MenuPresenter {
    public boolean openItem(MenuItemRef item, Object presenter, int flags) {
        return false;
    }
}
