/*
 * Base for byte-backed identifiers. It keeps one array, renders it as hex, and bases equality on
 * both the array content and the exact runtime class.
 */
package app.identity;

import app.collections.Strings;
import text.TextUtil;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class EncodedBytes {
    public final byte[] bytes;
    /** The same array under the name some callers read. */
    public final byte[] value;

    public EncodedBytes(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.bytes = bytes;
        this.value = bytes;
    }

    public final String encode() {
        // %02x gives each byte two lowercase hex digits and shows a negative byte as its unsigned
        // value, so -1 becomes ff.
        return Strings.joinToString(this.bytes, "", null, null, b -> String.format("%02x", b), 30);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Because of getClass().equals, two different subclasses holding identical bytes are
            // never equal, which matches the class term in hashCode.
            return (obj instanceof EncodedBytes) && getClass().equals(obj.getClass()) && Arrays.equals(this.bytes, ((EncodedBytes) obj).bytes);
        }
        return true;
    }

    public int hashCode() {
        return Arrays.hashCode(this.bytes) + (getClass().hashCode() * 31);
    }

    public String toString() {
        String encode = encode();
        // Hex text longer than 12 characters is cut to 12 with an ellipsis added, so an eight-byte
        // value shows 12 of its 16 digits.
        if (encode.length() > 12) {
            encode = TextUtil.take(12, encode).concat("…");
        }
        return getClass().getSimpleName() + "(" + encode + ")";
    }
}
