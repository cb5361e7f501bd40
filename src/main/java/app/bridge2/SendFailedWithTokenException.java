package app.bridge2;

public final class SendFailedWithTokenException extends HeldCardException {
   /**
    * Passes cause before detail, which selects a different HeldCardException constructor than the
    * other errors use.
    */
   public SendFailedWithTokenException(ErrorCode code, Throwable cause, String detail) {
      super(code, cause, detail);
   }
}
