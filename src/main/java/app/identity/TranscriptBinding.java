/*
 * Ties an encrypted transcript reference and an optional encrypted transcript to an OpaqueId
 * reference. Both arrays are compared by content.
 */
package app.identity;

import app.dispatch.BuilderHelper;
import app.model.OpaqueId;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class TranscriptBinding {

   public final byte[] encTranscriptRef;
   public final byte[] encTranscript;
   public final OpaqueId transcriptRef;

   public TranscriptBinding(byte[] encTranscriptRef, byte[] encTranscript, OpaqueId transcriptRef) {
      Intrinsics.checkNotNullParameter(encTranscriptRef, "encTranscriptRef");
      this.encTranscriptRef = encTranscriptRef;
      this.encTranscript = encTranscript;
      this.transcriptRef = transcriptRef;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof TranscriptBinding)) {
         return false;
      } else {
         TranscriptBinding other = (TranscriptBinding)obj;
         // All three fields must match. areEqual lets two null references count as equal.
         if(Arrays.equals(this.encTranscriptRef, other.encTranscriptRef) && Arrays.equals(this.encTranscript, other.encTranscript) && Intrinsics.areEqual((Object)this.transcriptRef, (Object)other.transcriptRef)) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = Arrays.hashCode(this.encTranscriptRef);
      int combined = BuilderHelper.addArrayHash(this.encTranscript, hash * 31, 31);
      // Reads transcriptRef.bytes directly, so hashing needs a non-null reference. The hash uses
      // the content of those bytes rather than OpaqueId's own hashCode.
      hash = Arrays.hashCode(this.transcriptRef.bytes);
      return combined + hash;
   }
}
