package app.wire;

import app.dispatch.BuilderHelper;
import app.storage.DelegatingAdapter;
import app.identity.AdmissionResult;
import app.identity.BlockDao;
import app.identity.DidIdentity;
import app.identity.OwnWriteSwap;
import app.identity.PairEvidenceAdmission;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.UUID;

public abstract class WireCodec2 {

    public static final Regex UUID_PATTERN =
        new Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");

    /**
     * Linear scan of BlockDao.ENTRIES by key, and the first match wins. A null value never
     * matches, so it throws like an unknown key.
     */
    public static final BlockDao findImageKind(String value) throws WireException {
        Iterator iterator = BlockDao.ENTRIES.iterator();
        BlockDao blockDao = null;
        while (true) {
            if (!iterator.hasNext()) break;
            BlockDao next = (BlockDao) iterator.next();
            if (next.key.equals(value)) {
                blockDao = next;
                break;
            } 
        }
        if (blockDao != null) return blockDao;
        throw new WireException("unknown image kind", 0);
    }
    
    /**
     * The first field may be absent and the second is required. Leftover bytes fail the decode
     * under the given label.
     */
    public static final OwnWriteSwap decodeRecordPair(String label, byte[] data) throws WireException {
        FrameReader reader = new FrameReader(data);
        byte[] byteArrayA = reader.readNullableBytes();
        byte[] byteArrayB = reader.readBytes();
        requireConsumed(reader, label);
        return new OwnWriteSwap(byteArrayA, byteArrayB);
    }
  
    /**
     * The identity is a nested length-prefixed frame. An absent frame yields null, not an identity
     * with null fields.
     */
    public static final DidIdentity readIdentity(FrameReader reader, String parentLabel) throws WireException {
        DidIdentity identity;

        byte[] bytes = reader.readNullableBytes();
        if (bytes != null) {
            FrameReader nested = new FrameReader(bytes);
            String primary = readNullableString(nested);
            String secondary = readNullableString(nested);
            // Errors name the nested frame, for example parent "pair" gives "pair.identity".
            requireConsumed(nested, parentLabel.concat(".identity"));
            identity = new DidIdentity(primary, secondary);
        } else {
            identity = null;
        }

        return identity;
    }

    /**
     * ByteArrayOutputStream.write keeps only the low 8 bits. For codes 0 to 255 this matches a
     * 4-byte big-endian int, so code 2 becomes 00 00 00 02.
     */
    public static final byte[] encodeKind(AdmissionResult admissionResult) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int value = admissionResult.code;

        stream.write(0);
        stream.write(0);
        stream.write(0);
        stream.write(value);
        byte[] byteArray = stream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    /**
     * Encodes as a 4-byte big-endian int: true becomes 00 00 00 01 and false becomes 00 00 00 00.
     */
    public static final byte[] encodeBoolean(boolean value) {
        int intValue = value ? 1 : 0;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        byteArrayOutputStream.write(intValue >>> 24);
        byteArrayOutputStream.write(intValue >>> 16);
        byteArrayOutputStream.write(intValue >>> 8);
        byteArrayOutputStream.write(intValue);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
        return bytes;
    }

    /**
     * The String constructor replaces malformed UTF-8 with replacement characters rather than
     * throwing.
     */
    public static final String utf8String(byte[] data) {
        var result = new String(data, Charsets.UTF_8);
        return result;
    }

    /**
     * Only 0 and 1 are accepted. Any other int is rejected, not treated as true.
     */
    public static final boolean decodeBoolean(int value) throws WireException {

        if (value == 0) return false;
        if (value == 1) return true;

        throw new WireException("invalid wire boolean", 0);
    }

    public static final void writeString(DelegatingAdapter writer, String value) {
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        writer.writeByteArray(bytes);
    }

    public static final String readNullableString(FrameReader reader) {
        byte[] bytes = reader.readNullableBytes();
        return bytes != null ? new String(bytes, Charsets.UTF_8) : null;
    }

    public static final String readString(FrameReader reader) {
        byte[] byteArray = reader.readBytes();
        var result = new String(byteArray, Charsets.UTF_8);
        return result;
    }

    /**
     * The regex must match the whole string first, because UUID.fromString also accepts short
     * groups such as "1-2-3-4-5".
     */
    public static final UUID readUuid(FrameReader reader) throws WireException {
        String value = readString(reader);

        if (UUID_PATTERN.matches(value)) {
            UUID uuid = UUID.fromString(value);
            Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
            return uuid;
        } else {
            throw new WireException("invalid UUID", 0);
        }
    }

    /**
     * Called after the last field so that a frame with extra data is rejected, not silently
     * accepted.
     */
    public static final void requireConsumed(FrameReader reader, String label) throws WireException {

        if (reader.isConsumed()) return;

        throw new WireException(BuilderHelper.concat(label, ": frame had unconsumed trailing bytes after decode"));
    }
  
    /**
     * The field order here is the wire order. The UUIDs go out in canonical string form, which
     * readUuid accepts back.
     */
    public static final void writeRecordFields(DelegatingAdapter writer, PairEvidenceAdmission record) {
        writeString(writer, record.owner);

        String uuidString = record.registrationId.toString();
        Intrinsics.checkNotNullExpressionValue(uuidString, "toString(...)");
        writeString(writer, uuidString);

        writeString(writer, record.subject);

        uuidString = record.subjectId.toString();
        Intrinsics.checkNotNullExpressionValue(uuidString, "toString(...)");
        writeString(writer, uuidString);

        uuidString = record.claimId.toString();
        Intrinsics.checkNotNullExpressionValue(uuidString, "toString(...)");
        writeString(writer, uuidString);
    }
}
