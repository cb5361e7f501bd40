/*
 * Error for a database whose root does not match, carrying the row count that appears in its
 * message.
 */
package app.bridge2;

import Y5.Intrinsics;
import app.text.FillModeKt;

public final class WrongRootForDatabaseException extends HeldCardException {
    public final int rowCount;

    public WrongRootForDatabaseException(int i, String str, Throwable th) {
        super(ErrorCode.WRONG_ROOT_FOR_DATABASE, th, FillModeKt.surround(i, "wrongRootForDatabase(rowCount: ", ")"));
        // The raw string is checked here but not kept in any field.
        Intrinsics.f(str, "raw");
        this.rowCount = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof WrongRootForDatabaseException)) {
            return false;
        }
        // Equality compares rowCount only, ignoring the cause and message, so two instances with
        // the same count are equal. hashCode returns that count to match.
        return ((WrongRootForDatabaseException) other).rowCount == this.rowCount;
    }

    @Override
    public final int hashCode() {
        return this.rowCount;
    }
}
