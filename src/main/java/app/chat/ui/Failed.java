/*
 * Chat entry item that pairs a FailureReason with a label string and is compared by value on both
 * fields.
 */
package app.chat.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements ChatEntryItem {
   public final FailureReason failure;
   public final String label;

   public Failed(FailureReason failure, String label) {
      Intrinsics.checkNotNullParameter(label, "label");
      this.failure = failure;
      this.label = label;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Failed)) {
         return false;
      } else {
         Failed that = (Failed)other;
         // The reason is compared by reference, which is enough for enum constants.
         if(this.failure != that.failure) {
            return false;
         } else {
            return Intrinsics.areEqual(this.label, that.label);
         }
      }
   }

   @Override
   public int hashCode() {
      // An enum's hashCode is its identity hash, so this value can differ from one run to the next
      // and should only be used in memory.
      return this.failure.hashCode() * 31 + this.label.hashCode();
   }

   @Override
   public String toString() {
      FailureReason failure = this.failure;
      String label = this.label;
      return "Failed(failure=" + failure + ", label=" + label + ")";
   }
}
