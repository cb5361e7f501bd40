// Compose stand-in: the foundation library's scrollable state of a lazy list under its renamed name;
// b is isScrollInProgress, never true where nothing is drawn or dragged.
package Y;

public final class q_2 {
    public boolean b() {
        return false;
    }
}
