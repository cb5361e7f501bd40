package app.bridge2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import app.model.OpaqueId;

/** Converts between a DID and an OpaqueId made of the "atproto-link:" prefix followed by the DID bytes. */
public abstract class AtprotoLinkCodec {
    public static final byte[] PREFIX;

    static {
        byte[] bytes = "atproto-link:".getBytes(g6.a_2.b);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        PREFIX = bytes;
    }

    /** Returns the DID carried by the id, or null if the id does not start with the prefix. */
    public static final String didFromLinkId(OpaqueId opaqueId) {
        Intrinsics.checkNotNullParameter(opaqueId, "id");
        byte[] data = opaqueId.bytes;
        // The id must be longer than the prefix, so a bare "atproto-link:" with no DID yields null
        // rather than an empty string.
        if (data.length <= PREFIX.length) {
            return null;
        }
        int length = PREFIX.length;
        for (int i = 0; i < length; i++) {
            if (data[i] != PREFIX[i]) {
                return null;
            }
        }
        // Only the bytes after the prefix are decoded, with the same charset linkIdFromDid uses to
        // encode, so a DID round-trips.
        return new String(data, PREFIX.length, data.length - PREFIX.length, g6.a_2.a);
    }

    public static final OpaqueId linkIdFromDid(String did) {
        Intrinsics.checkNotNullParameter(did, "did");
        byte[] bytes = did.getBytes(g6.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return new OpaqueId(ArraysKt.plus(PREFIX, bytes));
    }
}
