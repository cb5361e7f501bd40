package app.bridge2;

import java.util.Locale;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The core's error codes. The declaration order is the one GermErrorMapper.create switches on by
 * ordinal; a completion carries ordinal + 1 as its int code (0 is success, so INTERNAL is 1,
 * CANCELLED 2 and HE_WRITE_CONFLICT, the one retried, 56), and its message starts with the value,
 * "GERM_" and the name. The tag is the core's own camel-case name of the case.
 */
public enum ErrorCode {
    INTERNAL,
    CANCELLED,
    INVALID_HANDLE,
    ROOT_KEY_NOT_ADOPTED,
    WRONG_ROOT_FOR_DATABASE,
    EMPTY_SECRET,
    INVALID_STORED_ROOT_KEY,
    CONTRACT_RUNNER_NOT_LINKED,
    NO_STORE_ATTACHED,
    MALFORMED_FRAME,
    STORE_NOT_EMPTY,
    OBJECT_MISSING,
    OBJECT_ALREADY_EXISTS,
    UNSUPPORTED,
    SHUTTING_DOWN,
    PARTIAL_FAILURE,
    INVALID_ARGUMENT,
    SEND_FAILED,
    SEND_IN_FLIGHT,
    CARD_REJECTED,
    RETRY_LATER,
    ANCHOR_CONNECT_ABANDONED,
    ANCHOR_SETUP_CHANGED,
    LOGIN_CANCELLED,
    CARD_SESSION_UNAVAILABLE,
    IDENTITY_NOT_READY,
    MY_CARD_UNAVAILABLE,
    PERSONA_IMAGE_UNENCODABLE,
    IDENTITY_PATH_REFUSED,
    HTTP_DOH_UNAVAILABLE,
    HTTP_DNS_FAILURE,
    HTTP_CONNECT_FAILED,
    HTTP_TIMEOUT,
    HTTP_CONNECTION_LOST,
    HTTP_NOT_CONNECTED,
    HTTP_TLS_FAILURE,
    HTTP_NO_TRANSPORT,
    HTTP_RESPONSE_TOO_LARGE,
    STORE_DIRECTORY_MISSING,
    SERVICE_UNAVAILABLE,
    SERVICE_REQUEST_FAILED,
    SERVICE_STORE_FAILURE,
    WS_CONNECT_FAILED,
    WS_RECEIVE_FAILED,
    WS_CLOSED,
    WS_NO_TRANSPORT,
    NO_USABLE_ADDRESS,
    ADDRESS_STORE_UNAVAILABLE,
    HE_WAITING_FOR_KEYSTORE,
    HE_STALE_RECORD,
    HE_UNOPENABLE_RECORD,
    HE_UNOPENABLE_STORES,
    HE_RESUME_FAILING,
    HE_METADATA_UNAVAILABLE,
    HE_NOT_READY,
    HE_WRITE_CONFLICT,
    HE_RECORD_UNAVAILABLE,
    HE_PREBOOT_REFUSED,
    ANCHOR_DELETE_IN_PROGRESS,
    LOGIN_REQUIRED,
    LOCAL_BLOCK_STORAGE_UNAVAILABLE,
    LOCAL_BLOCK_REVISION_OVERFLOW,
    BLOCK_GUARD_CONFLICT,
    LOCAL_PEER_BLOCKED,
    LOCAL_BLOCK_SUPERSEDED,
    BLOCK_EVIDENCE_PENDING,
    BLOCK_COVERAGE_CONFLICT;

    /** Looks codes up by value; GermErrorMapper and the callback dispatchers reach it here. */
    public static final ErrorCodes Companion = ErrorCodes.INSTANCE;

    public static final EnumEntries<ErrorCode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int code = ordinal() + 1;
    public final String value = "GERM_" + name();
    public final String tag = camelCase(name());
    // Flagged codes are passing states that the push workers retry: RETRY_LATER by its name,
    // SERVICE_UNAVAILABLE as PushIntakeWorker reads it there, HE_WRITE_CONFLICT as retried above.
    public final boolean flagged = name().equals("RETRY_LATER") || name().equals("SERVICE_UNAVAILABLE") || name().equals("HE_WRITE_CONFLICT");

    private static String camelCase(String name) {
        StringBuilder builder = new StringBuilder();
        for (String word : name.toLowerCase(Locale.ROOT).split("_")) {
            builder.append(builder.length() == 0 ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1));
        }
        return builder.toString();
    }
}
