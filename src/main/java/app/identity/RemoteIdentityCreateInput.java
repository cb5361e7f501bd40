/*
 * Input for creating a remote identity. It holds an id, a name, optional alt text, an encoded
 * signed core identity, an image digest and resource, an AgentAddresses value stored as pronouns,
 * a mutable-data version and a wasMine flag. equals checks every field, comparing the byte arrays
 * by content. hashCode folds the same fields in the same order, so equal inputs hash alike.
 */
package app.identity;

import app.collections.AgentAddresses;
import app.util.StringUtil;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteIdentityCreateInput {

   public final ProtocolBytesW id;
   public final String name;
   public final String imageAltText;
   public final byte[] encodedSignedCoreIdentity;
   public final byte[] imageDigest;
   public final AgentAddresses pronouns;
   public final int mutableDataVersion;
   public final byte[] imageResource;
   public final boolean wasMine;

   /**
    * Only pronouns is null-checked. equals and hashCode call id and name directly, so those two
    * must also be non-null; alt text and every array may be null.
    */
   public RemoteIdentityCreateInput(ProtocolBytesW id, String name, String imageAltText, byte[] encodedSignedCoreIdentity, byte[] imageDigest, AgentAddresses pronouns, int mutableDataVersion, byte[] imageResource, boolean wasMine) {
      Intrinsics.checkNotNullParameter(pronouns, "pronouns");
      this.id = id;
      this.name = name;
      this.imageAltText = imageAltText;
      this.encodedSignedCoreIdentity = encodedSignedCoreIdentity;
      this.imageDigest = imageDigest;
      this.pronouns = pronouns;
      this.mutableDataVersion = mutableDataVersion;
      this.imageResource = imageResource;
      this.wasMine = wasMine;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof RemoteIdentityCreateInput)) {
         return false;
      } else {
         RemoteIdentityCreateInput other = (RemoteIdentityCreateInput)o;
         // id uses its own equals, and name uses String.equals on this side; neither goes through
         // the null-tolerant areEqual used for alt text.
         if(!this.id.equals(other.id)) {
            return false;
         } else if(!this.name.equals(other.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.imageAltText, other.imageAltText)) {
            return false;
         } else if(!Arrays.equals(this.encodedSignedCoreIdentity, other.encodedSignedCoreIdentity)) {
            return false;
         } else if(!Arrays.equals(this.imageDigest, other.imageDigest)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.pronouns, (Object)other.pronouns)) {
            return false;
         } else if(this.mutableDataVersion != other.mutableDataVersion) {
            return false;
         } else if(!Arrays.equals(this.imageResource, other.imageResource)) {
            return false;
         } else if(this.wasMine != other.wasMine) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int nameHash = StringUtil.addStringHash(this.id.hashCode() * 31, 31, this.name);
      String altText = this.imageAltText;
      int altTextHash;
      // A null alt text adds 0, matching areEqual treating two nulls as equal.
      if(altText == null) {
         altTextHash = 0;
      } else {
         altTextHash = altText.hashCode();
      }

      // Each optional field's hash is added, then the running total is multiplied by 31. When
      // every optional field is null, each step only multiplies by 31.
      int result = (nameHash + altTextHash) * 31;
      byte[] encoded = this.encodedSignedCoreIdentity;
      int encodedHash;
      if(encoded == null) {
         encodedHash = 0;
      } else {
         encodedHash = Arrays.hashCode(encoded);
      }

      result = (result + encodedHash) * 31;
      byte[] digest = this.imageDigest;
      int digestHash;
      if(digest == null) {
         digestHash = 0;
      } else {
         digestHash = Arrays.hashCode(digest);
      }

      result = (result + digestHash) * 31;
      // pronouns is non-null from the constructor check, so it is hashed without a guard.
      result = (this.pronouns.hashCode() + result) * 31;
      result = StringUtil.addIntHash(this.mutableDataVersion, result, 31);
      byte[] resource = this.imageResource;
      int resourceHash = 0;
      if(resource != null) {
         resourceHash = Arrays.hashCode(resource);
      }

      result = (result + resourceHash) * 31;
      // wasMine is added last without a multiplier, so true adds 1231 and false adds 1237.
      return Boolean.hashCode(this.wasMine) + result;
   }

   @Override
   public final String toString() {
      String encodedText = Arrays.toString(this.encodedSignedCoreIdentity);
      String digestText = Arrays.toString(this.imageDigest);
      String resourceText = Arrays.toString(this.imageResource);
      StringBuilder builder = new StringBuilder("RemoteIdentityCreateInput(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", imageAltText=");
      app.dispatch.BuilderHelper.appendAll(builder, this.imageAltText, ", encodedSignedCoreIdentity=", encodedText, ", imageDigest=");
      builder.append(digestText);
      builder.append(", pronouns=");
      builder.append(this.pronouns);
      builder.append(", mutableDataVersion=");
      builder.append(this.mutableDataVersion);
      builder.append(", imageResource=");
      builder.append(resourceText);
      builder.append(", wasMine=");
      return StringUtil.appendBooleanAndClose(builder, this.wasMine, ")");
   }
}
