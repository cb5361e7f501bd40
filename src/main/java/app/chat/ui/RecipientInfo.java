package app.chat.ui;

import app.model.OpaqueId;
import kotlin.jvm.internal.Intrinsics;

public final class RecipientInfo {
   public final String avatarUrl;
   public final String displayName;
   public final String handle;
   public final OpaqueId relationshipId;

   /**
    * Only displayName is null-checked; relationshipId, handle and avatarUrl may be null.
    */
   public RecipientInfo(OpaqueId relationshipId, String handle, String displayName, String avatarUrl) {
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      this.relationshipId = relationshipId;
      this.handle = handle;
      this.displayName = displayName;
      this.avatarUrl = avatarUrl;
   }
}
