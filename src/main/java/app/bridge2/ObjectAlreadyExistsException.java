package app.bridge2;

/**
 * Error with code OBJECT_ALREADY_EXISTS. owner is stored as given, with no check.
 */
public final class ObjectAlreadyExistsException extends HeldCardException {
   public final ObjectType owner;

   public ObjectAlreadyExistsException(String detail, ObjectType owner, Throwable cause) {
      super(ErrorCode.OBJECT_ALREADY_EXISTS, detail, cause);
      Y5.k_2.f(detail, "detail");
      this.owner = owner;
   }
}
