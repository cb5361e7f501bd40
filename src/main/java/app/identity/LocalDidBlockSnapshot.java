/*
 * Captures a revision number and the list of DIDs at that revision; two snapshots are equal when
 * both match.
 */
package app.identity;

import app.text.FillModeKt;
import java.util.ArrayList;

public final class LocalDidBlockSnapshot {

   public final long revision;
   public final ArrayList dids;

   /**
    * dids is not checked, but equals, hashCode and toString dereference it, so it must be
    * non-null.
    */
   public LocalDidBlockSnapshot(long revision, ArrayList dids) {
      this.revision = revision;
      this.dids = dids;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof LocalDidBlockSnapshot)) {
         return false;
      } else {
         LocalDidBlockSnapshot other = (LocalDidBlockSnapshot)o;
         if(this.revision != other.revision) {
            return false;
         } else if(!this.dids.equals(other.dids)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.dids.hashCode() + Long.hashCode(this.revision) * 31;
   }

   @Override
   public final String toString() {
      // The label spells DIDBlock in capitals, unlike the class name, so text searches must use
      // this form.
      StringBuilder builder = new StringBuilder("LocalDIDBlockSnapshot(revision=");
      builder.append(this.revision);
      builder.append(", dids=");
      return FillModeKt.appendListAndClose(")", builder, this.dids);
   }
}
