/*
 * Records a sender DID string, a revision number and a DeviceBlockRegistration as a value with
 * field-wise equality and hashing. Its text shows the sender formatted through Did.
 */
package app.identity;

import app.dispatch.BuilderHelper;
import app.model.Did;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceBlockAppliedCopy {

   public final String sender;
   public final long revision;
   public final DeviceBlockRegistration registration;

   public DeviceBlockAppliedCopy(String sender, long revision, DeviceBlockRegistration registration) {
      // Only sender is checked. hashCode calls registration.hashCode directly, so a null
      // registration fails when hashing.
      Intrinsics.checkNotNullParameter(sender, "sender");
      this.sender = sender;
      this.revision = revision;
      this.registration = registration;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof DeviceBlockAppliedCopy)) {
         return false;
      } else {
         DeviceBlockAppliedCopy other = (DeviceBlockAppliedCopy)o;
         if(!Intrinsics.areEqual(this.sender, other.sender)) {
            return false;
         } else if(this.revision != other.revision) {
            return false;
         } else if(!Intrinsics.areEqual(this.registration, other.registration)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = BuilderHelper.addLongHash(this.sender.hashCode() * 31, 31, this.revision);
      return this.registration.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeviceBlockAppliedCopy(sender=");
      // The sender is shown through Did.asString rather than as the raw string.
      builder.append(Did.asString(this.sender));
      builder.append(", revision=");
      builder.append(this.revision);
      builder.append(", registration=");
      builder.append(this.registration);
      builder.append(")");
      return builder.toString();
   }
}
