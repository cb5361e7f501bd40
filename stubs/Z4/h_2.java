// Stand-in for zxing's NotFoundException under its renamed name: a() gives the exception to throw
// when no code is found in the image.
package Z4;

public final class h_2 extends Exception {
    private h_2() {
        super("No code was found in the image");
    }

    public static h_2 a() {
        return new h_2();
    }
}
