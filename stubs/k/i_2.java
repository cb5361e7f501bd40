// Stand-in for appcompat's ActionMenuPresenter under its renamed name: O is the callback it
// reports menu closes and submenu opens to.
package k;

public class i_2 {
    public j.m_2 O;
}
