/*
 * Holds the parts of a session intro. These are an identity-agent pair, intro choices, expiry
 * bytes, a version, entries, a revision, an encoded identity with its signature and image digest,
 * an optional timestamp and a core-identity nonce.
 */
package app.identity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SessionIntroRecord {

   public final IdentityAgentPair identityAgent;
   public final byte[] sessionIntroChoices;
   public final byte[] expires;
   public final SemanticVersion version;
   public final ArrayList entries;
   public final int revision;
   public final byte[] encodedIdentity;
   public final byte[] signature;
   public final byte[] imageDigest;
   /**
    * Boxed Long, so the timestamp can be absent.
    */
   public final Long timestamp;
   public final byte[] coreIdentityNonce;

   /**
    * Only the choices, expiry and nonce arrays are null-checked; the other arguments may be null.
    * Without equals or hashCode overrides, records compare by reference.
    */
   public SessionIntroRecord(IdentityAgentPair identityAgent, byte[] sessionIntroChoices, byte[] expires, SemanticVersion version, ArrayList entries, int revision, byte[] encodedIdentity, byte[] signature, byte[] imageDigest, Long timestamp, byte[] coreIdentityNonce) {
      Intrinsics.checkNotNullParameter(sessionIntroChoices, "sessionIntroChoices");
      Intrinsics.checkNotNullParameter(expires, "expires");
      Intrinsics.checkNotNullParameter(coreIdentityNonce, "coreIdentityNonce");
      this.identityAgent = identityAgent;
      this.sessionIntroChoices = sessionIntroChoices;
      this.expires = expires;
      this.version = version;
      this.entries = entries;
      this.revision = revision;
      this.encodedIdentity = encodedIdentity;
      this.signature = signature;
      this.imageDigest = imageDigest;
      this.timestamp = timestamp;
      this.coreIdentityNonce = coreIdentityNonce;
   }
}
