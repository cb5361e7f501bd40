// Stand-in for a Play services result under its renamed name: b is the status code (0 success), a
// the value.
package O1;

public final class f_2 {
    public final Object a;
    public final int b;

    public f_2(Object value, int code) {
        this.a = value;
        this.b = code;
    }
}
