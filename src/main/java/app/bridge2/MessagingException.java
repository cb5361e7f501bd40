package app.bridge2;

public abstract class MessagingException extends RuntimeException {
   /**
    * Base for messaging errors, unchecked: the tasks throw it from lambdas that declare nothing.
    * Both constructors pass straight through.
    */
   public MessagingException(String message) {
      super(message);
   }

   public MessagingException(String message, Throwable cause) {
      super(message, cause);
   }
}
