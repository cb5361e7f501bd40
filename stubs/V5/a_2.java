// Stands for kotlin.io.ExposingBufferByteArrayOutputStream (kotlin-stdlib, internal to readBytes):
// a ByteArrayOutputStream whose buffer is read without a copy.
package V5;

import java.io.ByteArrayOutputStream;

public final class a_2 extends ByteArrayOutputStream {
    public a_2(int size) {
        super(size);
    }

    /** The backing buffer; only its first size() bytes are written. */
    public byte[] c() {
        return buf;
    }
}
