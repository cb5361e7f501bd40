package app.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The CBOR walk that picks the summarySourced flag out of a stored AT Protocol declaration. */
public final class CborReaderTest {
    @Test
    public void skipsNestedValuesToTheNextKeyAndRejectsTruncatedItems() {
        // {"a": [1, {"b": h'00'}], "x": true}
        byte[] map = {(byte) 0xA2, 0x61, 'a', (byte) 0x82, 0x01, (byte) 0xA1, 0x61, 'b', 0x41, 0x00, 0x61, 'x', (byte) 0xF5};
        CborReader reader = new CborReader(map);
        CborHeader top = reader.readHeader();
        assertEquals(5, top.majorType);
        assertEquals(2, reader.readLength(top));
        reader.skipItem(reader.readHeader());
        reader.skipItem(reader.readHeader());
        CborHeader key = reader.readHeader();
        assertEquals(3, key.majorType);
        assertEquals(1, reader.readLength(key));
        assertEquals('x', map[reader.position]);

        // A two-byte length: 0x19 0x01 0x00 is 256.
        assertEquals(256L, new CborReader(new byte[] {0x19, 0x01, 0x00}).readHeader().value);

        // A byte string that claims five bytes with two left, and an indefinite-length array.
        CborReader truncated = new CborReader(new byte[] {0x45, 0x01, 0x02});
        assertThrows(IllegalArgumentException.class, () -> truncated.skipItem(truncated.readHeader()));
        assertThrows(IllegalArgumentException.class, () -> new CborReader(new byte[] {(byte) 0x9F}).readHeader());
    }
}
