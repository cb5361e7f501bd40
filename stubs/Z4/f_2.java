// Stand-in for zxing's FormatException under its renamed name (zxing's own can't be built outside
// its package): the data read does not follow the format; a() gives the exception.
package Z4;

public final class f_2 extends Exception {
    public f_2() {
        super("format");
    }

    public static f_2 a() {
        return new f_2();
    }
}
