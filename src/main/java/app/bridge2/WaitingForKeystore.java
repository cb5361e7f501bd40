package app.bridge2;

/**
 * Waiting state identified only by its attempt number. Equal attempts mean equal states and equal
 * hashes.
 */
public final class WaitingForKeystore implements WaitingState {
   public final int attempt;

   public WaitingForKeystore(int attempt) {
      this.attempt = attempt;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WaitingForKeystore)) {
         return false;
      } else {
         return this.attempt == ((WaitingForKeystore)other).attempt;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.attempt);
   }

   public String toString() {
      int attempt = this.attempt;
      StringBuilder builder = new StringBuilder();
      builder.append("WaitingForKeystore(attempt=");
      builder.append(attempt);
      builder.append(")");
      return builder.toString();
   }
}
