/*
 * Value record of an AppInfo path, an optional PathInfo outcome and optional InlineTimings;
 * equals, hashCode and toString use all three fields.
 */
package app.push;

import Y5.k_2;

public final class PushPathEntry {
   public final AppInfo path;
   public final PathInfo outcome;
   public final InlineTimings timings;

   // Bit 2 of defaults drops the outcome; timings always start out null.
   public PushPathEntry(AppInfo path, PathInfo outcome, int defaults) {
      this(path, (defaults & 2) != 0 ? null : outcome, null);
   }

   public PushPathEntry(AppInfo path, PathInfo outcome, InlineTimings timings) {
      this.path = path;
      this.outcome = outcome;
      this.timings = timings;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PushPathEntry)) {
         return false;
      } else {
         PushPathEntry that = (PushPathEntry)other;
         // path and outcome compare by reference, while timings go through k_2.a instead.
         if (this.path != that.path) {
            return false;
         } else if (this.outcome != that.outcome) {
            return false;
         } else if (!k_2.a(this.timings, that.timings)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // path must be non-null or this call throws.
      int pathHash = this.path.hashCode();
      int outcomeHash = this.outcome == null ? 0 : this.outcome.hashCode();
      // The hash is (pathHash * 31 + outcomeHash) * 31 + timingsHash: a path hash of 2 with null
      // outcome and null timings gives 62 * 31 = 1922.
      int partial = (pathHash * 31 + outcomeHash) * 31;
      int timingsHash = this.timings != null ? this.timings.hashCode() : 0;
      return partial + timingsHash;
   }

   @Override
   public final String toString() {
      AppInfo pathValue = this.path;
      PathInfo outcomeValue = this.outcome;
      InlineTimings timingsValue = this.timings;
      return "PushPathEntry(path=" + pathValue + ", outcome=" + outcomeValue + ", timings=" + timingsValue + ")";
   }
}
