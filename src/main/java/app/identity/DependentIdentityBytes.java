package app.identity;

import kotlin.jvm.internal.Intrinsics;

/**
 * A distinct EncodedBytes subtype, so it is not interchangeable with the other byte wrappers.
 */
public final class DependentIdentityBytes extends EncodedBytes {
   public DependentIdentityBytes(byte[] bytes) {
      super(bytes);
      Intrinsics.checkNotNullParameter(bytes, "bytes");
   }

   // Skips the null check on the bytes.
   public DependentIdentityBytes(byte[] bytes, int flags) {
      super(bytes);
   }
}
