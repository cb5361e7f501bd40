package app.bridge2;

/**
 * Pairs a cleanup count with a removal outcome. Equality compares the outcome by identity, not by
 * equals.
 */
public final class AnchorDeleteResult {
   public final int pendingCleanup;
   public final RemovalOutcome pdsRecords;

   public AnchorDeleteResult(int pendingCleanup, RemovalOutcome pdsRecords) {
      this.pendingCleanup = pendingCleanup;
      this.pdsRecords = pdsRecords;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnchorDeleteResult)) {
         return false;
      } else {
         AnchorDeleteResult result = (AnchorDeleteResult)other;
         if (this.pendingCleanup != result.pendingCleanup) {
            return false;
         } else {
            return this.pdsRecords == result.pdsRecords;
         }
      }
   }

   public int hashCode() {
      // For example, pendingCleanup 2 gives 62 plus the outcome's hash. pdsRecords must be
      // non-null here.
      return Integer.hashCode(this.pendingCleanup) * 31 + this.pdsRecords.hashCode();
   }

   public String toString() {
      int pendingCleanup = this.pendingCleanup;
      RemovalOutcome pdsRecords = this.pdsRecords;
      return "AnchorDeleteResult(pendingCleanup=" + pendingCleanup + ", pdsRecords=" + pdsRecords + ")";
   }
}
