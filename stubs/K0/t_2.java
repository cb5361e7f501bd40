// Stand-in for the CameraX image reader that a forwarding reader wraps, under its renamed name: it
// is an ImageReaderProxy (A.c0_2).
package K0;

public interface t_2 extends A.c0_2 {
}
