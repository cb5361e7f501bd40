// Stand-in for zxing's NotFoundException under its renamed name (zxing's own can't be subclassed or
// built outside its package): a was not found where one was looked for; a() gives the exception.
package Z4;

public final class h_2 extends Exception {
    public h_2() {
        super("not found");
    }

    public static h_2 a() {
        return new h_2();
    }
}
