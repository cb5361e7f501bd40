/*
 * Holds a version number and a list of loaded entries, compared, hashed and printed as a value.
 */
package app.identity;

import app.text.FillModeKt;
import java.util.ArrayList;

public final class MetadataLoadResult {

   public final long version;
   public final ArrayList entries;

   /**
    * entries is unchecked here, yet every override dereferences it, so it must be non-null.
    */
   public MetadataLoadResult(long version, ArrayList entries) {
      this.version = version;
      this.entries = entries;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof MetadataLoadResult)) {
         return false;
      } else {
         MetadataLoadResult other = (MetadataLoadResult)o;
         if(this.version != other.version) {
            return false;
         } else if(!this.entries.equals(other.entries)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, version 0 with an empty list gives 1 + 0*31 = 1.
      return this.entries.hashCode() + Long.hashCode(this.version) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MetadataLoadResult(version=");
      builder.append(this.version);
      builder.append(", entries=");
      return FillModeKt.appendListAndClose(")", builder, this.entries);
   }
}
