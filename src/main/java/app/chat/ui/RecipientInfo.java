package app.chat.ui;

import app.model.OpaqueId;
import kotlin.jvm.internal.Intrinsics;

public final class RecipientInfo {
   public final String avatarUrl;
   public final String displayName;
   public final String handle;
   public final OpaqueId relationshipId;
   public final OpaqueId linkId;
   public final String did;

   /**
    * LookupViewModel's recipient: its link id, its DID, then the handle and the name it shows,
    * either of which may be null. The link id also stands as relationshipId; there is no avatar.
    */
   public RecipientInfo(OpaqueId linkId, String did, String handle, String displayName) {
      Intrinsics.checkNotNullParameter(did, "did");
      this.linkId = linkId;
      this.relationshipId = linkId;
      this.did = did;
      this.handle = handle;
      this.displayName = displayName;
      this.avatarUrl = null;
   }
}
