/*
 * Three anchor outcomes, each with a fixed integer code from 0 to 2.
 */
package app.identity;

public enum AnchorStatus {
   CREATED(0),
   MISMATCHED_IDENTITY(1),
   DUPLICATE_AGENT(2);

   public final int code;

   private AnchorStatus(int code) {
      this.code = code;
   }
}
