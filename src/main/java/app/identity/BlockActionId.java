/*
 * A fixed 16-byte identifier kept in EncodedBytes. Its length is checked at construction, and it
 * can be rendered as a standard UUID string.
 */
package app.identity;

import java.nio.ByteBuffer;
import java.util.UUID;

import app.text.FillModeKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A 16-byte id; {@code kind} 1 validates it as a root key id, any other
 * value as a local block action id.
 */
public final class BlockActionId extends EncodedBytes {
    public BlockActionId(int kind, byte[] bytes) {
        super(bytes);

        // Both branches enforce the same 16-byte length, and kind only selects the error wording.
        // For example, a 15-byte array with kind 1 fails with "root KeyID must be 16 bytes, was
        // 15".
        switch (kind) {

            case 1:
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                if (bytes.length != 16) {
                    throw new IllegalArgumentException(FillModeKt.concatInt(bytes.length,
                            "root KeyID must be 16 bytes, was ").toString());
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                if (bytes.length != 16) {
                    throw new IllegalArgumentException(FillModeKt.concatInt(bytes.length,
                            "a local block action id is 16 bytes, was ").toString());
                }
        }
    }

    public String uuidString() {
        // Reads the first 8 bytes as the high long and the next 8 as the low long in ByteBuffer's
        // default big-endian order. The constructor's 16-byte check is what lets both getLong
        // calls succeed.
        ByteBuffer bb = ByteBuffer.wrap(this.bytes);
        String uuid = new UUID(bb.getLong(), bb.getLong()).toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        return uuid;
    }
}
