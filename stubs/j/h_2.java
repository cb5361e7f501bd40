// Stand-in for appcompat's MenuBuilder under its renamed name: j is the root menu (a menu is its
// own root), c closes the menu (allMenusAreClosing tells whether every menu goes with it).
package j;

public class h_2 {
    public boolean closed;

    public h_2 j() {
        return this;
    }

    public void c(boolean allMenusAreClosing) {
        closed = true;
    }
}
