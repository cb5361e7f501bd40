// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup under a made-up name: whether its
// dismissals are being kept from closing the whole cascade.
package menu;

public class MenuOwner {
    public boolean suppressSync;
}
