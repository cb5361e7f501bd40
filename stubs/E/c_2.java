// Stand-in for CameraX's ImageInfo under its renamed name, built from its values (M.j_2): b is the
// timestamp.
package E;

public final class c_2 {
    public final M.j_2 values;

    public c_2(M.j_2 values) {
        this.values = values;
    }

    public long b() {
        return values.timestamp;
    }
}
