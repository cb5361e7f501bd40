package app.bridge2;

/** An object of the named type already exists, so the core did not create another. */
public final class ObjectTypeException extends HeldCardException {
    public final ObjectType objectType;

    public ObjectTypeException(String detail, ObjectType objectType, Throwable cause) {
        super(ErrorCode.OBJECT_ALREADY_EXISTS, detail, cause);
        this.objectType = objectType;
    }
}
