/*
 * Bundles the inputs for creating a remote anchor manager: dependent identity bytes, the current
 * anchor key, encrypted connection state and history, and a RecordWrap. The three raw arrays are
 * compared by content, while the identity and wrap use their own equals through the null-tolerant
 * areEqual.
 */
package app.identity;

import app.dispatch.BuilderHelper;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteAnchorManagerCreateInput {

   public final DependentIdentityBytes dependentIdentity;
   public final byte[] currentAnchorKey;
   public final byte[] encConnectionState;
   public final byte[] encAnchorHistory;
   public final RecordWrap wrap;

   /**
    * Nothing is checked here, yet hashCode calls dependentIdentity.hashCode and wrap.hashCode
    * directly, so both must be non-null before hashing.
    */
   public RemoteAnchorManagerCreateInput(DependentIdentityBytes dependentIdentity, byte[] currentAnchorKey, byte[] encConnectionState, byte[] encAnchorHistory, RecordWrap wrap) {
      this.dependentIdentity = dependentIdentity;
      this.currentAnchorKey = currentAnchorKey;
      this.encConnectionState = encConnectionState;
      this.encAnchorHistory = encAnchorHistory;
      this.wrap = wrap;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof RemoteAnchorManagerCreateInput)) {
         return false;
      } else {
         RemoteAnchorManagerCreateInput other = (RemoteAnchorManagerCreateInput)o;
         if(!Intrinsics.areEqual((Object)this.dependentIdentity, (Object)other.dependentIdentity)) {
            return false;
         } else if(!Arrays.equals(this.currentAnchorKey, other.currentAnchorKey)) {
            return false;
         } else if(!Arrays.equals(this.encConnectionState, other.encConnectionState)) {
            return false;
         } else if(!Arrays.equals(this.encAnchorHistory, other.encAnchorHistory)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.wrap, (Object)other.wrap)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int identityHash = this.dependentIdentity.hashCode();
      // Builds from the inside out: the identity first, then the key, the connection state and the
      // history, each multiplied by 31; the wrap hash is added last without a multiplier.
      return this.wrap.hashCode() + BuilderHelper.addArrayHash(this.encAnchorHistory, BuilderHelper.addArrayHash(this.encConnectionState, BuilderHelper.addArrayHash(this.currentAnchorKey, identityHash * 31, 31), 31), 31);
   }

   @Override
   public final String toString() {
      String anchorKeyText = Arrays.toString(this.currentAnchorKey);
      String connectionStateText = Arrays.toString(this.encConnectionState);
      String anchorHistoryText = Arrays.toString(this.encAnchorHistory);
      StringBuilder builder = new StringBuilder("RemoteAnchorManagerCreateInput(dependentIdentity=");
      builder.append(this.dependentIdentity);
      builder.append(", currentAnchorKey=");
      builder.append(anchorKeyText);
      builder.append(", encConnectionState=");
      BuilderHelper.appendAll(builder, connectionStateText, ", encAnchorHistory=", anchorHistoryText, ", wrap=");
      builder.append(this.wrap);
      builder.append(")");
      return builder.toString();
   }
}
