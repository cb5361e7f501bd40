// Stand-in for firebase-encoders' EncodingException (final there) under its renamed name: an
// object could not be encoded.
package I4;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
