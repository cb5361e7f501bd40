package app.bridge2;

/** A delete went through only in part: how many were deleted and how many failed, when known. */
public final class PartialDeleteException extends HeldCardException {
    public final Integer deleted;
    public final Integer failed;

    public PartialDeleteException(String detail, Integer deleted, Integer failed, Throwable cause) {
        super(ErrorCode.PARTIAL_FAILURE, detail, cause);
        this.deleted = deleted;
        this.failed = failed;
    }
}
