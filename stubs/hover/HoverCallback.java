// Stand-in for androidx.appcompat.widget.MenuItemHoverListener under a made-up name (cancelPending
// = onItemHoverExit, scheduleNext = onItemHoverEnter).
package hover;

public interface HoverCallback {
    void cancelPending(menus.MenuModel menu, menus.MenuEntry item);

    void scheduleNext(menus.MenuModel menu, menus.MenuEntry item);
}
