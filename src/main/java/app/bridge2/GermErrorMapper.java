/*
 * Maps failures raised across the native bridge into typed BridgeException values and sorts those
 * values into groups for callers. toGermError is the entry point: it lets cancellation and JVM
 * Errors pass through and returns existing BridgeException values untouched. Any other message is
 * matched against GERM_ERROR_PATTERN to split it into a code name and a detail string. A known
 * code goes to create, which switches on the ErrorCode ordinal and, for many codes, reads fields
 * from the detail through AnchorDetails to fill richer exception fields. categoryOf and isFlagged
 * then classify the resulting exceptions without reading their messages.
 */
package app.bridge2;

import android.util.Log;

import app.anchor.AnchorDetails;
import app.model.FailureKind;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

/**
 * Static helpers that turn native failure messages into typed BridgeException values and sort those
 * values into coarse FailureKind groups.
 */
public abstract class GermErrorMapper {
    // Native error messages look like "GERM_SOME_CODE: detail text".
    public static final g6.i_2 GERM_ERROR_PATTERN = new g6.i_2("^(GERM_[A-Z0-9_]+): ([\\s\\S]*)$");

    /**
     * Only a HeldCardException whose kind has flagged set counts; every other BridgeException
     * subtype is never flagged.
     */
    public static final boolean isFlagged(BridgeException failure) {
        return (failure instanceof HeldCardException) && ((HeldCardException) failure).kind.flagged;
    }

    /**
     * Every BridgeException subtype must be named in one of these branches, or the call throws
     * NoWhenBranchMatchedException, so a new subtype has to be added here as well.
     */
    public static final FailureKind categoryOf(BridgeException failure) {
        // NativeUnavailable is tested first and gets its own kind, so it never falls into the
        // broader groups below.
        if (failure instanceof NativeUnavailable) {
            return FailureKind.NativeUnavailable;
        }
        // Root-key problems (not adopted, held-card sync, invalid stored root key) all map to
        // RootKey; any other type drops into the nested tests.
        if (!(failure instanceof RootKeyNotAdoptedException) && !(failure instanceof HeldCardSyncException) && !(failure instanceof InvalidStoredRootKeyException)) {
            // WrongRootForDatabaseException and MessagingFailureException share the Storage kind
            // returned at the end of this branch.
            if (!(failure instanceof WrongRootForDatabaseException) && !(failure instanceof MessagingFailureException)) {
                // ServiceUnavailableException and WrappedFailure map to Service; create builds
                // WrappedFailure for SERVICE_STORE_FAILURE.
                if (!(failure instanceof ServiceUnavailableException) && !(failure instanceof WrappedFailure)) {
                    // ProtocolError maps to Storage like the group above; create builds it for
                    // ADDRESS_STORE_UNAVAILABLE.
                    if (failure instanceof ProtocolError) {
                        return FailureKind.Storage;
                    }
                    // HeldCardException is tested only after its more specific subtypes
                    // (RootKeyNotAdoptedException, ServiceUnavailableException, WrappedFailure,
                    // ProtocolError and others returned by create). Moving it earlier would send
                    // those to Unknown.
                    if (!(failure instanceof CardLookupException) && !(failure instanceof CoreNotRunning) && !(failure instanceof SeamMissingException) && !(failure instanceof HeldCardException) && !(failure instanceof GenericFailure)) {
                        // Reaching here means the value is a BridgeException subtype that none of
                        // the branches name, so the call throws rather than returning a guessed
                        // kind.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Card lookup, core-not-running, missing seam, any remaining HeldCardException
                    // and GenericFailure all land in Unknown; GenericFailure is what toGermError
                    // returns for messages without a recognised code.
                    return FailureKind.Unknown;
                }
                return FailureKind.Service;
            }
            return FailureKind.Storage;
        }
        return FailureKind.RootKey;
    }

    /**
     * Turns any Throwable into a BridgeException; a value that already is one comes back unchanged,
     * so calling this twice does not wrap it again.
     */
    public static final BridgeException toGermError(Throwable throwable) throws Throwable {
        // Coroutine cancellation is rethrown unchanged, so cancelling a job keeps propagating
        // instead of being reported as a bridge failure.
        if (throwable instanceof CancellationException) {
            throw throwable;
        }
        // JVM Errors are rethrown rather than mapped, so they never become BridgeException values.
        if (throwable instanceof Error) {
            throw throwable;
        }
        if (throwable instanceof BridgeException) {
            return (BridgeException) throwable;
        }
        // A null message is treated as the empty string, so the pattern test below always gets a
        // non-null input and the fallback can detect the empty case.
        String msg = throwable.getMessage();
        if (msg == null) {
            msg = "";
        }
        L2.t_2 match = GERM_ERROR_PATTERN.a(msg);
        if (match == null) {
            // With no code prefix the message text is kept; an empty message is replaced by the
            // throwable's class name so the GenericFailure still says something. For example, a
            // bare IllegalStateException yields "java.lang.IllegalStateException".
            String string = msg.length() == 0 ? throwable.getClass().getName() : msg;
            return new GenericFailure(string, throwable);
        }
        // Entry 1 of n() is read as the text captured by the first group of the pattern, the GERM_
        // code name without the colon.
        String codeName = (String) match.n().get(1);
        ErrorCode code = ErrorCodes.findByCode(codeName);
        // A code name that fits the pattern but for which findByCode gives null keeps the whole
        // message, prefix included. So "GERM_NEW_THING: x" becomes a GenericFailure with that full
        // text rather than losing the code name.
        if (code == null) {
            return new GenericFailure(msg, throwable);
        }
        // Entry 2 is the text after ": ", which the pattern's [\s\S]* lets span line breaks, so a
        // multi-line detail reaches create whole.
        String detail = (String) match.n().get(2);
        return create(code, detail, throwable);
    }

    /**
     * Builds the typed exception for one recognised code, keeping the original throwable as the
     * cause and, for most codes, the raw detail. Codes with structured details get extra fields
     * parsed from the detail through AnchorDetails. When a field is missing or unrecognised, the
     * code falls back to a default such as -1, null or an "Other" variant rather than failing.
     * Only ordinals without a case throw.
     */
    public static final HeldCardException create(ErrorCode code, String detail, Throwable throwable) {
        // The case labels are ErrorCode ordinals, so inserting, removing or reordering ErrorCode
        // constants shifts every mapping below; this switch has to change in step with that enum.
        switch (code.ordinal()) {
            case 0:
                return new FrameCancelledError(ErrorCode.INTERNAL, detail, throwable);
            case 1:
                return new FrameCancelledError(4, detail, throwable);
            case 2:
                // Cases 2, 3 and 7 use a constructor that takes a fixed label string instead of
                // the detail, so the native detail text is not carried in these exceptions.
                return new FrameCancelledError(ErrorCode.INVALID_HANDLE, throwable, "invalidHandle");
            case 3:
                // categoryOf sorts RootKeyNotAdoptedException into RootKey.
                return new RootKeyNotAdoptedException(ErrorCode.ROOT_KEY_NOT_ADOPTED, throwable, "rootKeyNotAdopted");
            case 4: {
                // The detail is parsed into key/value fields, and only "rowCount" is read here.
                String rowCountStr = (String) AnchorDetails.parseDetails(detail).get("rowCount");
                Integer rowCountValue;
                int rowCount;
                if (rowCountStr != null && (rowCountValue = g6.q_2.b0(rowCountStr)) != null) {
                    rowCount = rowCountValue;
                } else {
                    // A missing rowCount, or one that b0 returns null for, becomes -1, so a detail
                    // without that field yields WrongRootForDatabaseException with rowCount -1.
                    rowCount = -1;
                }
                // categoryOf sorts WrongRootForDatabaseException into Storage.
                return new WrongRootForDatabaseException(rowCount, detail, throwable);
            }
            case 5:
                // HeldCardSyncException here and InvalidStoredRootKeyException in case 6 are both
                // sorted into RootKey by categoryOf.
                return new HeldCardSyncException(ErrorCode.EMPTY_SECRET, detail, throwable);
            case 6:
                return new InvalidStoredRootKeyException(ErrorCode.INVALID_STORED_ROOT_KEY, detail, throwable);
            case 7:
                return new FrameCancelledError(ErrorCode.CONTRACT_RUNNER_NOT_LINKED, throwable, "contractRunnerNotLinked");
            case 8: {
                if (!g6.j_2.d0(detail, "web-auth launcher", false) && !g6.j_2.d0(detail, "DID store", false)
                        && !g6.j_2.d0(detail, "my-identity store", false) && !g6.j_2.d0(detail, "attachRootKeystore", false)) {
                    g6.j_2.d0(detail, "attachRelationshipStore", false);
                }
                return new FrameCancelledError(ErrorCode.NO_STORE_ATTACHED, detail, throwable);
            }
            case 9:
                return new FrameCancelledError(27, detail, throwable);
            case 10:
                return new StorageFailure(ErrorCode.STORE_NOT_EMPTY, detail, throwable);
            case 11: {
                AnchorDetails.toDetailType(detail);
                return new ObjectMissingException(ErrorCode.OBJECT_MISSING, detail, throwable);
            }
            case 12: {
                // Unlike case 11, the type read from the detail is kept and passed to
                // ObjectTypeException.
                ObjectType objectType = AnchorDetails.toDetailType(detail);
                return new ObjectTypeException(detail, objectType, throwable);
            }
            case 13: {
                DeclarationIssue issue;
                // Details carrying the "webAuth: " marker, as tested by a0, skip key/value parsing
                // entirely; the text that r0 derives after the marker becomes the WebAuthIssue
                // payload.
                if (g6.q_2.a0(detail, "webAuth: ", false)) {
                    String webAuthDetail = g6.j_2.r0(detail, "webAuth: ");
                    issue = new WebAuthIssue(webAuthDetail);
                } else {
                    LinkedHashMap details = AnchorDetails.parseDetails(detail);
                    // The policy field wins over the reason field. Policy "follows" or "open"
                    // gives PolicyIssue; only with any other policy, or none, is reason consulted,
                    // where "repairUnavailable" and "newerDeclaration" pick their singletons and
                    // anything else gives OtherDeclarationIssue.
                    if (!Intrinsics.areEqual(details.get("policy"), "follows") && !Intrinsics.areEqual(details.get("policy"), "open")) {
                        issue = Intrinsics.areEqual(details.get("reason"), "repairUnavailable") ? RepairUnavailableIssue.INSTANCE
                                : Intrinsics.areEqual(details.get("reason"), "newerDeclaration") ? NewerDeclarationIssue.INSTANCE : OtherDeclarationIssue.INSTANCE;
                    } else {
                        // This branch is reached only when policy equals "follows" or "open", so
                        // the value passed to PolicyIssue is one of those two.
                        String policy = (String) K5.C_2.p0("policy", details);
                        issue = new PolicyIssue(policy);
                    }
                }
                return new UnsupportedErrorException(detail, issue, throwable);
            }
            case 14: {
                Intrinsics.areEqual(AnchorDetails.parseDetails(detail).get("anchors"), "shutDown");
                return new StorageFailure(ErrorCode.SHUTTING_DOWN, detail, throwable);
            }
            case 15: {
                Integer deleted = AnchorDetails.parseDetailInt(detail, "deleted");
                Integer failed = AnchorDetails.parseDetailInt(detail, "failed");
                return new PartialDeleteException(detail, deleted, failed, throwable);
            }
            case 16: {
                String reason = (String) AnchorDetails.parseDetails(detail).get("reason");
                PendingState2 state = null;
                // State resolution runs in a fixed order, and the first step that matches wins: a
                // recognised reason field, then four exact whole-detail sentences, then a
                // BlockingPair whose message equals the detail, then the paramRegex test.
                if (reason != null) {
                    switch (reason) {
                        case "needsRepair":
                            state = PendingNeedsRepair.INSTANCE;
                            break;
                        case "ineligible":
                            state = PendingIneligible.INSTANCE;
                            break;
                        case "notActive":
                            state = PendingNotActive.INSTANCE;
                            break;
                        case "notBroken":
                            state = PendingNotBroken.INSTANCE;
                            break;
                        // An unknown reason leaves state null, so the later checks still run on
                        // the raw detail.
                        default:
                            break;
                    }
                }
                if (state == null) {
                    // These comparisons are exact and case-sensitive on the whole detail, so any
                    // added prefix or punctuation from the native side sends the detail on to the
                    // later checks.
                    if (detail.equals("environment is already set to a different value")) {
                        state = PendingEnvironmentConflict.INSTANCE;
                    } else if (detail.equals("appMetadata is already set to a different value")) {
                        state = PendingAppMetadataConflict.INSTANCE;
                    } else if (detail.equals("a local blocking pair is already attached to this handle")) {
                        state = PendingLocalBlockingPair.INSTANCE;
                    } else if (detail.equals("card action target does not match its coverage target")) {
                        state = PendingTargetMismatch.INSTANCE;
                    } else {
                        // Is the detail the message of a known blocking pair?
                        boolean known = false;
                        // The first pass only decides whether any BlockingPair message equals the
                        // detail; the matching pair itself is fetched by the second pass.
                        kotlin.enums.EnumEntries<BlockingPair> entries = BlockingPair.ENTRIES;
                        if (!entries.isEmpty()) {
                            J5.s_2 iterator = new J5.s_2(4, entries);
                            while (iterator.hasNext()) {
                                if (((BlockingPair) iterator.next()).message.equals(detail)) {
                                    known = true;
                                    break;
                                }
                            }
                        }
                        if (known) {
                            kotlin.enums.EnumEntries<BlockingPair> allPairs = BlockingPair.ENTRIES;
                            // The second scan stops at the first pair whose message equals the
                            // detail, so if two pairs share a message, the earlier one in ENTRIES
                            // wins.
                            J5.s_2 pairIterator = new J5.s_2(4, allPairs);
                            BlockingPair pair;
                            do {
                                if (!pairIterator.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                pair = (BlockingPair) pairIterator.next();
                            } while (!pair.message.equals(detail));
                            state = new LocalBlocking(pair);
                        } else {
                            // As a last resort, a detail that paramRegex accepts keeps its text in
                            // PendingCoded and anything else becomes PendingNone, so
                            // InvalidArgumentFailure never gets a null state.
                            state = AnchorDetails.paramRegex.b(detail) ? new PendingCoded(detail) : PendingNone.INSTANCE;
                        }
                    }
                }
                return new InvalidArgumentFailure(detail, state, throwable);
            }
            case 17: {
                LinkedHashMap details = AnchorDetails.parseDetails(detail);
                String reason = (String) details.get("reason");
                // retryable has three values: exactly "true" or "false" give the matching Boolean,
                // while a missing field or any other text, such as "yes" or "TRUE", gives null.
                String retryableRaw = (String) details.get("retryable");
                Boolean retryable;
                if (retryableRaw != null) {
                    if (retryableRaw.equals("true")) {
                        retryable = Boolean.TRUE;
                    } else if (retryableRaw.equals("false")) {
                        retryable = Boolean.FALSE;
                    } else {
                        retryable = null;
                    }
                } else {
                    retryable = null;
                }
                return new SendFailedException(detail, reason, retryable, throwable);
            }
            case 18:
                return new ProtocolError2(ErrorCode.SEND_IN_FLIGHT, detail, throwable);
            case 19: {
                String reason = (String) AnchorDetails.parseDetails(detail).get("reason");
                // InviteFailureOther is the default, kept when the reason is missing or matches
                // none of the tests below.
                InviteFailure failure = InviteFailureOther.INSTANCE;
                if (reason != null) {
                    if (reason.equals("expired")) {
                        failure = InviteExpired.INSTANCE;
                    } else if (reason.equals("blocked")) {
                        failure = InviteBlocked.INSTANCE;
                    } else if (reason.equals("exhausted")) {
                        failure = InviteExhausted.INSTANCE;
                    } else if (g6.q_2.a0(reason, "invalid:", false)) {
                        String invalidDetail = g6.j_2.r0(reason, "invalid:");
                        failure = new InviteInvalid(invalidDetail);
                    } else if (reason.equals("noKeyPackage")) {
                        failure = InviteNoKeyPackage.INSTANCE;
                    }
                }
                return new InviteException(detail, failure, throwable);
            }
            case 20: {
                // The detail is split by position. The ";attempts=" tail is cut off first, then
                // the part before ";cause=" is taken as the head, and only a head carrying "step="
                // yields a step value. A negative index means the marker was not found.
                int attemptsIndex = g6.j_2.o0(6, detail, ";attempts=");
                if (attemptsIndex >= 0) {
                    // 10 is the length of ";attempts=", so the substring starts at the value right
                    // after the marker.
                    String attemptsText = detail.substring(attemptsIndex + 10);
                    g6.q_2.b0(attemptsText);
                }
                String main = detail;
                if (attemptsIndex >= 0) {
                    // main excludes the attempts tail, so the cause search and the head below
                    // never include it. For example, with ";attempts=" found at index 20 in a
                    // 31-character detail, main keeps characters 0 to 19.
                    main = detail.substring(0, attemptsIndex);
                }
                int causeIndex = g6.j_2.k0(main, ";cause=", 0, false, 6);
                String head;
                if (causeIndex >= 0) {
                    head = main.substring(0, causeIndex);
                } else {
                    head = main;
                }
                // A head without the "step=" marker is dropped, which leaves stepRaw null.
                if (!g6.q_2.a0(head, "step=", false)) {
                    head = null;
                }
                String stepRaw = head != null ? g6.j_2.r0(head, "step=") : null;
                if (causeIndex >= 0) {
                    // 7 is the length of ";cause=", so the index moves past the marker to its
                    // value.
                    causeIndex += 7;
                    main.substring(causeIndex);
                }
                LinkedHashMap details = AnchorDetails.parseDetails(detail);
                String operation = (String) details.get("op");
                String reason = (String) details.get("reason");
                return new RetryLaterFailureException(detail, stepRaw, throwable);
            }
            case 21:
                return new FrameCancelledError(ErrorCode.ANCHOR_CONNECT_ABANDONED, detail, throwable);
            case 22:
                return new AnchorSetupChangedException(ErrorCode.ANCHOR_SETUP_CHANGED, detail, throwable);
            case 23:
                return new FrameCancelledError(ErrorCode.LOGIN_CANCELLED, detail, throwable);
            case 24: {
                String reason = (String) AnchorDetails.parseDetails(detail).get("reason");
                if (reason != null) {
                    switch (reason) {
                        case "superseded":
                            break;
                        case "noActivationWatermarkSeed":
                            break;
                        case "gone":
                            break;
                        case "reexchangeRequired":
                            break;
                        case "noSessionStore":
                            break;
                        case "failedClosed":
                            break;
                        default:
                            break;
                    }
                }
                return new FrameCancelledError(ErrorCode.CARD_SESSION_UNAVAILABLE, detail, throwable);
            }
            case 25: {
                String reason = (String) AnchorDetails.parseDetails(detail).get("reason");
                if (reason != null) {
                    switch (reason) {
                        case "restoring":
                            break;
                        case "identityRetired":
                            break;
                        case "notAttached":
                            break;
                        default:
                            break;
                    }
                }
                return new FrameCancelledError(ErrorCode.IDENTITY_NOT_READY, detail, throwable);
            }
            case 26: {
                String reason = (String) AnchorDetails.parseDetails(detail).get("reason");
                if (!Intrinsics.areEqual(reason, "imageShelfLife")) {
                    Intrinsics.areEqual(reason, "unsupported");
                }
                return new FrameCancelledError(ErrorCode.MY_CARD_UNAVAILABLE, detail, throwable);
            }
            case 27: {
                String reason = (String) AnchorDetails.parseDetails(detail).get("reason");
                if (reason != null) {
                    switch (reason) {
                        case "needsPlatformDecoding":
                            break;
                        case "recompressionRefused":
                            break;
                        case "rotatedJPEG":
                            break;
                        default:
                            break;
                    }
                }
                return new StorageFailure(ErrorCode.PERSONA_IMAGE_UNENCODABLE, detail, throwable);
            }
            case 28: {
                String reason = (String) AnchorDetails.parseDetails(detail).get("reason");
                if (reason != null) {
                    switch (reason) {
                        case "unknownIdentity":
                            break;
                        case "sessionUnresolvable":
                            break;
                        case "noSessionIdentity":
                            break;
                        case "unsupportedProposal":
                            break;
                        default:
                            break;
                    }
                }
                return new FrameCancelledError(ErrorCode.IDENTITY_PATH_REFUSED, detail, throwable);
            }
            case 29:
                return new FrameCancelledError(ErrorCode.HTTP_DOH_UNAVAILABLE, detail, throwable);
            case 30:
                return new FrameCancelledError(ErrorCode.HTTP_DNS_FAILURE, detail, throwable);
            case 31:
                return new FrameCancelledError(ErrorCode.HTTP_CONNECT_FAILED, detail, throwable);
            case 32:
                return new FrameCancelledError(ErrorCode.HTTP_TIMEOUT, detail, throwable);
            case 33:
                return new FrameCancelledError(ErrorCode.HTTP_CONNECTION_LOST, detail, throwable);
            case 34:
                return new FrameCancelledError(ErrorCode.HTTP_NOT_CONNECTED, detail, throwable);
            case 35:
                return new FrameCancelledError(ErrorCode.HTTP_TLS_FAILURE, detail, throwable);
            case 36:
                // HTTP_NO_TRANSPORT gets its own exception type, unlike the other HTTP codes in
                // cases 29 to 37, which all build FrameCancelledError.
                return new HttpNoTransportException(ErrorCode.HTTP_NO_TRANSPORT, detail, throwable);
            case 37:
                return new FrameCancelledError(ErrorCode.HTTP_RESPONSE_TOO_LARGE, detail, throwable);
            case 38: {
                String reason = (String) AnchorDetails.parseDetails(detail).get("reason");
                if (reason != null) {
                    switch (reason) {
                        case "notADirectory":
                            break;
                        case "notWritable":
                            break;
                        case "notAttached":
                            break;
                        default:
                            break;
                    }
                }
                return new StorageFailure(ErrorCode.STORE_DIRECTORY_MISSING, detail, throwable);
            }
            case 39: {
                LinkedHashMap details = AnchorDetails.parseDetails(detail);
                String operation = (String) details.get("op");
                String reason = (String) details.get("reason");
                Marker reasonObj;
                // Three reasons map directly whatever the op; "unreachable" is specialised only
                // when op is pmrRegister or pmrDrain.
                if (Intrinsics.areEqual(reason, "notRegistered")) {
                    reasonObj = PmrNotRegistered.INSTANCE;
                } else if (Intrinsics.areEqual(reason, "noServiceInputs")) {
                    reasonObj = PmrNoServiceInputs.INSTANCE;
                } else if (Intrinsics.areEqual(reason, "registrationFailed")) {
                    reasonObj = PmrRegistrationFailed.INSTANCE;
                } else {
                    boolean isRegister = Intrinsics.areEqual(operation, "pmrRegister");
                    PmrUnavailableOther other = PmrUnavailableOther.INSTANCE;
                    // The register variant needs a cause field, and the drain variant needs both
                    // step and cause. If any of these is missing, PmrUnavailableOther is used; for
                    // example, op pmrDrain with reason unreachable but no step gives Other.
                    if (isRegister && Intrinsics.areEqual(reason, "unreachable")) {
                        String cause = (String) details.get("cause");
                        if (cause != null) {
                            reasonObj = new PmrRegisterUnreachable(cause);
                        } else {
                            reasonObj = other;
                        }
                    } else if (Intrinsics.areEqual(operation, "pmrDrain") && Intrinsics.areEqual(reason, "unreachable")) {
                        String step = (String) details.get("step");
                        String cause = (String) details.get("cause");
                        if (step != null && cause != null) {
                            reasonObj = new PmrDrainUnreachable(step, cause);
                        } else {
                            reasonObj = other;
                        }
                    } else {
                        reasonObj = other;
                    }
                }
                // categoryOf sorts ServiceUnavailableException into Service whatever reason object
                // it holds.
                return new ServiceUnavailableException(detail, reasonObj, throwable);
            }
            case 40: {
                LinkedHashMap details = AnchorDetails.parseDetails(detail);
                // A request is parsed only when op is pmrRegister; for any other op, request stays
                // null.
                AuthResult2 request = !Intrinsics.areEqual(details.get("op"), "pmrRegister") ? null : AnchorDetails.parseError(details);
                LinkedHashMap drainDetails = AnchorDetails.parseDetails(detail);
                if (Intrinsics.areEqual(drainDetails.get("op"), "pmrDrain") && (String) drainDetails.get("step") != null) {
                    AnchorDetails.parseError(drainDetails);
                }
                ServiceRequestError out = new ServiceRequestError(detail, request, throwable);
                // The warning is written only when the built exception holds a request, which
                // depends on the pmrRegister test above.
                if (out.request != null) {
                    String message = "background PMR registration refused: ".concat(detail);
                    // Any Throwable from logging is swallowed, so a logging failure cannot replace
                    // the mapped error that create has to return.
                    try {
                        Log.w("GermCore", message, null);
                    } catch (Throwable ignored) {
                    }
                }
                return out;
            }
            case 41:
                // WrappedFailure is one of the types that categoryOf sorts into Service.
                return new WrappedFailure(ErrorCode.SERVICE_STORE_FAILURE, detail, throwable);
            case 42:
                return new StorageFailure(ErrorCode.WS_CONNECT_FAILED, detail, throwable);
            case 43:
                return new StorageFailure(ErrorCode.WS_RECEIVE_FAILED, detail, throwable);
            case 44:
                return new StorageFailure(ErrorCode.WS_CLOSED, detail, throwable);
            case 45:
                return new StorageFailure(ErrorCode.WS_NO_TRANSPORT, detail, throwable);
            case 46:
                return new StorageFailure(ErrorCode.NO_USABLE_ADDRESS, detail, throwable);
            case 47:
                // categoryOf sorts ProtocolError into Storage, so this address-store failure
                // reports as a storage problem.
                return new ProtocolError(ErrorCode.ADDRESS_STORE_UNAVAILABLE, detail, throwable);
            case 48:
                return new KeystoreWaitingException(ErrorCode.HE_WAITING_FOR_KEYSTORE, detail, throwable);
            case 49: {
                // Cases 49 and 51 pass the list that parseStores returns for the detail to the
                // exception, along with the raw detail.
                List items = AnchorDetails.parseStores(detail);
                return new StaleRecordError(detail, items, throwable);
            }
            case 50:
                return new ConflictError(ErrorCode.HE_UNOPENABLE_RECORD, detail, throwable);
            case 51: {
                List items = AnchorDetails.parseStores(detail);
                String reason = (String) AnchorDetails.parseDetails(detail).get("reason");
                return new UnopenableStoresError(detail, items, throwable);
            }
            case 52: {
                String attemptsStr = (String) AnchorDetails.parseDetails(detail).get("attempts");
                if (attemptsStr != null) {
                    g6.q_2.b0(attemptsStr);
                }
                return new ProcessingError(ErrorCode.HE_RESUME_FAILING, detail, throwable);
            }
            case 53: {
                String reason = (String) AnchorDetails.parseDetails(detail).get("reason");
                if (!Intrinsics.areEqual(reason, "io")) {
                    Intrinsics.areEqual(reason, "conflict");
                }
                return new CardAuthException(ErrorCode.HE_METADATA_UNAVAILABLE, detail, throwable);
            }
            case 54:
                return new ServiceError(ErrorCode.HE_NOT_READY, detail, throwable);
            case 55: {
                LinkedHashMap details = AnchorDetails.parseDetails(detail);
                AnchorDetails.validateKind((String) details.get("table"));
                String attemptsStr = (String) details.get("attempts");
                if (attemptsStr != null) {
                    g6.q_2.b0(attemptsStr);
                }
                return new FrameCancelledError(ErrorCode.HE_WRITE_CONFLICT, detail, throwable);
            }
            case 56: {
                LinkedHashMap details = AnchorDetails.parseDetails(detail);
                String kind = (String) details.get("kind");
                AnchorDetails.validateKind((String) details.get("table"));
                return new FrameCancelledError(ErrorCode.HE_RECORD_UNAVAILABLE, detail, throwable);
            }
            case 57: {
                String reason = (String) AnchorDetails.parseDetails(detail).get("reason");
                if (reason != null) {
                    switch (reason) {
                        case "booted":
                            break;
                        case "notInitiating":
                            break;
                        case "noRecord":
                            break;
                        case "rollInProgress":
                            break;
                        default:
                            break;
                    }
                }
                return new FrameCancelledError(ErrorCode.HE_PREBOOT_REFUSED, detail, throwable);
            }
            case 58: {
                String operation = (String) AnchorDetails.parseDetails(detail).get("op");
                if (operation != null) {
                    switch (operation) {
                        case "delete":
                            break;
                        case "publish":
                            break;
                        case "login":
                            break;
                        case "restore":
                            break;
                        default:
                            break;
                    }
                }
                return new AnchorDeleteException(ErrorCode.ANCHOR_DELETE_IN_PROGRESS, detail, throwable);
            }
            case 59: {
                String reasonRaw = (String) AnchorDetails.parseDetails(detail).get("reason");
                SignInFailureReason reason;
                // Reason values map case-sensitively to SignInFailureReason; a missing field or an
                // unlisted value gives Other.
                if (reasonRaw != null) {
                    switch (reasonRaw) {
                        case "loggedOut":
                            reason = SignInFailureReason.LoggedOut;
                            break;
                        case "signInPostPending":
                            reason = SignInFailureReason.SignInPostPending;
                            break;
                        case "declarationRefused":
                            reason = SignInFailureReason.DeclarationRefused;
                            break;
                        case "expired":
                            reason = SignInFailureReason.Expired;
                            break;
                        case "wrongAccount":
                            reason = SignInFailureReason.WrongAccount;
                            break;
                        default:
                            reason = SignInFailureReason.Other;
                            break;
                    }
                } else {
                    reason = SignInFailureReason.Other;
                }
                LinkedHashMap refusedDetails = AnchorDetails.parseDetails(detail);
                StatusVariant statusVariant;
                // statusVariant is filled only when reason is "declarationRefused" and is null for
                // every other reason, so null here does not mean a parse failure.
                if (!Intrinsics.areEqual(refusedDetails.get("reason"), "declarationRefused")) {
                    statusVariant = null;
                } else {
                    String cause = (String) refusedDetails.get("cause");
                    if ("notCleared".equals(cause)) {
                        statusVariant = StatusNotCleared.INSTANCE;
                    } else if ("needsRepair".equals(cause)) {
                        statusVariant = StatusNeedsRepair.INSTANCE;
                    } else if ("declaration".equals(cause)) {
                        statusVariant = StatusDeclaration.INSTANCE;
                    } else if (cause != null) {
                        // Text after "status:" is used only when cause carries that marker;
                        // otherwise statusText is reset to null. When b0 turns that text into a
                        // number, its int value becomes a StatusCode. Any other cause, such as
                        // "status:abc" when b0 gives null for it, becomes StatusOther.
                        String statusText = g6.j_2.r0(cause, "status:");
                        if (!g6.q_2.a0(cause, "status:", false)) {
                            statusText = null;
                        }
                        Number number;
                        if (statusText != null && (number = g6.q_2.b0(statusText)) != null) {
                            int statusCode = number.intValue();
                            statusVariant = new StatusCode(statusCode);
                        } else {
                            statusVariant = StatusOther.INSTANCE;
                        }
                    } else {
                        statusVariant = StatusOther.INSTANCE;
                    }
                }
                LinkedHashMap pendingDetails = AnchorDetails.parseDetails(detail);
                DeclarationStatus declarationStatus;
                // declarationStatus is likewise limited to reason "signInPostPending". A missing
                // cause gives null, "newerDeclaration" gives NewerDeclaration, and any other cause
                // gives Other.
                if (!Intrinsics.areEqual(pendingDetails.get("reason"), "signInPostPending")) {
                    declarationStatus = null;
                } else {
                    String cause = (String) pendingDetails.get("cause");
                    declarationStatus = cause == null ? null : cause.equals("newerDeclaration") ? DeclarationStatus.NewerDeclaration : DeclarationStatus.Other;
                }
                String raw = (String) AnchorDetails.parseDetails(detail).get("relogin");
                // relogin has three values like retryable in case 17: only the exact strings
                // "true" and "false" set it, and anything else, including absence, leaves null.
                Boolean relogin = Intrinsics.areEqual(raw, "true") ? Boolean.TRUE : Intrinsics.areEqual(raw, "false") ? Boolean.FALSE : null;
                return new LoginRequiredFailure(detail, reason, statusVariant, declarationStatus, relogin, throwable);
            }
            case 60: {
                if (!detail.equals("local block store is unavailable or not ready")) {
                    detail.equals("local block operation revision is missing");
                }
                return new FrameCancelledError(ErrorCode.LOCAL_BLOCK_STORAGE_UNAVAILABLE, detail, throwable);
            }
            case 61:
                return new FrameCancelledError(ErrorCode.LOCAL_BLOCK_REVISION_OVERFLOW, detail, throwable);
            case 62:
                return new FrameCancelledError(ErrorCode.BLOCK_GUARD_CONFLICT, detail, throwable);
            case 63:
                return new FrameCancelledError(ErrorCode.LOCAL_PEER_BLOCKED, detail, throwable);
            case 64:
                return new FrameCancelledError(ErrorCode.LOCAL_BLOCK_SUPERSEDED, detail, throwable);
            case 65:
                return new FrameCancelledError(ErrorCode.BLOCK_EVIDENCE_PENDING, detail, throwable);
            case 66:
                return new FrameCancelledError(ErrorCode.BLOCK_COVERAGE_CONFLICT, detail, throwable);
            default:
                // Any ordinal without a case throws, so every ErrorCode constant needs its own
                // case here.
                throw new NoWhenBranchMatchedException();
        }
    }
}
