// Stand-in for CameraX's ImmediateFuture under its renamed name: M is the future already
// completed with null.
package D;

public final class k_2 {
    public static final z4.a_2<Object> M = i_2.c(null);

    private k_2() {
    }
}
