/*
 * Navigation event that carries a relationship id and a flag saying whether the conversation is
 * new, compared by value on both fields.
 */
package app.chat.ui;

import app.model.OpaqueId;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class OpenConversation implements ChatNavigationEvent {
   public final boolean isNew;
   public final OpaqueId relationshipId;

   public OpenConversation(OpaqueId relationshipId, boolean isNew) {
      // A null relationshipId throws here, at construction, instead of later in hashCode.
      Intrinsics.checkNotNullParameter(relationshipId, "relationshipId");
      this.relationshipId = relationshipId;
      this.isNew = isNew;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OpenConversation)) {
         return false;
      } else {
         OpenConversation that = (OpenConversation)other;
         if(!Intrinsics.areEqual(this.relationshipId, that.relationshipId)) {
            return false;
         } else {
            return this.isNew == that.isNew;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is the content hash of the id's bytes times 31, plus Boolean.hashCode of isNew
      // (1231 for true, 1237 for false); a byte hash of 2 with isNew true gives 62 + 1231 = 1293.
      int idHash = Arrays.hashCode(this.relationshipId.bytes) * 31;
      return idHash + Boolean.hashCode(this.isNew);
   }

   @Override
   public String toString() {
      OpaqueId relationshipId = this.relationshipId;
      boolean isNew = this.isNew;
      return "OpenConversation(relationshipId=" + relationshipId + ", isNew=" + isNew + ")";
   }
}
