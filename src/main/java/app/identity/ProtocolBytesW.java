package app.identity;

import kotlin.jvm.internal.Intrinsics;

/**
 * A distinct EncodedBytes subtype, so it is not interchangeable with the other byte wrappers.
 */
public final class ProtocolBytesW extends EncodedBytes {
   public ProtocolBytesW(byte[] bytes) {
      super(bytes);
      Intrinsics.checkNotNullParameter(bytes, "bytes");
   }

   // Skips the null check on the bytes.
   public ProtocolBytesW(byte[] bytes, int flags) {
      super(bytes);
   }
}
