/*
 * Pairs a done flag with the list of Did values deleted in one step, comparing and hashing both
 * fields.
 */
package app.identity;

import java.util.List;

public final class DeregisterStep {

   public final boolean done;
   public final List<app.model.Did> deleted;

   /**
    * The list comes first and the flag second, unlike the field order. deleted is not checked
    * here, yet equals, hashCode and toString all call it, so it must be non-null.
    */
   public DeregisterStep(List<app.model.Did> deleted, boolean done) {
      this.done = done;
      this.deleted = deleted;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof DeregisterStep)) {
         return false;
      } else {
         DeregisterStep other = (DeregisterStep)o;
         if(this.done != other.done) {
            return false;
         } else if(!this.deleted.equals(other.deleted)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int doneHash = Boolean.hashCode(this.done);
      // For example, done=true with an empty list gives 1231*31 + 1 = 38162.
      return this.deleted.hashCode() + doneHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeregisterStep(done=");
      builder.append(this.done);
      builder.append(", deleted=");
      builder.append(this.deleted);
      builder.append(")");
      return builder.toString();
   }
}
