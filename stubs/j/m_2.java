// Stand-in for appcompat's MenuPresenter.Callback under its renamed name: a is onCloseMenu, h is
// onOpenSubMenu (true when the callback handled it).
package j;

public interface m_2 {
    void a(h_2 menu, boolean allMenusAreClosing);

    boolean h(r_2 subMenu);
}
