/*
 * Gathers the byte arrays, address set, nonce and version used to create an identity into one
 * holder with no equality override.
 */
package app.identity;

import app.collections.AgentAddresses;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityCreateInput {

   public final byte[] coreIdentity;
   public final byte[] signature;
   public final byte[] publicKey;
   public final byte[] encryptionKey;
   public final byte[] imageDigest;
   public final byte[] imageResource;
   public final AgentAddresses addresses;
   public final byte[] mutableData;
   public final byte[] nonce;
   public final SemanticVersion version;

   // The fifth argument is accepted but not stored.
   public IdentityCreateInput(byte[] coreIdentity, byte[] signature, byte[] publicKey, byte[] encryptionKey, byte[] unusedBytes, byte[] imageDigest, byte[] imageResource, AgentAddresses addresses, byte[] mutableData, byte[] nonce, SemanticVersion version) {
      // Only addresses is null-checked; every array and the version may be null. The arrays are
      // kept by reference, so later writes by the caller show through.
      Intrinsics.checkNotNullParameter(addresses, "addresses");
      this.coreIdentity = coreIdentity;
      this.signature = signature;
      this.publicKey = publicKey;
      this.encryptionKey = encryptionKey;
      this.imageDigest = imageDigest;
      this.imageResource = imageResource;
      this.addresses = addresses;
      this.mutableData = mutableData;
      this.nonce = nonce;
      this.version = version;
   }
}
