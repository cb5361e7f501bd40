// Stand-in for Compose foundation's MouseSelectionObserver under its renamed name: k is onStart,
// d is onExtend, each with the pointer position and the selection adjustment; true when handled.
package k0;

public interface k_2 {
    boolean k(long position, r_2 adjustment);

    boolean d(long position, r_2 adjustment);
}
