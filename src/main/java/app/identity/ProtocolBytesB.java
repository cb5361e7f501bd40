package app.identity;

import kotlin.jvm.internal.Intrinsics;

public final class ProtocolBytesB extends EncodedBytes {
   public ProtocolBytesB(byte[] bytes) {
      super(bytes);
      Intrinsics.checkNotNullParameter(bytes, "bytes");
   }

   // Skips the null check on the bytes.
   public ProtocolBytesB(byte[] bytes, int flags) {
      super(bytes);
   }
}
