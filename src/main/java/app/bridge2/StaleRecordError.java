package app.bridge2;

import java.util.List;

/**
 * MessagingFailureException always coded HE_STALE_RECORD; the given list is kept as a plain Object
 * in items.
 */
public final class StaleRecordError extends MessagingFailureException {
    public final Object items;

    public StaleRecordError(String detail, List list, Throwable cause) {
        super(ErrorCode.HE_STALE_RECORD, detail, cause);
        Y5.k_2.f(detail, "detail");
        this.items = list;
    }
}
