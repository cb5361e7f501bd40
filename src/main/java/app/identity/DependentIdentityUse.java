/*
 * Immutable trio of flags, myManager, remoteManager and anchorRelationship, that is compared,
 * hashed and printed as a value. Two instances are equal exactly when all three flags match.
 */
package app.identity;

import app.util.StringUtil;

public final class DependentIdentityUse {

   public final boolean myManager;
   public final boolean remoteManager;
   public final boolean anchorRelationship;

   public DependentIdentityUse(boolean myManager, boolean remoteManager, boolean anchorRelationship) {
      this.myManager = myManager;
      this.remoteManager = remoteManager;
      this.anchorRelationship = anchorRelationship;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof DependentIdentityUse)) {
         return false;
      } else {
         DependentIdentityUse other = (DependentIdentityUse)o;
         if(this.myManager != other.myManager) {
            return false;
         } else if(this.remoteManager != other.remoteManager) {
            return false;
         } else if(this.anchorRelationship != other.anchorRelationship) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes myManager first, then remoteManager through the helper, and adds anchorRelationship
      // last. All three are primitives, so no null guards are needed.
      return Boolean.hashCode(this.anchorRelationship) + StringUtil.addBooleanHash(Boolean.hashCode(this.myManager) * 31, 31, this.remoteManager);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DependentIdentityUse(myManager=");
      builder.append(this.myManager);
      builder.append(", remoteManager=");
      builder.append(this.remoteManager);
      builder.append(", anchorRelationship=");
      return StringUtil.appendBooleanAndClose(builder, this.anchorRelationship, ")");
   }
}
