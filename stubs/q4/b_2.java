// Stands in for Play services' parcel codec holder under its renamed name: a binder call reads a
// to load the class before it writes the parcel.
package q4;

public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
