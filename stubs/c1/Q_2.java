// Compose stand-in: androidx.compose.ui.layout.Placeable under its renamed name: K is its width
// and L its height.
package c1;

public class Q_2 {
    public int K;
    public int L;
    /** Where it was last placed. */
    public int x;
    public int y;
}
