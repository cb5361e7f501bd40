// Compose stand-in: the other resource cache's configuration listener under its renamed name (the
// image-vector cache's and the resource-id cache's are two classes); it works as f1.O_2 does.
package f1;

public final class P_2 extends O_2 {
}
