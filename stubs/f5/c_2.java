// Stand-in for zxing's ReedSolomonException under its renamed name (the library's class is final):
// a code word that can't be corrected.
package f5;

public final class c_2 extends Exception {
    public c_2(String message) {
        super(message);
    }
}
