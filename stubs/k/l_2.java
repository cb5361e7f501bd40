// Stand-in for appcompat's MenuItemHoverListener under its renamed name: m is onItemHoverEnter, i
// onItemHoverExit.
package k;

public interface l_2 {
    void i(j.h_2 menu, j.i_2 item);

    void m(j.h_2 menu, j.i_2 item);
}
