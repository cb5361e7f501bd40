package app.bridge2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Error codes of the core. value is the token a failure message starts with ("GERM_X: detail"),
 * code the number a command completes with. Completion codes 0 (ok), 2 (cancelled) and 56 (retry)
 * are not errors and belong to no entry. GermErrorMapper.create switches on ordinal(), so the
 * first 67 entries keep its order; flagged marks the transient failures a worker retries.
 */
public enum ErrorCode {
    INTERNAL(1, false),
    CANCELLED(4, false),
    INVALID_HANDLE(5, false),
    ROOT_KEY_NOT_ADOPTED(6, false),
    WRONG_ROOT_FOR_DATABASE(7, false),
    EMPTY_SECRET(8, false),
    INVALID_STORED_ROOT_KEY(9, false),
    CONTRACT_RUNNER_NOT_LINKED(10, false),
    NO_STORE_ATTACHED(11, true),
    MALFORMED_FRAME(27, false),
    STORE_NOT_EMPTY(12, false),
    OBJECT_MISSING(13, false),
    OBJECT_ALREADY_EXISTS(14, false),
    DECLARATION_REFUSED(15, false),
    SHUTTING_DOWN(16, true),
    PARTIAL_FAILURE(17, false),
    PENDING_STATE(18, false),
    SEND_FAILED(19, false),
    SEND_IN_FLIGHT(20, true),
    INVITATION_INCORRECT_STATE(21, false),
    RETRY_LATER(22, true),
    ANCHOR_CONNECT_ABANDONED(23, false),
    ANCHOR_SETUP_CHANGED(24, false),
    LOGIN_CANCELLED(25, false),
    CARD_SESSION_UNAVAILABLE(26, false),
    IDENTITY_NOT_READY(28, true),
    MY_CARD_UNAVAILABLE(29, false),
    PERSONA_IMAGE_UNENCODABLE(30, false),
    IDENTITY_PATH_REFUSED(31, false),
    HTTP_DOH_UNAVAILABLE(32, true),
    HTTP_DNS_FAILURE(33, true),
    HTTP_CONNECT_FAILED(34, true),
    HTTP_TIMEOUT(35, true),
    HTTP_CONNECTION_LOST(36, true),
    HTTP_NOT_CONNECTED(37, true),
    HTTP_TLS_FAILURE(38, false),
    HTTP_NO_TRANSPORT(39, true),
    HTTP_RESPONSE_TOO_LARGE(40, false),
    STORE_DIRECTORY_MISSING(41, false),
    SERVICE_UNAVAILABLE(42, true),
    SERVICE_REQUEST_FAILED(43, false),
    SERVICE_STORE_FAILURE(44, false),
    WS_CONNECT_FAILED(45, true),
    WS_RECEIVE_FAILED(46, true),
    WS_CLOSED(47, true),
    WS_NO_TRANSPORT(48, true),
    NO_USABLE_ADDRESS(49, true),
    ADDRESS_STORE_UNAVAILABLE(50, true),
    HE_WAITING_FOR_KEYSTORE(51, true),
    HE_STALE_RECORD(52, false),
    HE_UNOPENABLE_RECORD(53, false),
    HE_UNOPENABLE_STORES(54, false),
    HE_RESUME_FAILING(55, false),
    HE_METADATA_UNAVAILABLE(57, true),
    HE_NOT_READY(58, true),
    HE_WRITE_CONFLICT(59, true),
    HE_RECORD_UNAVAILABLE(60, true),
    HE_PREBOOT_REFUSED(61, false),
    ANCHOR_DELETE_IN_PROGRESS(62, true),
    LOGIN_REQUIRED(63, false),
    LOCAL_BLOCK_STORAGE_UNAVAILABLE(64, true),
    LOCAL_BLOCK_REVISION_OVERFLOW(65, false),
    BLOCK_GUARD_CONFLICT(66, false),
    LOCAL_PEER_BLOCKED(67, false),
    LOCAL_BLOCK_SUPERSEDED(68, false),
    BLOCK_EVIDENCE_PENDING(69, true),
    BLOCK_COVERAGE_CONFLICT(70, false),
    // Thrown by the app's own exceptions; the core does not report them, so create has no case.
    CARD_REJECTED(71, false),
    UNSUPPORTED(72, false),
    INVALID_ARGUMENT(73, false);

    public static final ErrorCodes Companion = ErrorCodes.INSTANCE;
    public static final EnumEntries<ErrorCode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String value;
    public final int code;
    public final boolean flagged;

    ErrorCode(int code, boolean flagged) {
        this.value = "GERM_" + name();
        this.code = code;
        this.flagged = flagged;
    }

    public static EnumEntries<ErrorCode> getEntries() {
        return ENTRIES;
    }
}
