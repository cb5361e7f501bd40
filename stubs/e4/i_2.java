// Stand-in for the renamed action that a cascading menu posts when an item is hovered: when it
// runs, the level after the hovered menu (if any) closes, so only the hovered menu's submenu stays.
package e4;

public final class i_2 implements Runnable {
    public final Object owner;
    public final j.d_2 next;
    public final j.i_2 item;
    public final j.h_2 menu;

    public i_2(Object owner, j.d_2 next, j.i_2 item, j.h_2 menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.b.c(false);
        }
    }
}
