/*
 * Validates every character before decoding anything, so a bad string never yields a partial
 * OpaqueId. Every rejection raises the same FrameCancelledError, thrown unchecked.
 */
package app.bridge2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import app.model.OpaqueId;

/** Parses a lowercase hex string into an OpaqueId; rejects empty, odd-length or non-hex input. */
public final class HexIdentifierParser extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance; the parser keeps no state, so one instance serves every caller.
     */
    public static final HexIdentifierParser INSTANCE = new HexIdentifierParser(1, PersonaFlowKt.class, "hexIdentifier",
            "hexIdentifier(Ljava/lang/String;)Lcom/solbemex/germdm/bridge/DataIdentifier;", 1);

    public HexIdentifierParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        if (str.length() > 0 && str.length() % 2 == 0) {
            for (int i = 0; i < str.length(); i++) {
                char ch = str.charAt(i);
                // ':' follows '9' and 'g' follows 'f', so only '0' to '9' and 'a' to 'f' pass;
                // "0A" is rejected because of its uppercase A.
                if (('0' > ch || ch >= ':') && ('a' > ch || ch >= 'g')) {
                    throw sneakyThrow(new FrameCancelledError(27, "badValue(entryId)", null));
                }
            }
            int length = str.length() / 2;
            byte[] bytes = new byte[length];
            // Example: "0a1f" gives a length of 2 and the bytes 0x0a then 0x1f, read from offsets
            // 0 and 2.
            for (int i2 = 0; i2 < length; i2++) {
                int offset = i2 * 2;
                String pair = str.substring(offset, offset + 2);
                Intrinsics.checkNotNullExpressionValue(pair, "substring(...)");
                CharsKt.checkRadix(16);
                // Pairs above 7f wrap on the byte cast: "ff" parses to 255 and is stored as -1.
                bytes[i2] = (byte) Integer.parseInt(pair, 16);
            }
            return new OpaqueId(bytes);
        } else {
            throw sneakyThrow(new FrameCancelledError(27, "badValue(entryId)", null));
        }
    }

    /** Throws the given exception without declaring it, as the Kotlin caller expects. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the exception is rethrown as it is, with no
        // ClassCastException.
        throw (T) thrown;
    }
}
