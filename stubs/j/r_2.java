// Stand-in for appcompat's SubMenuBuilder under its renamed name: v is the parent menu, w the item
// that opens this submenu; its root menu is the parent's.
package j;

public class r_2 extends h_2 {
    public final h_2 v;
    public final Object w;

    public r_2(h_2 parent, Object item) {
        this.v = parent;
        this.w = item;
    }

    @Override
    public h_2 j() {
        return v.j();
    }
}
