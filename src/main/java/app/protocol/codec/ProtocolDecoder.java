/*
 * Acts as one Function1 that picks its behaviour from an integer chosen at construction, so one
 * class can serve as many separate callbacks. Kinds 0 to 4 read tagged results from a
 * BinaryReader: each reads an int tag first, checks it against the known variants, then reads only
 * that variant's fields, in a fixed order the writer must match. An unknown tag goes to
 * AbstractWorkerFactory.throwUnknownOrdinal along with the type name. The other kinds are small
 * adapters: dispatching actions, hex formatting a byte, reading fields of stored rows and session
 * records, logging under fixed tags, and narrowing casts that return null on a mismatch.
 */
package app.protocol.codec;

import J5.s_2;

import actions.ActionContext;
import actions.ActionRequest;
import actions.ActionTarget;
import actions.SessionInfo;

import android.util.Log;

import app.anchor.AcceptCardFailure;
import app.anchor.AcceptCardPayload;
import app.anchor.AcceptCardRefusal;
import app.anchor.AcceptCardResult;
import app.anchor.AccountCreatedResult;
import app.anchor.AnchorErrorMapper;
import app.anchor.CanMessageResult;
import app.anchor.CardAcceptedNoop;
import app.anchor.CardAlreadyUsed;
import app.anchor.CardDecryptFailed;
import app.anchor.CardExpired;
import app.anchor.CardParseFailed;
import app.anchor.CardValidateFailed;
import app.anchor.ConfirmationPendingResult;
import app.anchor.HandleChangedResult;
import app.anchor.InvalidCardStage;
import app.anchor.MyAnchors;
import app.anchor.NoConnection;
import app.anchor.PreparedConnection;
import app.anchor.RefusalWrapper;
import app.anchor.ServiceErrorCode;

import app.worker.ui.AbstractWorkerFactory;

import config.Defaults;

import decoding.ElementDecoder;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

import messaging.AllowedStatus;
import messaging.BlockedStatus;
import messaging.CannotMessageReason;
import messaging.CannotMessageResult;
import messaging.HandleFound;
import messaging.HandleInvalid;
import messaging.HandleTaken;
import app.model.OpaqueId;
import messaging.SignInStopOutcome;

import reasons.ReasonCode;
import reasons.ReasonKey;

import records.KeyBundle;

import relationship.store.StoredLabel;
import relationship.store.StoredRowA;
import relationship.store.StoredRowB;

import relay.RelayEvent;
import relay.RelayMessage;

import wire.ActionDispatcher;
import wire.BinaryReader;
import wire.TruncatedInputException;

/**
 * Decoders and small callbacks, one per {@link #kind}.
 */
public final class ProtocolDecoder implements Function1<Object, Object> {

    /**
     * Set once at construction and never changed; invoke switches on it, and any value without its
     * own case, including negatives and 29 upwards, falls to the default branch.
     */
    public final int kind;

    public ProtocolDecoder(int type) {
        this.kind = type;
    }

    /**
     * The argument's type depends on kind and is cast without a check, so passing the wrong type
     * for a kind fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Reads a login result: an int tag from 0 to 3 and a shared string, then that tag's
            // own fields; tag 0 is an account creation, 1 a pending confirmation, 2 a handle
            // change and 3 a can-message check.
            case 0: {
                BinaryReader binaryReader = (BinaryReader) obj;
                int readInt = binaryReader.readInt();
                if (readInt < 0 || readInt >= 4) {
                    AbstractWorkerFactory.throwUnknownOrdinal(readInt, "AtprotoLoginKind");
                    // throw null ends the branch in every case, so the code below can assume the
                    // tag is in range and obj3 is always assigned; should the helper ever return,
                    // this line throws NullPointerException.
                    throw null;
                }
                String readString = AbstractWorkerFactory.readString(binaryReader);
                Object obj3;
                if (readInt != 0) {
                    if (readInt != 1) {
                        if (readInt != 2) {
                            // Both ints are always read, even when the reason goes unused, so the
                            // stream stays aligned with what the writer sent.
                            int stopKind = binaryReader.readInt();
                            int reasonOrdinal = binaryReader.readInt();
                            SignInStopOutcome canMessageResult;
                            // Kinds 0 and 1 carry no reason and must send -1; kind 2 needs a
                            // reason ordinal from 0 to 6. For example, stopKind 2 with reason 4
                            // gives CannotMessageResult(MailboxClosed), while stopKind 1 with -1
                            // gives BlockedStatus.
                            if (stopKind != 0 && stopKind != 1) {
                                if (stopKind != 2) {
                                    AbstractWorkerFactory.throwUnknownOrdinal(stopKind, "SignInStopKind");
                                    throw null;
                                }
                                CannotMessageReason valueOf;
                                switch (reasonOrdinal) {
                                    case 0:
                                        valueOf = CannotMessageReason.IsSelf;
                                        break;
                                    case 1:
                                        valueOf = CannotMessageReason.DoesntFollow;
                                        break;
                                    case 2:
                                        valueOf = CannotMessageReason.TheyBlocked;
                                        break;
                                    case 3:
                                        valueOf = CannotMessageReason.YouBlocked;
                                        break;
                                    case 4:
                                        valueOf = CannotMessageReason.MailboxClosed;
                                        break;
                                    case 5:
                                        valueOf = CannotMessageReason.MissingDelegate;
                                        break;
                                    case 6:
                                        valueOf = CannotMessageReason.NotAccepting;
                                        break;
                                    default:
                                        AbstractWorkerFactory.throwUnknownOrdinal(reasonOrdinal, "CannotMessageReason");
                                        throw null;
                                }
                                canMessageResult = new CannotMessageResult(valueOf);
                            } else if (reasonOrdinal != -1) {
                                AbstractWorkerFactory.throwUnknownOrdinal(reasonOrdinal, "CannotMessageReason");
                                throw null;
                            } else {
                                canMessageResult = stopKind == 0 ? AllowedStatus.INSTANCE : BlockedStatus.INSTANCE;
                            }
                            obj3 = new CanMessageResult(readString, canMessageResult);
                        } else {
                            String readString2 = AbstractWorkerFactory.readString(binaryReader);
                            obj3 = new HandleChangedResult(readString, readString2);
                        }
                    } else {
                        String readString2 = AbstractWorkerFactory.readString(binaryReader);
                        // The second string is read before the long, even though the constructor
                        // takes the long first; the read order is what has to match the stream.
                        long readLong = AbstractWorkerFactory.readLong(binaryReader);
                        obj3 = new ConfirmationPendingResult(readLong, readString, readString2);
                    }
                } else {
                    String readString2 = AbstractWorkerFactory.readString(binaryReader);
                    byte[] readBytes = binaryReader.readBytes();
                    byte[] readBytes2 = binaryReader.readBytes();
                    // Arguments are evaluated left to right, so the boolean is read after both
                    // byte arrays.
                    obj3 = new AccountCreatedResult(readString, readString2, AbstractWorkerFactory.readBoolean(binaryReader), readBytes, readBytes2);
                }
                return obj3;
            }
            // Handle lookup: tag 0 is followed by a string and yields HandleFound, while tags 1
            // and 2 carry nothing more and return shared instances.
            case 1: {
                BinaryReader binaryReader2 = (BinaryReader) obj;
                int readInt = binaryReader2.readInt();
                if (readInt != 0) {
                    if (readInt == 1) {
                        return HandleTaken.INSTANCE;
                    }
                    if (readInt == 2) {
                        return HandleInvalid.INSTANCE;
                    }
                    AbstractWorkerFactory.throwUnknownOrdinal(readInt, "HandleResolutionKind");
                    throw null;
                }
                String readString3 = AbstractWorkerFactory.readString(binaryReader2);
                return new HandleFound(readString3);
            }
            // Tag 1 is followed by a byte array wrapped as an Identifier; tag 0 carries nothing
            // and means no connection.
            case 2: {
                BinaryReader binaryReader3 = (BinaryReader) obj;
                int readInt = binaryReader3.readInt();
                if (readInt != 0) {
                    if (readInt == 1) {
                        return new PreparedConnection(new OpaqueId(binaryReader3.readBytes()));
                    }
                    AbstractWorkerFactory.throwUnknownOrdinal(readInt, "PrepareConnectionOutcomeKind");
                    throw null;
                }
                return NoConnection.INSTANCE;
            }
            // Card acceptance outcome: tag 0 is a payload identifier, 1 a refusal with its own
            // sub-tag, 2 a service error and 3 nothing to do.
            case 3: {
                BinaryReader binaryReader4 = (BinaryReader) obj;
                int readInt = binaryReader4.readInt();
                if (readInt != 0) {
                    if (readInt == 1) {
                        AcceptCardRefusal refusal;
                        int refusalKind = binaryReader4.readInt();
                        if (refusalKind == 0) {
                            refusal = new RefusalWrapper(CardDecryptFailed.INSTANCE);
                        } else if (refusalKind == 1) {
                            refusal = new RefusalWrapper(CardAlreadyUsed.INSTANCE);
                        } else if (refusalKind == 2) {
                            refusal = new RefusalWrapper(CardExpired.INSTANCE);
                        } else if (refusalKind == 3) {
                            String invalidCardStage;
                            // Refusal kind 3 reads one more int that names the stage that failed
                            // (0 decrypt, 1 parse, 2 validate), and that stage is passed on as a
                            // string.
                            int readInt3 = binaryReader4.readInt();
                            if (readInt3 != 0) {
                                if (readInt3 != 1) {
                                    if (readInt3 != 2) {
                                        AbstractWorkerFactory.throwUnknownOrdinal(readInt3, "AcceptCardInvalid");
                                        throw null;
                                    }
                                    invalidCardStage = "validate";
                                } else {
                                    invalidCardStage = "parse";
                                }
                            } else {
                                invalidCardStage = "decrypt";
                            }
                            refusal = new RefusalWrapper(new InvalidCardStage(invalidCardStage));
                        } else if (refusalKind == 4) {
                            refusal = new RefusalWrapper(CardParseFailed.INSTANCE);
                        } else if (refusalKind == 5) {
                            refusal = CardValidateFailed.INSTANCE;
                        } else {
                            AbstractWorkerFactory.throwUnknownOrdinal(refusalKind, "AcceptCardRefusal");
                            throw null;
                        }
                        return new AcceptCardFailure(refusal);
                    } else if (readInt == 2) {
                        // The read order is the flag, then the numeric error code, then a message
                        // string, which is read only after the code has been matched.
                        boolean readBoolean = AbstractWorkerFactory.readBoolean(binaryReader4);
                        int readInt4 = binaryReader4.readInt();
                        // Find the error code whose numeric value was sent.
                        EnumEntries entries = ServiceErrorCode.getEntries();
                        s_2 iterator = new s_2(4, entries);
                        Object candidate;
                        // The sent number is matched against each entry's code field, not its
                        // ordinal, in entry order; the first match wins, and no match leaves
                        // candidate null, which reports the number as unknown.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((ServiceErrorCode) candidate).code != readInt4);
                        ServiceErrorCode errorCode = (ServiceErrorCode) candidate;
                        if (errorCode == null) {
                            AbstractWorkerFactory.throwUnknownOrdinal(readInt4, "GermErrorCode");
                            throw null;
                        }
                        return new AcceptCardResult(readBoolean, AnchorErrorMapper.map(errorCode, AbstractWorkerFactory.readString(binaryReader4), null));
                    } else if (readInt == 3) {
                        return CardAcceptedNoop.INSTANCE;
                    } else {
                        AbstractWorkerFactory.throwUnknownOrdinal(readInt, "AcceptCardOutcomeKind");
                        throw null;
                    }
                }
                return new AcceptCardPayload(new OpaqueId(binaryReader4.readBytes()));
            }
            // Reads a flag, then an element count, then that many elements, each decoded from the
            // same reader by an ElementDecoder of kind 23.
            case 4: {
                BinaryReader binaryReader5 = (BinaryReader) obj;
                boolean readBoolean = AbstractWorkerFactory.readBoolean(binaryReader5);
                Function1 listReader = new ElementDecoder(23);
                int readInt = binaryReader5.readInt();
                // A negative count is reported as truncated input; a count of 0 yields an empty
                // list.
                if (readInt >= 0) {
                    ArrayList arrayList = new ArrayList();
                    int i = 0;
                    while (i < readInt) {
                        arrayList.add(listReader.invoke(binaryReader5));
                        i++;
                    }
                    return new MyAnchors(arrayList, readBoolean);
                }
                throw new TruncatedInputException();
            }
            // Rebuilds the request with the same kind, stamp and target but a fresh ActionContext
            // whose two callback slots both hold K5.u_2.K, dropping whatever context the request
            // carried, and then dispatches it.
            case 5: {
                ActionRequest actionRequest = (ActionRequest) obj;
                ActionDispatcher actionDispatcher = ActionDispatcher.INSTANCE;
                K5.u_2 emptyCallback = K5.u_2.K;
                ActionTarget actionTarget = actionRequest.target;
                return ActionDispatcher.dispatch(new ActionRequest(actionRequest.actionKind, actionRequest.stamp, actionTarget, new ActionContext(actionTarget, emptyCallback, emptyCallback)));
            }
            // Dispatches the request unchanged, its context included.
            case 6: {
                ActionRequest actionRequest2 = (ActionRequest) obj;
                ActionDispatcher actionDispatcher2 = ActionDispatcher.INSTANCE;
                return ActionDispatcher.dispatch(actionRequest2);
            }
            // Formats a byte as two lowercase hex digits; the formatter treats the byte as
            // unsigned, so 10 gives 0a and -1 gives ff.
            case 7:
                return String.format("%02x", new Object[]{(Byte) obj});
            case 8: {
                SessionInfo sessionInfo = (SessionInfo) obj;
                return sessionInfo.sessionId;
            }
            case 9: {
                SessionInfo sessionInfo2 = (SessionInfo) obj;
                return sessionInfo2.token;
            }
            case 10: {
                SessionInfo sessionInfo3 = (SessionInfo) obj;
                return sessionInfo3.expiresAt;
            }
            // Logs the string at info level under a fixed tag and returns Unit so it fits a Kotlin
            // callback that returns nothing; kinds 12, 17, 18 and 27 do the same with other tags,
            // and the two Reads tags log at warning level.
            case 11: {
                String str = (String) obj;
                Log.i("PersistentConnection", str);
                return Unit.INSTANCE;
            }
            case 12: {
                String str2 = (String) obj;
                Log.i("AppLinkIntake", str2);
                return Unit.INSTANCE;
            }
            // Ignores its argument and returns whatever Defaults.INSTANCE.create() gives on each
            // call.
            case 13:
                return Defaults.INSTANCE.create();
            // Serves as a null-test predicate, with the result boxed as a Boolean.
            case 14:
                return obj == null;
            // Returns only the direct cause, which is null for a throwable without one.
            case 15: {
                Throwable th = (Throwable) obj;
                return th.getCause();
            }
            // A narrowing cast that yields null instead of throwing when the element is of another
            // type; kind 19 does the same for relay messages.
            case 16: {
                O5.f_2 element = (O5.f_2) obj;
                return element instanceof j6.s_2 ? (j6.s_2) element : null;
            }
            case 17: {
                String str3 = (String) obj;
                Log.w("BlockedCardsReads", str3);
                return Unit.INSTANCE;
            }
            case 18: {
                String str4 = (String) obj;
                Log.w("PendingLinkReads", str4);
                return Unit.INSTANCE;
            }
            case 19: {
                RelayEvent relayEvent = (RelayEvent) obj;
                return relayEvent instanceof RelayMessage ? (RelayMessage) relayEvent : null;
            }
            // A row without keyA maps to null; keyB is wrapped as found and the flag is passed
            // through.
            case 20: {
                StoredRowA storedRowA = (StoredRowA) obj;
                byte[] bArr = storedRowA.keyA;
                return bArr != null ? new KeyBundle(new OpaqueId(bArr), new OpaqueId(storedRowA.keyB), storedRowA.flag) : null;
            }
            // Both keys must be present or the result is null; a null flag counts as false.
            case 21: {
                StoredRowB storedRowB = (StoredRowB) obj;
                Object obj2 = null;
                byte[] bArr2 = storedRowB.keyA;
                if (bArr2 != null) {
                    byte[] bArr3 = storedRowB.keyB;
                    if (bArr3 != null) {
                        OpaqueId identifier = new OpaqueId(bArr2);
                        OpaqueId identifier2 = new OpaqueId(bArr3);
                        Boolean bool = storedRowB.flag;
                        boolean readBoolean = bool != null ? bool.booleanValue() : false;
                        obj2 = new KeyBundle(identifier, identifier2, readBoolean);
                    }
                }
                return obj2;
            }
            // Same formatting as kind 7.
            case 22:
                return String.format("%02x", new Object[]{(Byte) obj});
            // The argument is ignored.
            case 23:
                return m6.Y_2.c(100);
            // Wraps the string in backticks, so abc becomes `abc`.
            case 24: {
                String str5 = (String) obj;
                return "`" + str5 + "`";
            }
            // Label accessors: kind 25 returns the title and kind 26 the value.
            case 25: {
                StoredLabel storedLabel = (StoredLabel) obj;
                return storedLabel.title;
            }
            case 26: {
                StoredLabel storedLabel2 = (StoredLabel) obj;
                return storedLabel2.value;
            }
            case 27: {
                String str6 = (String) obj;
                Log.i("ConversationOpen", str6);
                return Unit.INSTANCE;
            }
            // Maps a reason entry to the ordinal of its key's kind.
            case 28: {
                Map.Entry entry = (Map.Entry) obj;
                return Integer.valueOf(((ReasonKey) entry.getKey()).kind.ordinal());
            }
            // Handles kind 29 and every other unlisted value, returning the ordinal of the key's
            // code, or -1 when the key has no code, which is below every real ordinal.
            default: {
                Map.Entry entry2 = (Map.Entry) obj;
                ReasonCode reasonCode = ((ReasonKey) entry2.getKey()).code;
                return reasonCode != null ? Integer.valueOf(reasonCode.ordinal()) : Integer.valueOf(-1);
            }
        }
    }

}
