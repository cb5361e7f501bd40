// Stand-in for appcompat's CascadingMenuInfo under its renamed name: b is the menu that one
// level of a cascading popup shows.
package j;

public class d_2 {
    public final h_2 b;

    public d_2(h_2 menu) {
        this.b = menu;
    }
}
