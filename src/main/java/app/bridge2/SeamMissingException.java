package app.bridge2;

public final class SeamMissingException extends BridgeException {
   public SeamMissingException(String seam) {
      // The message names the missing seam. concat throws if seam is null.
      super("seam not provided: ".concat(seam), (Throwable)null);
   }
}
