// Stand-in for Compose foundation's HandleState under its renamed name: which selection handles a
// text field shows.
package g0;

public enum Q_2 {
    None,
    Selection,
    Cursor
}
