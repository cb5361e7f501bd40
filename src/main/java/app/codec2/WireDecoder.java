/*
 * Converts one argument into a value according to a selector fixed at construction, and i switches
 * on that selector on every call. Selectors 13 to 28, and any value outside 0 to 28, read a record
 * from a FrameReader in a fixed field order. That order is usually a leading int version or kind,
 * then the fields of that variant, with unknown ordinals handed to
 * BaseEncoder.throwUnknownOrdinal. Selector 10 Base64-decodes a string into a frame and checks its
 * version, tag and length itself. The lower selectors map rows, visibility values, strings, bytes
 * and throwables, or log a message, and anything thrown inside i leaves it unwrapped through
 * rethrow.
 */
package app.codec2;

import app.dispatch.VoiceMemoFrameException;

import app.model.OpaqueId;
import app.model.Did;
import app.model.TagZero;
import app.model.TagOne;
import app.model.TagTwo;
import app.model.TagThree;

import app.bridge2.ExistingRelationships;
import app.bridge2.IBlocked;
import app.bridge2.DidWrapper;
import app.bridge2.PlainKind;
import app.bridge2.SetupState;
import app.bridge2.DiscardedKind;
import app.bridge2.CompletedKind;
import app.bridge2.SavedItem;
import app.bridge2.EmptyRecord;
import app.bridge2.IneligibleKind;
import app.anchor.MyAnchorRow;
import app.bridge2.ListedEligibility;
import app.bridge2.AllowedKind;
import app.bridge2.NoPostQuantumKeyPackage;
import app.bridge2.FrameCancelledError;
import app.bridge2.StashedCard;
import app.bridge2.ImageFormat;
import app.bridge2.HeldCardDraft;
import app.bridge2.PendingRemote;
import app.bridge2.CardHandle;
import app.bridge2.ProfileAnchor;
import app.bridge2.UnknownHandle;
import app.bridge2.PublicHandle;
import app.bridge2.Card2;
import app.bridge2.Compose;
import app.bridge2.RejectedResult;
import app.bridge2.PersonaCreated;
import app.bridge2.IntakeRejection;
import app.bridge2.AcceptCardResult;
import app.bridge2.PresentedCard;
import app.bridge2.ProfileName;
import app.bridge2.HeldState;
import app.bridge2.HeldDespiteDuplicatesState;
import app.bridge2.SenderNeededState;
import app.bridge2.UnlinkedKind;
import app.bridge2.DidCheck;

import app.data.ReplyPersonaRow;

import app.codec.BaseEncoder;
import app.codec3.PayloadException;
import app.wire.FrameReader;
import app.wire.FrameException;
import app.wire.WireCodec3;
import app.wire.TruncatedFrameError;

import app.time.TimestampFormatter;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.ui2.h3_2;

public final class WireDecoder implements X5.c_2 {
    /**
     * Chooses the branch of i and is final, so each instance applies one conversion for its whole
     * life. Values 0 to 28 select a named case, and every other value, negatives included, falls
     * to the pending-remotes decoder in default.
     */
    public final int selector;

    /**
     * Accepts any int; values outside 0 to 28 are not rejected here but reach the default branch
     * of i.
     */
    public WireDecoder(int selector) {
        this.selector = selector;
    }

    /**
     * Always selects case 4; the formatter argument is not stored, and case 4 calls
     * TimestampFormatter.format statically instead.
     */
    public WireDecoder(TimestampFormatter timestampFormatter) {
        this.selector = 4;
    }

    /**
     * Casts obj to the type the selected case expects, so an argument of the wrong type raises
     * ClassCastException, which the catch below passes on unchanged. FrameReader cases consume
     * fields in the order written, and Java evaluates constructor arguments left to right, so the
     * argument order of each new expression is the wire order.
     */
    @Override
    public final Object i(Object obj) {
        try {
            switch (this.selector) {
                case 0: {
                    // Yields the persona id in its string form; case 1 takes the same row type but
                    // ignores its contents.
                    ReplyPersonaRow replyPersonaRow = (ReplyPersonaRow) obj;
                    Y5.k_2.f(replyPersonaRow, "it");
                    return replyPersonaRow.personaId.asString();
                }
                case 1:
                    Y5.k_2.f((ReplyPersonaRow) obj, "it");
                    // The same constant for every row, whatever its fields hold.
                    return "persona";
                case 2: {
                    h3_2 visibility = (h3_2) obj;
                    Y5.k_2.f(visibility, "it");
                    // True for every visibility other than Hidden.
                    return Boolean.valueOf(visibility != h3_2.Hidden);
                }
                case 3:
                    Y5.k_2.f((l1.k_2) obj, "$this$clearAndSetSemantics");
                    return J5.B_2.a;
                case 4: {
                    // Compares each Set-valued entry of edit.a() with the current time rendered by
                    // TimestampFormatter.format. Entries holding that exact string are passed to d
                    // with a one-element set of just that string and counted, other Set entries
                    // are passed to c, and entries whose value is not a Set are not touched.
                    c2.b_2 edit = (c2.b_2) obj;
                    long keptCount = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) edit.a().entrySet()) {
                        if (entry.getValue() instanceof Set) {
                            c2.d_2 key = (c2.d_2) entry.getKey();
                            Set set = (Set) entry.getValue();
                            // The string is computed afresh for each entry rather than once before
                            // the loop.
                            String format = TimestampFormatter.format(System.currentTimeMillis());
                            if (set.contains(format)) {
                                edit.d(key, Set.of(format));
                                keptCount++;
                            } else {
                                edit.c(key);
                            }
                        }
                    }
                    // Example: three Set entries, two of them containing the current string, give
                    // keptCount 2, so DEFAULT_KEY goes to d with Long 2; with no match,
                    // DEFAULT_KEY goes to c instead. The case returns null either way.
                    if (keptCount == 0) {
                        edit.c(TimestampFormatter.DEFAULT_KEY);
                    } else {
                        edit.d(TimestampFormatter.DEFAULT_KEY, Long.valueOf(keptCount));
                    }
                    return null;
                }
                case 5: {
                    String message = (String) obj;
                    Y5.k_2.f(message, "message");
                    // Logs the message at info level under a fixed tag; case 6 does the same with
                    // a different tag.
                    Log.i("CoreAlertModeBinding", message);
                    return J5.B_2.a;
                }
                case 6: {
                    String it = (String) obj;
                    Y5.k_2.f(it, "it");
                    Log.i("ResourceSignals", it);
                    return J5.B_2.a;
                }
                case 7:
                    // Formats one byte as two lowercase hex digits; Formatter treats a negative
                    // Byte as unsigned, so (byte) -1 gives ff and 10 gives 0a. Copying into a
                    // one-element Object array only supplies the varargs; case 8 is identical.
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 8:
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 9: {
                    String it = (String) obj;
                    Y5.k_2.f(it, "it");
                    // Maps the empty string to null and returns every other string,
                    // whitespace-only ones included, unchanged.
                    if (it.length() == 0) {
                        return null;
                    }
                    return it;
                }
                case 10: {
                    String payload = (String) obj;
                    Y5.k_2.f(payload, "payload");
                    byte[] frame;
                    try {
                        // Uses the basic Base64 alphabet, so characters outside it, such as
                        // URL-safe ones, make decode throw IllegalArgumentException, reported as
                        // invalidBase64.
                        frame = Base64.getDecoder().decode(payload);
                    } catch (IllegalArgumentException e) {
                        throw new VoiceMemoFrameException("invalidBase64");
                    }
                    Y5.k_2.f(frame, "frame");
                    try {
                        FrameReader reader = new FrameReader(frame);
                        // The frame must hold an int version equal to 1, one tag byte, a further
                        // value only for tag 2, and nothing after that.
                        int version = reader.readInt();
                        if (version != 1) {
                            throw new VoiceMemoFrameException("unsupportedVersion(" + version + ")");
                        }
                        // Masking with 255 reads the tag as 0 to 255, so a tag byte with all bits
                        // set reports unknownOrdinal(255) rather than -1.
                        int ordinal = reader.readByte() & 255;
                        // Tags 0, 1 and 3 map to shared instances and read nothing more; only tag
                        // 2 consumes a further value, read by WireCodec3.readU64.
                        Object section = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? null : TagThree.INSTANCE : new TagTwo(WireCodec3.readU64(reader)) : TagOne.INSTANCE : TagZero.INSTANCE;
                        if (section == null) {
                            throw new VoiceMemoFrameException("unknownOrdinal(" + ordinal + ")");
                        } else if (!reader.isConsumed()) {
                            throw new VoiceMemoFrameException("trailingBytes");
                        } else {
                            return section;
                        }
                    } catch (FrameException e) {
                        // A FrameException raised while reading the version, tag or tag 2 value is
                        // reported as truncated.
                        throw new VoiceMemoFrameException("truncated");
                    }
                }
                case 11: {
                    String payload = (String) obj;
                    Y5.k_2.f(payload, "payload");
                    // Only the exact lowercase words match; True or a padded " true" raise
                    // FrameCancelledError with code 27.
                    if (payload.equals("true")) {
                        return Boolean.TRUE;
                    }
                    if (payload.equals("false")) {
                        return Boolean.FALSE;
                    }
                    throw new FrameCancelledError(27, "badValue(canOpenInbox)", null);
                }
                case 12: {
                    Throwable it = (Throwable) obj;
                    Y5.k_2.f(it, "it");
                    // Unwraps one level only, and returns null when the throwable has no cause.
                    return it.getCause();
                }
                case 13: {
                    FrameReader reader = (FrameReader) obj;
                    Y5.k_2.f(reader, "it");
                    // Reads two byte fields; the first one read becomes the first constructor
                    // argument.
                    return new PersonaCreated(new OpaqueId(reader.readBytes()), new OpaqueId(reader.readBytes()));
                }
                case 14: {
                    FrameReader reader = (FrameReader) obj;
                    Y5.k_2.f(reader, "it");
                    // Two strings then a boolean, in argument order.
                    return new StashedCard(BaseEncoder.readString(reader), BaseEncoder.readString(reader), BaseEncoder.readBoolean(reader));
                }
                case 15: {
                    FrameReader reader = (FrameReader) obj;
                    Y5.k_2.f(reader, "it");
                    // The leading int picks the variant, 0 to 5; kinds 0 and 1 share one
                    // ProfileName layout of a nullable string followed by a string.
                    int kind = reader.readInt();
                    if (kind == 0) {
                        return new IBlocked(new ProfileName(BaseEncoder.readNullableString(reader), BaseEncoder.readString(reader)));
                    }
                    if (kind == 1) {
                        return new DidWrapper(new ProfileName(BaseEncoder.readNullableString(reader), BaseEncoder.readString(reader)));
                    }
                    if (kind == 2) {
                        // A negative count is rejected before anything is allocated, and zero
                        // yields an ExistingRelationships with an empty list. Every byte field is
                        // read before any is wrapped, so a short frame fails before any OpaqueId
                        // is built.
                        int count = reader.readInt();
                        if (count < 0) {
                            throw new TruncatedFrameError();
                        }
                        ArrayList<byte[]> byteArrays = new ArrayList<>();
                        for (int i = 0; i < count; i++) {
                            byteArrays.add(reader.readBytes());
                        }
                        ArrayList ids = new ArrayList(K5.n_2.r0(byteArrays, 10));
                        for (byte[] id : byteArrays) {
                            ids.add(new OpaqueId(id));
                        }
                        return new ExistingRelationships(ids);
                    } else if (kind == 3) {
                        return PlainKind.INSTANCE;
                    } else {
                        if (kind == 4) {
                            return new SetupState(BaseEncoder.readNullableString(reader));
                        }
                        if (kind != 5) {
                            // The throw null only satisfies Java's rule that the branch must
                            // return or throw; if throwUnknownOrdinal returned, it would raise a
                            // NullPointerException instead. The same pattern follows every
                            // throwUnknownOrdinal call below.
                            BaseEncoder.throwUnknownOrdinal(kind, "LocalClickKind");
                            throw null;
                        }
                        // Reads a string list, wraps each entry in a Did keeping list order, then
                        // reads one trailing boolean.
                        ArrayList values = BaseEncoder.readStringList(reader);
                        ArrayList dids = new ArrayList(K5.n_2.r0(values, 10));
                        Iterator iterator = values.iterator();
                        while (iterator.hasNext()) {
                            dids.add(new Did((String) iterator.next()));
                        }
                        return new DidCheck(dids, BaseEncoder.readBoolean(reader));
                    }
                }
                case 16: {
                    FrameReader reader = (FrameReader) obj;
                    Y5.k_2.f(reader, "it");
                    // fields are read to advance the frame but not kept
                    reader.readBytes();
                    reader.readBytes();
                    BaseEncoder.readBoolean(reader);
                    return new EmptyRecord();
                }
                case 17: {
                    FrameReader reader = (FrameReader) obj;
                    Y5.k_2.f(reader, "it");
                    // Kinds 0 to 3 read two strings, a string then a nullable string, a nested
                    // rejection code, or one string respectively.
                    int kind = reader.readInt();
                    if (kind == 0) {
                        return new Card2(BaseEncoder.readString(reader), BaseEncoder.readString(reader));
                    }
                    if (kind == 1) {
                        return new ProfileAnchor(BaseEncoder.readString(reader), BaseEncoder.readNullableString(reader));
                    }
                    if (kind == 2) {
                        // The nested int indexes IntakeRejection in the order listed, 0 for
                        // UnparseableUrl through 10 for AnchorMismatch; 11 or above, or any
                        // negative value, goes to throwUnknownOrdinal.
                        int rejection = reader.readInt();
                        IntakeRejection intakeRejection;
                        switch (rejection) {
                            case 0:
                                intakeRejection = IntakeRejection.UnparseableUrl;
                                break;
                            case 1:
                                intakeRejection = IntakeRejection.IncorrectScheme;
                                break;
                            case 2:
                                intakeRejection = IntakeRejection.IncorrectHost;
                                break;
                            case 3:
                                intakeRejection = IntakeRejection.MissingFragment;
                                break;
                            case 4:
                                intakeRejection = IntakeRejection.FragmentParseError;
                                break;
                            case 5:
                                intakeRejection = IntakeRejection.ParseFallthrough;
                                break;
                            case 6:
                                intakeRejection = IntakeRejection.IncorrectKeySize;
                                break;
                            case 7:
                                intakeRejection = IntakeRejection.IncorrectKeyAlgorithm;
                                break;
                            case 8:
                                intakeRejection = IntakeRejection.ConstructUrlError;
                                break;
                            case 9:
                                intakeRejection = IntakeRejection.ContentHashParseFailed;
                                break;
                            case 10:
                                intakeRejection = IntakeRejection.AnchorMismatch;
                                break;
                            default:
                                BaseEncoder.throwUnknownOrdinal(rejection, "IntakeRejection");
                                throw null;
                        }
                        return new RejectedResult(intakeRejection);
                    } else if (kind == 3) {
                        return new Compose(BaseEncoder.readString(reader));
                    } else {
                        BaseEncoder.throwUnknownOrdinal(kind, "IntakeOutcomeKind");
                        throw null;
                    }
                }
                case 18: {
                    FrameReader reader = (FrameReader) obj;
                    Y5.k_2.f(reader, "it");
                    // Layout: string, id bytes, string, string list, two fields read without being
                    // kept, two booleans, then an image format int.
                    String firstString = BaseEncoder.readString(reader);
                    OpaqueId materialId = new OpaqueId(reader.readBytes());
                    String secondString = BaseEncoder.readString(reader);
                    ArrayList pronouns = BaseEncoder.readStringList(reader);
                    // read to advance the frame but not kept
                    BaseEncoder.readNullableString(reader);
                    BaseEncoder.readLongFromInts(reader);
                    boolean isInvitationScoped = BaseEncoder.readBoolean(reader);
                    boolean hasPhoto = BaseEncoder.readBoolean(reader);
                    int formatOrdinal = reader.readInt();
                    ImageFormat none = ImageFormat.None;
                    // Format 0 is None, 1 JpegXl and 2 Jpeg; any other value yields null and
                    // reaches throwUnknownOrdinal below.
                    ImageFormat imageFormat = formatOrdinal != 0 ? formatOrdinal != 1 ? formatOrdinal != 2 ? null : ImageFormat.Jpeg : ImageFormat.JpegXl : none;
                    if (imageFormat != null) {
                        // None carries no image field, so nothing more is read and an empty array
                        // is passed; both Jpeg formats read one more byte field.
                        byte[] imageData = imageFormat == none ? new byte[0] : reader.readBytes();
                        return new HeldCardDraft(firstString, materialId, secondString, pronouns, isInvitationScoped, hasPhoto, imageFormat, imageData);
                    }
                    BaseEncoder.throwUnknownOrdinal(formatOrdinal, "CardImageFormat");
                    throw null;
                }
                case 19: {
                    FrameReader reader = (FrameReader) obj;
                    Y5.k_2.f(reader, "it");
                    // A single byte field wrapped in an OpaqueId.
                    return new AcceptCardResult(new OpaqueId(reader.readBytes()));
                }
                case 20: {
                    FrameReader reader = (FrameReader) obj;
                    Y5.k_2.f(reader, "it");
                    // The int version must be 1 before the kind int is read, so a frame with
                    // version 2 fails without its kind being read; cases 22 and 24 check versions
                    // the same way.
                    int version = reader.readInt();
                    if (version == 1) {
                        int kind = reader.readInt();
                        if (kind == 0) {
                            return new HeldState(new OpaqueId(reader.readBytes()));
                        }
                        if (kind == 1) {
                            ArrayList values = BaseEncoder.readStringList(reader);
                            ArrayList dids = new ArrayList(K5.n_2.r0(values, 10));
                            Iterator iterator = values.iterator();
                            while (iterator.hasNext()) {
                                dids.add(new Did((String) iterator.next()));
                            }
                            return new SenderNeededState(dids);
                        } else if (kind == 2) {
                            // Kind 2 reads the held id before the count, then count byte fields,
                            // with the same negative-count rule as case 15.
                            OpaqueId heldId = new OpaqueId(reader.readBytes());
                            int count = reader.readInt();
                            if (count < 0) {
                                throw new TruncatedFrameError();
                            }
                            ArrayList<byte[]> byteArrays = new ArrayList<>();
                            for (int i = 0; i < count; i++) {
                                byteArrays.add(reader.readBytes());
                            }
                            ArrayList ids = new ArrayList(K5.n_2.r0(byteArrays, 10));
                            for (byte[] id : byteArrays) {
                                ids.add(new OpaqueId(id));
                            }
                            return new HeldDespiteDuplicatesState(heldId, ids);
                        } else if (kind == 3) {
                            return UnlinkedKind.INSTANCE;
                        } else {
                            BaseEncoder.throwUnknownOrdinal(kind, "LinkConversationOutcomeKind");
                            throw null;
                        }
                    } else {
                        BaseEncoder.throwUnknownOrdinal(version, "LinkConversationOutcomeVersion");
                        throw null;
                    }
                }
                case 21: {
                    FrameReader reader = (FrameReader) obj;
                    Y5.k_2.f(reader, "it");
                    // Nullable string first, then a string, the same ProfileName layout as kinds 0
                    // and 1 of case 15.
                    return new ProfileName(BaseEncoder.readNullableString(reader), BaseEncoder.readString(reader));
                }
                case 22: {
                    FrameReader reader = (FrameReader) obj;
                    Y5.k_2.f(reader, "it");
                    int version = reader.readInt();
                    if (version == 1) {
                        int kind = reader.readInt();
                        if (kind == 0) {
                            // Kind 0 shares its PendingRemote layout with each element of the
                            // default case: id bytes, string, nullable string, then a long read by
                            // readLongFromInts.
                            return new SavedItem(new PendingRemote(new OpaqueId(reader.readBytes()), BaseEncoder.readString(reader), BaseEncoder.readNullableString(reader), BaseEncoder.readLongFromInts(reader)));
                        }
                        if (kind == 1) {
                            return CompletedKind.INSTANCE;
                        }
                        if (kind == 2) {
                            return DiscardedKind.INSTANCE;
                        }
                        BaseEncoder.throwUnknownOrdinal(kind, "SaveFromLinkOutcomeKind");
                        throw null;
                    }
                    BaseEncoder.throwUnknownOrdinal(version, "SaveFromLinkOutcomeVersion");
                    throw null;
                }
                case 23: {
                    FrameReader reader = (FrameReader) obj;
                    Y5.k_2.f(reader, "it");
                    // Field order: id bytes, string, four booleans, an index int, a boolean, an
                    // optional eight-byte value, then two more booleans.
                    OpaqueId storageId = new OpaqueId(reader.readBytes());
                    String title = BaseEncoder.readString(reader);
                    boolean firstFlag = BaseEncoder.readBoolean(reader);
                    boolean bookSearchProbably = BaseEncoder.readBoolean(reader);
                    boolean thirdFlag = BaseEncoder.readBoolean(reader);
                    boolean isRead = BaseEncoder.readBoolean(reader);
                    int rawIndex = reader.readInt();
                    // Boxed first so the sentinel check below can replace it: rawIndex 0 stays 0
                    // and -2 stays -2, and only -1 becomes null.
                    Integer index = Integer.valueOf(rawIndex);
                    // -1 encodes a missing value
                    if (!(rawIndex != -1)) {
                        index = null;
                    }
                    boolean flagAfterIndex = BaseEncoder.readBoolean(reader);
                    // When present, the optional value must be exactly 8 bytes long; otherwise a
                    // PayloadException is thrown whose message is built from the length between
                    // nullableInt64Length( and ).
                    byte[] int64Bytes = reader.readNullableBytes();
                    Long int64;
                    if (int64Bytes == null) {
                        int64 = null;
                    } else {
                        if (int64Bytes.length != 8) {
                            throw new PayloadException(r.r_2.d(int64Bytes.length, "nullableInt64Length(", ")"));
                        }
                        // A fresh FrameReader over those eight bytes feeds readLongFromInts, so
                        // the outer reader has already moved past them.
                        int64 = BaseEncoder.readLongFromInts(new FrameReader(int64Bytes));
                    }
                    // The last two booleans are read here, after every earlier field, because the
                    // earlier arguments are locals already read and Java evaluates arguments left
                    // to right.
                    return new MyAnchorRow(storageId, title, firstFlag, bookSearchProbably, thirdFlag, isRead, index, flagAfterIndex, int64, BaseEncoder.readBoolean(reader), BaseEncoder.readBoolean(reader));
                }
                case 24: {
                    FrameReader reader = (FrameReader) obj;
                    Y5.k_2.f(reader, "it");
                    // Version 1 only, with kinds 0 to 2, where only kind 0 reads a further string.
                    int version = reader.readInt();
                    if (version == 1) {
                        int kind = reader.readInt();
                        if (kind == 0) {
                            return new CardHandle(BaseEncoder.readString(reader));
                        }
                        if (kind == 1) {
                            return PublicHandle.INSTANCE;
                        }
                        if (kind == 2) {
                            return UnknownHandle.INSTANCE;
                        }
                        BaseEncoder.throwUnknownOrdinal(kind, "DisplayHandleKind");
                        throw null;
                    }
                    BaseEncoder.throwUnknownOrdinal(version, "DisplayHandleVersion");
                    throw null;
                }
                case 25: {
                    FrameReader reader = (FrameReader) obj;
                    Y5.k_2.f(reader, "it");
                    // Kinds 0 and 2 both read a string list into Dids in list order and differ
                    // only in the result type; kinds 1 and 3 read nothing more.
                    int kind = reader.readInt();
                    if (kind == 0) {
                        ArrayList values = BaseEncoder.readStringList(reader);
                        ArrayList dids = new ArrayList(K5.n_2.r0(values, 10));
                        Iterator iterator = values.iterator();
                        while (iterator.hasNext()) {
                            dids.add(new Did((String) iterator.next()));
                        }
                        return new ListedEligibility(dids);
                    } else if (kind == 1) {
                        return AllowedKind.INSTANCE;
                    } else {
                        if (kind == 2) {
                            ArrayList values = BaseEncoder.readStringList(reader);
                            ArrayList dids = new ArrayList(K5.n_2.r0(values, 10));
                            Iterator iterator = values.iterator();
                            while (iterator.hasNext()) {
                                dids.add(new Did((String) iterator.next()));
                            }
                            return new NoPostQuantumKeyPackage(dids);
                        } else if (kind == 3) {
                            return IneligibleKind.INSTANCE;
                        } else {
                            BaseEncoder.throwUnknownOrdinal(kind, "EligibilityKind");
                            throw null;
                        }
                    }
                }
                case 26: {
                    FrameReader reader = (FrameReader) obj;
                    Y5.k_2.f(reader, "it");
                    return new OpaqueId(reader.readBytes());
                }
                case 27: {
                    FrameReader reader = (FrameReader) obj;
                    Y5.k_2.f(reader, "r");
                    // A count of 0 returns an empty list, and a negative count throws
                    // TruncatedFrameError before any field is read. The result is a plain list of
                    // OpaqueId, not wrapped in a record.
                    int count = reader.readInt();
                    if (count < 0) {
                        throw new TruncatedFrameError();
                    }
                    ArrayList<byte[]> byteArrays = new ArrayList<>();
                    for (int i = 0; i < count; i++) {
                        byteArrays.add(reader.readBytes());
                    }
                    ArrayList ids = new ArrayList(K5.n_2.r0(byteArrays, 10));
                    for (byte[] id : byteArrays) {
                        ids.add(new OpaqueId(id));
                    }
                    return ids;
                }
                case 28: {
                    FrameReader reader = (FrameReader) obj;
                    Y5.k_2.f(reader, "it");
                    // String, string, int, then a long from readLongFromInts, in argument order.
                    return new PresentedCard(BaseEncoder.readString(reader), BaseEncoder.readString(reader), reader.readInt(), BaseEncoder.readLongFromInts(reader));
                }
                // Reached by every selector outside 0 to 28.
                default: {
                    FrameReader reader = (FrameReader) obj;
                    Y5.k_2.f(reader, "r");
                    int version = reader.readInt();
                    if (version == 1) {
                        // Version 1 only. After a non-negative count, each element reads id bytes,
                        // string, nullable string and long, the same layout as case 22 kind 0, and
                        // a count of 0 returns an empty list.
                        int count = reader.readInt();
                        if (count < 0) {
                            throw new TruncatedFrameError();
                        }
                        ArrayList pendingRemotes = new ArrayList();
                        for (int i = 0; i < count; i++) {
                            pendingRemotes.add(new PendingRemote(new OpaqueId(reader.readBytes()), BaseEncoder.readString(reader), BaseEncoder.readNullableString(reader), BaseEncoder.readLongFromInts(reader)));
                        }
                        return pendingRemotes;
                    }
                    BaseEncoder.throwUnknownOrdinal(version, "PendingRemotesVersion");
                    throw null;
                }
            }
        } catch (Throwable thrown) {
            // Errors, frame exceptions and ClassCastException alike pass through unchanged.
            // rethrow always throws, so the outer throw is never reached and only tells the
            // compiler that this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it raises no ClassCastException, and the
        // original throwable propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
