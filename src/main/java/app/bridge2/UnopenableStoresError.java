package app.bridge2;

import java.util.List;

/**
 * MessagingFailureException always coded HE_UNOPENABLE_STORES. It keeps the given list in items
 * and passes detail on as the message.
 */
public final class UnopenableStoresError extends MessagingFailureException {
    public final List items;

    public UnopenableStoresError(String detail, List list, Throwable cause) {
        super(ErrorCode.HE_UNOPENABLE_STORES, detail, cause);
        Y5.k_2.f(detail, "detail");
        this.items = list;
    }
}
