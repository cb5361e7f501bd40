/*
 * Value key that pairs an AppInfo path with an optional PathInfo outcome.
 */
package app.push;

public final class PathKey {
   public final AppInfo path;
   public final PathInfo outcome;

   public PathKey(AppInfo path, PathInfo outcome) {
      this.path = path;
      this.outcome = outcome;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PathKey)) {
         return false;
      } else {
         PathKey that = (PathKey)other;
         // Both fields compare by reference rather than equals, so two keys match only when they
         // hold the same path and outcome objects.
         if (this.path != that.path) {
            return false;
         } else {
            return this.outcome == that.outcome;
         }
      }
   }

   @Override
   public final int hashCode() {
      // path must be non-null or this call throws. A null outcome counts as 0, so the hash becomes
      // the path's hash times 31.
      int pathHash = this.path.hashCode();
      int outcomeHash = this.outcome == null ? 0 : this.outcome.hashCode();
      return pathHash * 31 + outcomeHash;
   }

   @Override
   public final String toString() {
      AppInfo pathValue = this.path;
      PathInfo outcomeValue = this.outcome;
      return "PathKey(path=" + pathValue + ", outcome=" + outcomeValue + ")";
   }
}
