/*
 * Bundles many unrelated one-argument functions behind a single Function1, and the branch that
 * runs is fixed by the caseId given at construction. Cases 0 to 4 decode tagged results from a
 * FrameReader: each reads an int kind and then only that kind's fields, in the order they appear
 * on the wire. The remaining cases encode block actions, format bytes as hex, and pick fields from
 * versions, entries and map entries. They also map stored rows to RecipientRelationship, log
 * messages under fixed tags, or perform narrowing casts. Any throwable raised inside a case
 * propagates unchanged.
 */
package app.codec3;

import kotlin.Unit;

import app.bridge2.AcceptedRelationship;
import app.bridge2.AlreadyAccepted;
import app.bridge2.AlreadyBlocked;
import app.bridge2.AlreadyUsedInvitation;
import app.bridge2.HeldCardException;
import app.bridge2.ErrorCode;
import app.bridge2.GermErrorMapper;
import app.bridge2.Expired;
import app.bridge2.FailedResult;
import app.bridge2.InvalidStage;
import app.anchor.MyAnchors;
import app.bridge2.LoginDeferred;
import app.bridge2.LoginRedirect;
import app.bridge2.LoginStopped;
import app.bridge2.LoginSucceeded;
import app.bridge2.NoConnection;
import app.bridge2.PreparedConnection;
import app.bridge2.Refusal;
import app.bridge2.RefusedResult;
import app.bridge2.RejectionWrapper;
import app.bridge2.Unspecified;
import app.bridge2.Withdrawn;

import app.codec.BaseEncoder;
import app.codec2.WireDecoder;

import app.data.RecipientRelationship;

import app.identity.BlockAction;
import app.identity.BlockGraph;
import app.identity.ProtocolBytesW;
import app.identity.SemanticVersion;

import app.model.SignInStopOutcome;
import app.model.DmEligibility;
import app.model.Ineligible;
import app.model.OpaqueId;
import app.model.Pending;
import app.model.Resolved;
import app.model.Restricted;
import app.model.Unavailable;
import app.model.Unrestricted;

import app.push.PathKey;
import app.push.PathInfo;

import app.storage.EntryEntity;
import app.storage.FriendAnchorColumns;
import app.storage.FriendCardColumns;

import app.wire.FrameReader;
import app.wire.TruncatedFrameError;
import app.wire.WireCodec;

import kotlin.jvm.functions.Function1;

import Y5.Intrinsics;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class CaseMapper implements Function1 {
    /**
     * Set once at construction. Values 0 to 28 pick a case and any other value falls to the
     * default branch, so one instance always performs the same conversion.
     */
    public final int caseId;

    public CaseMapper(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Casts obj to the type its case expects, so a wrong argument type fails with
     * ClassCastException, which is rethrown through the catch below. Most cases then null-check
     * the argument under the parameter name shown before using it.
     */
    @Override // X5.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.caseId) {
                case 0: {
                    FrameReader frameReader = (FrameReader) obj;
                    Intrinsics.checkNotNullParameter(frameReader, "it");
                    int kind = frameReader.readInt();
                    // The kind must be 0 to 3. Anything else is reported as an unknown
                    // AtprotoLoginKind before any further bytes are read.
                    if (kind < 0 || kind >= 4) {
                        BaseEncoder.throwUnknownOrdinal(kind, "AtprotoLoginKind");
                        throw null;
                    }
                    // The handle precedes each variant's own fields, so it is read once here for
                    // all four kinds.
                    String handle = BaseEncoder.readString(frameReader);
                    Intrinsics.checkNotNullParameter(handle, "value");
                    if (kind == 0) {
                        String token = BaseEncoder.readString(frameReader);
                        Intrinsics.checkNotNullParameter(token, "value");
                        // The read order is token, two byte arrays, then the boolean, but the
                        // constructor takes the flag before the arrays, so keep the reads and the
                        // arguments matched separately.
                        byte[] firstBytes = frameReader.readBytes();
                        byte[] secondBytes = frameReader.readBytes();
                        boolean flag = BaseEncoder.readBoolean(frameReader);
                        return new LoginSucceeded(handle, token, flag, firstBytes, secondBytes);
                    }
                    if (kind == 1) {
                        String detail = BaseEncoder.readString(frameReader);
                        Intrinsics.checkNotNullParameter(detail, "value");
                        // The long follows the detail string on the wire, although LoginDeferred
                        // takes it as its first argument.
                        long value = BaseEncoder.readLongFromInts(frameReader);
                        return new LoginDeferred(value, handle, detail);
                    }
                    if (kind == 2) {
                        String detail = BaseEncoder.readString(frameReader);
                        Intrinsics.checkNotNullParameter(detail, "value");
                        return new LoginRedirect(handle, detail);
                    }
                    // Only kind 3 reaches here. Both ints are always consumed, even when the stop
                    // kind ignores the reason, so the reader stays aligned with the frame.
                    int stopKind = frameReader.readInt();
                    int reasonOrdinal = frameReader.readInt();
                    SignInStopOutcome eligibility;
                    // Stop kind 2 needs a reason ordinal from 0 to 6; for example, stop kind 2
                    // with reason 3 yields Ineligible(YouBlocked). Stop kinds 0 and 1 map to
                    // Unrestricted and Restricted, and any other stop kind is rejected.
                    if (stopKind != 0 && stopKind != 1) {
                        if (stopKind != 2) {
                            BaseEncoder.throwUnknownOrdinal(stopKind, "SignInStopKind");
                            throw null;
                        }
                        DmEligibility reason;
                        switch (reasonOrdinal) {
                            case 0:
                                reason = DmEligibility.IsSelf;
                                break;
                            case 1:
                                reason = DmEligibility.DoesntFollow;
                                break;
                            case 2:
                                reason = DmEligibility.TheyBlocked;
                                break;
                            case 3:
                                reason = DmEligibility.YouBlocked;
                                break;
                            case 4:
                                reason = DmEligibility.MailboxClosed;
                                break;
                            case 5:
                                reason = DmEligibility.MissingDelegate;
                                break;
                            case 6:
                                reason = DmEligibility.NotAccepting;
                                break;
                            default:
                                BaseEncoder.throwUnknownOrdinal(reasonOrdinal, "CannotMessageReason");
                                throw null;
                        }
                        eligibility = new Ineligible(reason);
                    } else {
                        // Stop kinds 0 and 1 carry no reason; the wire sends -1 in its place.
                        if (reasonOrdinal != -1) {
                            BaseEncoder.throwUnknownOrdinal(reasonOrdinal, "CannotMessageReason");
                            throw null;
                        }
                        eligibility = stopKind == 0 ? Unrestricted.INSTANCE : Restricted.INSTANCE;
                    }
                    return new LoginStopped(handle, eligibility);
                }
                case 1: {
                    FrameReader frameReader = (FrameReader) obj;
                    Intrinsics.checkNotNullParameter(frameReader, "it");
                    int kind = frameReader.readInt();
                    // Kind 0 carries a string payload, while kinds 1 and 2 carry nothing and
                    // return shared singletons. Any other kind is rejected as
                    // HandleResolutionKind.
                    if (kind == 0) {
                        String value = BaseEncoder.readString(frameReader);
                        Intrinsics.checkNotNullParameter(value, "value");
                        return new Resolved(value);
                    }
                    if (kind == 1) {
                        return Unavailable.INSTANCE;
                    }
                    if (kind == 2) {
                        return Pending.INSTANCE;
                    }
                    BaseEncoder.throwUnknownOrdinal(kind, "HandleResolutionKind");
                    throw null;
                }
                case 2: {
                    FrameReader frameReader = (FrameReader) obj;
                    Intrinsics.checkNotNullParameter(frameReader, "it");
                    int kind = frameReader.readInt();
                    // Kind 0 has no payload. Kind 1 wraps the byte array that follows in an
                    // OpaqueId.
                    if (kind == 0) {
                        return NoConnection.INSTANCE;
                    }
                    if (kind == 1) {
                        return new PreparedConnection(new OpaqueId(frameReader.readBytes()));
                    }
                    BaseEncoder.throwUnknownOrdinal(kind, "PrepareConnectionOutcomeKind");
                    throw null;
                }
                case 3: {
                    FrameReader frameReader = (FrameReader) obj;
                    Intrinsics.checkNotNullParameter(frameReader, "r");
                    int kind = frameReader.readInt();
                    // Kind 0 is accepted with a relationship id, 1 is refused, 2 failed with an
                    // error, and 3 was already accepted. Each kind reads only its own fields after
                    // the kind int.
                    if (kind == 0) {
                        return new AcceptedRelationship(new OpaqueId(frameReader.readBytes()));
                    }
                    if (kind == 1) {
                        // Refusal kinds 0 to 4 are wrapped in RejectionWrapper, while kind 5
                        // returns Unspecified unwrapped, so a RefusedResult can hold either shape
                        // of Refusal.
                        int refusalKind = frameReader.readInt();
                        Refusal refusal;
                        switch (refusalKind) {
                            case 0:
                                refusal = new RejectionWrapper(Expired.INSTANCE);
                                break;
                            case 1:
                                refusal = new RejectionWrapper(AlreadyBlocked.INSTANCE);
                                break;
                            case 2:
                                refusal = new RejectionWrapper(AlreadyUsedInvitation.INSTANCE);
                                break;
                            case 3: {
                                // Only refusal kind 3 reads an extra int, the failing stage,
                                // mapped as 0 to decrypt, 1 to parse and 2 to validate. Any other
                                // stage is rejected as AcceptCardInvalid.
                                int stage = frameReader.readInt();
                                String stageName;
                                if (stage == 0) {
                                    stageName = "decrypt";
                                } else if (stage == 1) {
                                    stageName = "parse";
                                } else if (stage == 2) {
                                    stageName = "validate";
                                } else {
                                    BaseEncoder.throwUnknownOrdinal(stage, "AcceptCardInvalid");
                                    throw null;
                                }
                                refusal = new RejectionWrapper(new InvalidStage(stageName));
                                break;
                            }
                            case 4:
                                refusal = new RejectionWrapper(Withdrawn.INSTANCE);
                                break;
                            case 5:
                                refusal = Unspecified.INSTANCE;
                                break;
                            default:
                                BaseEncoder.throwUnknownOrdinal(refusalKind, "AcceptCardRefusal");
                                throw null;
                        }
                        return new RefusedResult(refusal);
                    }
                    if (kind == 2) {
                        // The failure layout is a boolean flag, an int error code, then a message
                        // string. The string is read only after the code has matched an entry.
                        boolean flag = BaseEncoder.readBoolean(frameReader);
                        int code = frameReader.readInt();
                        // Find the first error code entry whose numeric code matches.
                        J5.s_2 iterator = new J5.s_2(4, ErrorCode.ENTRIES);
                        ErrorCode errorCode = null;
                        while (iterator.hasNext()) {
                            ErrorCode candidate = (ErrorCode) iterator.next();
                            if (candidate.code == code) {
                                errorCode = candidate;
                                break;
                            }
                        }
                        // A code with no matching entry is rejected as GermErrorCode before the
                        // message string is consumed.
                        if (errorCode == null) {
                            BaseEncoder.throwUnknownOrdinal(code, "GermErrorCode");
                            throw null;
                        }
                        // The matched code and the message read here are passed to
                        // GermErrorMapper.create with null as its third argument, and the flag
                        // travels beside the error in FailedResult.
                        HeldCardException error = GermErrorMapper.create(errorCode, BaseEncoder.readString(frameReader), null);
                        return new FailedResult(flag, error);
                    }
                    if (kind == 3) {
                        return AlreadyAccepted.INSTANCE;
                    }
                    BaseEncoder.throwUnknownOrdinal(kind, "AcceptCardOutcomeKind");
                    throw null;
                }
                case 4: {
                    FrameReader frameReader = (FrameReader) obj;
                    Intrinsics.checkNotNullParameter(frameReader, "r");
                    // The flag is read first and the item count second. A negative count raises
                    // TruncatedFrameError rather than returning an empty list.
                    boolean flag = BaseEncoder.readBoolean(frameReader);
                    // Each item is decoded by a WireDecoder built with 23 and called once per
                    // element in wire order; for example, a count of 2 reads two items back to
                    // back.
                    Function1 itemReader = new WireDecoder(23);
                    Intrinsics.checkNotNullParameter(frameReader, "<this>");
                    int count = frameReader.readInt();
                    if (count < 0) {
                        throw new TruncatedFrameError();
                    }
                    // A count of zero yields an empty list, with the flag still kept.
                    ArrayList list = new ArrayList<>();
                    for (int i = 0; i < count; i++) {
                        list.add(itemReader.invoke(frameReader));
                    }
                    return new MyAnchors(list, flag);
                }
                case 5: {
                    BlockAction action = (BlockAction) obj;
                    Intrinsics.checkNotNullParameter(action, "action");
                    // Re-encodes the action keeping actionId, createdAtMillis and target. Its
                    // graph is replaced by a BlockGraph built from the target, with K5.u_2.K in
                    // both remaining slots, whereas case 6 encodes the action exactly as given.
                    K5.u_2 none = K5.u_2.K;
                    ProtocolBytesW payload = action.target;
                    BlockGraph graph = new BlockGraph(payload, none, none);
                    return WireCodec.encodeAction(new BlockAction(action.actionId, action.createdAtMillis, payload, graph));
                }
                case 6: {
                    BlockAction action = (BlockAction) obj;
                    Intrinsics.checkNotNullParameter(action, "it");
                    return WireCodec.encodeAction(action);
                }
                case 7: {
                    // Java's Formatter renders a negative Byte as unsigned, so 10 gives 0a and -1
                    // gives ff. Case 21 formats the same way.
                    Byte value = (Byte) obj;
                    return String.format("%02x", Arrays.copyOf(new Object[] {value}, 1));
                }
                case 8: {
                    // Cases 8 to 10 each return one component of a SemanticVersion, boxed, in the
                    // order major, minor, patch.
                    SemanticVersion version = (SemanticVersion) obj;
                    Intrinsics.checkNotNullParameter(version, "it");
                    return version.major;
                }
                case 9: {
                    SemanticVersion version = (SemanticVersion) obj;
                    Intrinsics.checkNotNullParameter(version, "it");
                    return version.minor;
                }
                case 10: {
                    SemanticVersion version = (SemanticVersion) obj;
                    Intrinsics.checkNotNullParameter(version, "it");
                    return version.patch;
                }
                case 11: {
                    // Cases 11, 16, 17 and 26 log the message under a fixed tag and return Unit.
                    // Cases 11 and 26 log at info level, while 16 and 17 log at warning level.
                    String message = (String) obj;
                    Intrinsics.checkNotNullParameter(message, "message");
                    Log.i("AppLinkIntake", message);
                    return Unit.INSTANCE;
                }
                case 12:
                    Intrinsics.checkNotNullParameter(obj, "it");
                    return e.c_2.L.a();
                case 13:
                    // Returns Boolean true exactly when the argument is null. There is no null
                    // check here, unlike most cases.
                    return obj == null;
                case 14: {
                    Throwable throwable = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(throwable, "it");
                    // Returns null when the throwable has no cause or the cause is unknown.
                    return throwable.getCause();
                }
                case 15: {
                    O5.f_2 element = (O5.f_2) obj;
                    // A narrowing cast that returns null instead of throwing when the element is
                    // not a j6.s_2; a null element also gives null. Case 18 does the same for
                    // y6.w.
                    return element instanceof j6.s_2 ? (j6.s_2) element : null;
                }
                case 16: {
                    String message = (String) obj;
                    Intrinsics.checkNotNullParameter(message, "it");
                    Log.w("BlockedCardsReads", message);
                    return Unit.INSTANCE;
                }
                case 17: {
                    String message = (String) obj;
                    Intrinsics.checkNotNullParameter(message, "it");
                    Log.w("PendingLinkReads", message);
                    return Unit.INSTANCE;
                }
                case 18: {
                    y6.k_2 element = (y6.k_2) obj;
                    Intrinsics.checkNotNullParameter(element, "it");
                    return element instanceof y6.w ? (y6.w) element : null;
                }
                case 19: {
                    FriendCardColumns friendCardColumns = (FriendCardColumns) obj;
                    Intrinsics.checkNotNullParameter(friendCardColumns, "row");
                    // A row without myPersonaId maps to null. The relationshipId is wrapped with
                    // no null check of its own.
                    byte[] personaId = friendCardColumns.myPersonaId;
                    if (personaId != null) {
                        return new RecipientRelationship(new OpaqueId(personaId), new OpaqueId(friendCardColumns.relationshipId), friendCardColumns.isNew);
                    }
                    return null;
                }
                case 20: {
                    FriendAnchorColumns friendAnchorColumns = (FriendAnchorColumns) obj;
                    Intrinsics.checkNotNullParameter(friendAnchorColumns, "row");
                    // Both id arrays must be present or the row maps to null, and a null isNew
                    // counts as false.
                    byte[] dependentIdentity = friendAnchorColumns.myDependentIdentity;
                    if (dependentIdentity == null) {
                        return null;
                    }
                    byte[] relationshipId = friendAnchorColumns.relationshipId;
                    if (relationshipId == null) {
                        return null;
                    }
                    Boolean isNew = friendAnchorColumns.isNew;
                    return new RecipientRelationship(new OpaqueId(dependentIdentity), new OpaqueId(relationshipId), isNew != null && isNew.booleanValue());
                }
                case 21: {
                    Byte value = (Byte) obj;
                    return String.format("%02x", Arrays.copyOf(new Object[] {value}, 1));
                }
                case 22:
                    // The id is only null-checked, and the result does not depend on it.
                    Intrinsics.checkNotNullParameter((OpaqueId) obj, "it");
                    return m6.X_2.c(100);
                case 23: {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // Wraps the text in backticks, so abc becomes `abc` and an empty string
                    // becomes two backticks.
                    return "`" + str + "`";
                }
                case 24: {
                    EntryEntity entryEntity = (EntryEntity) obj;
                    Intrinsics.checkNotNullParameter(entryEntity, "it");
                    // Cases 24 and 25 return the entry's displayDate and rowid respectively.
                    return entryEntity.displayDate;
                }
                case 25: {
                    EntryEntity entryEntity = (EntryEntity) obj;
                    Intrinsics.checkNotNullParameter(entryEntity, "it");
                    return entryEntity.rowid;
                }
                case 26: {
                    String message = (String) obj;
                    Intrinsics.checkNotNullParameter(message, "message");
                    Log.i("ConversationOpen", message);
                    return Unit.INSTANCE;
                }
                case 27: {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Returns the ordinal of the key's path as a boxed int.
                    return ((PathKey) entry.getKey()).path.ordinal();
                }
                case 28: {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    PathInfo outcome = ((PathKey) entry.getKey()).outcome;
                    // A missing outcome maps to -1, below every real ordinal, so keys with and
                    // without an outcome still yield distinct ints.
                    return outcome != null ? Integer.valueOf(outcome.ordinal()) : Integer.valueOf(-1);
                }
                default: {
                    // Every caseId outside 0 to 28 lands in this branch.
                    l1.k_2 receiver = (l1.k_2) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    l1.u_2.d(receiver);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Rethrows any throwable from a case unchanged, checked exceptions included, without
            // wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(th), and the method
     * never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
