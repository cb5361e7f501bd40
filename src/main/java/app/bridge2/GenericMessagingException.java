package app.bridge2;

public final class GenericMessagingException extends HeldCardException {
   /**
    * Core error whose code is chosen by the caller, not fixed.
    */
   public GenericMessagingException(ErrorCode code, String detail, Throwable cause) {
      super(code, detail, cause);
   }
}
