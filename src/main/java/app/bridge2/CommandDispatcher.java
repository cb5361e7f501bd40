/*
 * Serves two roles through one class. With the command constructor, invoke starts an asynchronous
 * native command through AndroidCommands and routes its CommandWireOutcome, via a two-layer
 * CallbackDispatcher chain attached by BuilderHelper, to a CallbackHolder. With the kind
 * constructor, i decodes wire payload strings into typed values, encodes block actions, forwards
 * report bytes, or handles focus moves and key events for a bound view. Each constructor leaves
 * the other role's selector at -1, and any throwable from i escapes unchanged through sneakyThrow.
 */
package app.bridge2;

import java.util.concurrent.CompletableFuture;

import app.dispatch.BuilderHelper;
import app.player.CallbackDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import network.germ.coreapplogic.AndroidCommands;
import network.germ.coreapplogic.CommandWireOutcome;

import org.swift.swiftkit.core.SwiftArena;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import app.codec2.WireDecoder;
import app.codec.BaseEncoder;
import app.identity.BlockTranscriptEffect;
import app.identity.DidBlockAction;
import app.model.OpaqueId;
import app.codec3.CaseMapper;
import app.codec.CoreDecoders;
import app.codec3.PayloadParser;
import app.dispatch.VoiceMemoFrameException;
import app.wire.WireCodec;

/**
 * Two-argument function that runs one bridged command chosen by classId, using the captured did
 * and argument. It takes a Long handle and a CallbackHolder, and results reach the caller only
 * through that holder. Built with a kind instead, it is one function object whose behaviour is
 * chosen by kind (see i); each kind casts input and receiver to its own types.
 */
public final class CommandDispatcher extends Y5.i_2 implements Function2<Object, Object, Object>, X5.c_2 {
    /**
     * Chooses the native command in invoke; the kind constructor sets it to -1, which invoke sends
     * to its default branch.
     */
    public final int classId;
    /**
     * Chooses the branch of i; the command constructor sets it to -1, which i sends to its default
     * key-event branch.
     */
    public final int kind;
    /**
     * Only its platform field is read, as a null check before each native call; the kind
     * constructor leaves it null.
     */
    public final BootController bootController;
    /**
     * First string handed to the native command; depending on classId it is checked as myDid,
     * target or recipientDid, or passed unchecked.
     */
    public final String did;
    /**
     * Second string for the native command; cases 6 to 8 replace null with the empty string before
     * the call.
     */
    public final String argument;

    /**
     * Registers this object with the superclass as a two-argument reference to
     * BootController.invoke bound to bootController, and fixes kind at -1.
     */
    public CommandDispatcher(BootController bootController, String str, String str2, int i) {
        super(2, 0, BootController.class, bootController, "invoke", "invoke(JLapp/bridge2/CallbackHolder;)Ljava/lang/Object;");
        this.kind = -1;
        this.classId = i;
        this.bootController = bootController;
        this.did = str;
        this.argument = str2;
    }

    /**
     * Each branch builds the callback chain, starts the native command with the handle, did,
     * argument and a fresh automatic SwiftArena, checks the returned future is non-null and
     * attaches the chain to it; the method never waits for the future.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws NullPointerException for a null handle, and a non-Long first argument
        // throws ClassCastException.
        long longValue = (Long) obj;
        CallbackHolder callbackHolder = (CallbackHolder) obj2;
        Intrinsics.checkNotNullParameter(callbackHolder, "c");
        // classId selects which bridged command this instance runs
        switch (this.classId) {
            case 0:
                // getClass() only dereferences platform, so a null bridge throws before the
                // native call.
                this.bootController.platform.getClass();
                String str = this.did;
                Intrinsics.checkNotNullParameter(str, "myDid");
                String str2 = this.argument;
                // Cases 0, 1, 2 and 5 check did under the label myDid and hand argument to
                // checkedCallback under remoteDid; the dispatcher it returns takes the place of
                // the plain kind-3 wrapper used in cases 3, 4 and 6.
                CallbackDispatcher callbackDispatcher = BuilderHelper.checkedCallback(str2, "remoteDid", callbackHolder);
                // prepareConnection receives the handle, did and argument in that order; the
                // automatic arena means nothing on this path closes it.
                CompletableFuture<CommandWireOutcome> future = AndroidCommands.AnchorConnect.prepareConnection(longValue, str, str2, SwiftArena.ofAuto());
                // A null future throws NullPointerException here, before anything is attached, so
                // this call never reaches the holder for that failure.
                Intrinsics.checkNotNullExpressionValue(future, "prepareConnection(...)");
                // The kind-2 dispatcher wrapping the chain is what attach ties to the future's
                // completion; the same two-layer wrapping recurs in every branch.
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher), future);
                break;
            case 1:
                this.bootController.platform.getClass();
                String str3 = this.did;
                Intrinsics.checkNotNullParameter(str3, "myDid");
                String str4 = this.argument;
                CallbackDispatcher callbackDispatcher2 = BuilderHelper.checkedCallback(str4, "remoteDid", callbackHolder);
                // Same checks and callback wiring as case 0; only the native entry point differs.
                CompletableFuture<CommandWireOutcome> future2 = AndroidCommands.AnchorConnect.connectFromScreen(longValue, str3, str4, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future2, "connectFromScreen(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher2), future2);
                break;
            case 2:
                this.bootController.platform.getClass();
                String str5 = this.did;
                Intrinsics.checkNotNullParameter(str5, "myDid");
                String str6 = this.argument;
                CallbackDispatcher callbackDispatcher3 = BuilderHelper.checkedCallback(str6, "remoteDid", callbackHolder);
                // Same shape again, calling connectFromLink.
                CompletableFuture<CommandWireOutcome> future3 = AndroidCommands.AnchorConnect.connectFromLink(longValue, str5, str6, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future3, "connectFromLink(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher3), future3);
                break;
            case 3:
                this.bootController.platform.getClass();
                CallbackDispatcher callbackDispatcher4 = new CallbackDispatcher(3, callbackHolder);
                // blockAnchor gets did and argument as stored, with no null check on either here,
                // plus a fixed true flag; the callback is the plain kind-3 wrapper around the
                // holder.
                CompletableFuture<CommandWireOutcome> future4 = AndroidCommands.Anchor.blockAnchor(longValue, this.did, this.argument, true, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future4, "blockAnchor(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher4), future4);
                break;
            case 4:
                this.bootController.platform.getClass();
                String str7 = this.did;
                // For unblocking, did is the required value under the label target, while argument
                // is passed on as stored and may be null.
                Intrinsics.checkNotNullParameter(str7, "target");
                String str8 = this.argument;
                CallbackDispatcher callbackDispatcher5 = new CallbackDispatcher(3, callbackHolder);
                CompletableFuture<CommandWireOutcome> future5 = AndroidCommands.Anchor.unblockAnchor(longValue, str7, str8, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future5, "unblockAnchor(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher5), future5);
                break;
            case 5:
                this.bootController.platform.getClass();
                String str9 = this.did;
                Intrinsics.checkNotNullParameter(str9, "myDid");
                String str10 = this.argument;
                CallbackDispatcher callbackDispatcher6 = BuilderHelper.checkedCallback(str10, "remoteDid", callbackHolder);
                // Same checks and wiring as cases 0 to 2, calling establishConnection.
                CompletableFuture<CommandWireOutcome> future6 = AndroidCommands.AnchorConnect.establishConnection(longValue, str9, str10, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future6, "establishConnection(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher6), future6);
                break;
            case 6:
                String str11 = this.argument;
                // A null argument becomes the empty string, so localClickOutcome always receives a
                // non-null second string; did is not checked here.
                String str12 = str11 == null ? "" : str11;
                this.bootController.platform.getClass();
                CallbackDispatcher callbackDispatcher7 = new CallbackDispatcher(3, callbackHolder);
                CompletableFuture<CommandWireOutcome> future7 = AndroidCommands.ProfileView.localClickOutcome(longValue, this.did, str12, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future7, "localClickOutcome(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher7), future7);
                break;
            case 7:
                String str13 = this.argument;
                String str14 = str13 == null ? "" : str13;
                this.bootController.platform.getClass();
                String str15 = this.did;
                // Here did, not argument, goes to checkedCallback, under recipientDid; argument
                // was already defaulted above. Example: argument null and did set gives
                // saveFromLink(handle, did, "", arena).
                CallbackDispatcher callbackDispatcher8 = BuilderHelper.checkedCallback(str15, "recipientDid", callbackHolder);
                CompletableFuture<CommandWireOutcome> future8 = AndroidCommands.PendingRemotes.saveFromLink(longValue, str15, str14, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future8, "saveFromLink(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher8), future8);
                break;
            case 8:
                String str16 = this.argument;
                String str17 = str16 == null ? "" : str16;
                this.bootController.platform.getClass();
                String str18 = this.did;
                CallbackDispatcher callbackDispatcher9 = BuilderHelper.checkedCallback(str18, "recipientDid", callbackHolder);
                // Same shape as case 7, calling holdConversationFromLink instead of saveFromLink.
                CompletableFuture<CommandWireOutcome> future9 = AndroidCommands.AnchorConnect.holdConversationFromLink(longValue, str18, str17, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future9, "holdConversationFromLink(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher9), future9);
                break;
            // Any classId outside 0 to 8, including the -1 left by the kind constructor, lands
            // here; argument is checked under the label recipient and did passes unchecked.
            default:
                this.bootController.platform.getClass();
                String str19 = this.did;
                String str20 = this.argument;
                CallbackDispatcher callbackDispatcher10 = BuilderHelper.checkedCallback(str20, "recipient", callbackHolder);
                CompletableFuture<CommandWireOutcome> future10 = AndroidCommands.MyCard.shareMyCardLink(longValue, str19, str20, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future10, "shareMyCardLink(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, callbackDispatcher10), future10);
                break;
        }
        // Returned as soon as the future is attached, before it completes.
        return Unit.INSTANCE;
    }

    /**
     * Function-reference form: the superclass receives arity, flags, owner, receiver, name and
     * signature, while classId is -1 and bootController, did and argument are null; i reads its
     * bound object from the inherited field L.
     */
    public CommandDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
        this.classId = -1;
        this.bootController = null;
        this.did = null;
        this.argument = null;
    }

    /**
     * Switches on kind. Cases 0 to 22 cast input to a String payload, check it via Y5.k_2.f, and
     * turn it into a typed value either with BaseEncoder.decodeBase64Value plus a WireDecoder or
     * CaseMapper selector, or with PayloadParser's field parsing. The receiver casts in those
     * branches throw ClassCastException when L has another type; getClass only forces a null
     * check, since the work itself runs through static methods.
     */
    @Override
    public final Object i(Object input) {
        try {
            // Returned by the side-effect branches 23 and 27, which have no value of their own.
            J5.B_2 unit = J5.B_2.a;
            // Stays false unless branch 28 or the default branch sets it, so an unmatched focus or
            // key path reports not handled.
            boolean handled = false;
            Rect rect = null;
            // The bound object from the inherited field L; each branch casts it to the type it
            // needs.
            Object receiver = L;
            switch (kind) {
                case 0:
                    {
                        String payload = (String) input;
                        Y5.k_2.f(payload, "p0");
                        ((CoreDecoders) receiver).getClass();
                        // Decodes with WireDecoder selector 20 and casts to SyncMarker; a decoded
                        // value of another type throws ClassCastException at the cast, and cases
                        // 1, 3, 5, 9, 10, 11, 20 and 21 follow the same pattern with their own
                        // selector and type.
                        return (SyncMarker) BaseEncoder.decodeBase64Value(payload, new WireDecoder(20));
                    }
                case 1:
                    {
                        String payload = (String) input;
                        Y5.k_2.f(payload, "p0");
                        ((CoreDecoders) receiver).getClass();
                        return (Outcome) BaseEncoder.decodeBase64Value(payload, new WireDecoder(17));
                    }
                case 2:
                    {
                        String payload = (String) input;
                        Y5.k_2.f(payload, "p0");
                        ((PayloadParser) receiver).getClass();
                        LinkedHashMap fields = PayloadParser.parseFields(payload);
                        // epoch is read through getDigits and c0; a null result ends decoding with
                        // badValue(epoch).
                        Long epoch = g6.q_2.c0(PayloadParser.getDigits(fields, "epoch"));
                        if (epoch == null) {
                            // fail is followed by throw null, so decoding stops with an exception
                            // here whether or not fail itself throws; the same pairing recurs in
                            // cases 15 and 16.
                            PayloadParser.fail("badValue(epoch)");
                            throw null;
                        }
                        long epochValue = epoch;
                        boolean sweeping = PayloadParser.getBoolean(fields, "sweeping");
                        // Example: an epoch field of 42 and a sweeping field of true give
                        // BootInfo(42, true).
                        return new BootInfo(epochValue, sweeping);
                    }
                case 3:
                    {
                        String payload = (String) input;
                        Y5.k_2.f(payload, "p0");
                        ((CoreDecoders) receiver).getClass();
                        return (SetupInput) BaseEncoder.decodeBase64Value(payload, new WireDecoder(15));
                    }
                case 4:
                    {
                        String payload = (String) input;
                        Y5.k_2.f(payload, "p0");
                        ((CoreDecoders) receiver).getClass();
                        Long deadline;
                        // An empty payload means no deadline and returns null without calling c0;
                        // non-empty text for which c0 yields null throws VoiceMemoFrameException
                        // with badDeadline.
                        if (payload.length() == 0) {
                            deadline = null;
                        } else {
                            deadline = g6.q_2.c0(payload);
                            if (deadline == null) {
                                throw new VoiceMemoFrameException("badDeadline");
                            }
                        }
                        return deadline;
                    }
                case 5:
                    {
                        String payload = (String) input;
                        Y5.k_2.f(payload, "p0");
                        ((CoreDecoders) receiver).getClass();
                        return (Signal) BaseEncoder.decodeBase64Value(payload, new WireDecoder(24));
                    }
                case 6:
                    {
                        String payload = (String) input;
                        Y5.k_2.f(payload, "p0");
                        ((CoreDecoders) receiver).getClass();
                        // Only the raw List type is checked by the cast; element types are not
                        // checked here.
                        return (List) BaseEncoder.decodeBase64Value(payload, new WireDecoder(29));
                    }
                case 7:
                    {
                        String payload = (String) input;
                        Y5.k_2.f(payload, "p0");
                        ((CoreDecoders) receiver).getClass();
                        // Returned without a cast; case 18 uses the same selector 16 and also
                        // returns the value uncast.
                        return BaseEncoder.decodeBase64Value(payload, new WireDecoder(16));
                    }
                case 8:
                    {
                        String payload = (String) input;
                        Y5.k_2.f(payload, "p0");
                        ((CoreDecoders) receiver).getClass();
                        // CaseMapper with selector 2, not a WireDecoder, drives the decoding; the
                        // value must be a ConnectResult.
                        return (ConnectResult) BaseEncoder.decodeBase64Value(payload, new CaseMapper(2));
                    }
                case 9:
                    {
                        String payload = (String) input;
                        Y5.k_2.f(payload, "p0");
                        ((CoreDecoders) receiver).getClass();
                        return (OpaqueId) BaseEncoder.decodeBase64Value(payload, new WireDecoder(26));
                    }
                case 10:
                    {
                        String payload = (String) input;
                        Y5.k_2.f(payload, "p0");
                        ((CoreDecoders) receiver).getClass();
                        return (PresentedCard) BaseEncoder.decodeBase64Value(payload, new WireDecoder(28));
                    }
                case 11:
                    {
                        String payload = (String) input;
                        Y5.k_2.f(payload, "p0");
                        ((CoreDecoders) receiver).getClass();
                        return (HeldCardDraft) BaseEncoder.decodeBase64Value(payload, new WireDecoder(18));
                    }
                case 12:
                    {
                        String payload = (String) input;
                        Y5.k_2.f(payload, "p0");
                        ((PayloadParser) receiver).getClass();
                        // Cases 12, 13 and 19 all delegate to parseQuarantineResult with no extra
                        // handling.
                        return PayloadParser.parseQuarantineResult(payload);
                    }
                case 13:
                    {
                        String payload = (String) input;
                        Y5.k_2.f(payload, "p0");
                        ((PayloadParser) receiver).getClass();
                        return PayloadParser.parseQuarantineResult(payload);
                    }
                case 14:
                    {
                        String payload = (String) input;
                        Y5.k_2.f(payload, "p0");
                        ((PayloadParser) receiver).getClass();
                        return PayloadParser.parseEvent(payload);
                    }
                case 15:
                    {
                        String payload = (String) input;
                        Y5.k_2.f(payload, "p0");
                        ((PayloadParser) receiver).getClass();
                        // Only two status values are accepted: unhandled maps to Unhandled and
                        // partial to Partial; any other text, including a different letter case,
                        // fails with badValue(status), since String.equals is case-sensitive.
                        String status = PayloadParser.getRequired(PayloadParser.parseFields(payload), "status");
                        HandledState state;
                        if (status.equals("unhandled")) {
                            state = HandledState.Unhandled;
                        } else {
                            if (!status.equals("partial")) {
                                PayloadParser.fail("badValue(status)");
                                throw null;
                            }
                            state = HandledState.Partial;
                        }
                        return state;
                    }
                case 16:
                    {
                        String payload = (String) input;
                        Y5.k_2.f(payload, "p0");
                        ((PayloadParser) receiver).getClass();
                        LinkedHashMap fields = PayloadParser.parseFields(payload);
                        // repaired yields the Repaired singleton and reads no more fields;
                        // needsConsent also reads origin and cid. Example: repair needsConsent,
                        // origin unverifiable and cid c1 give NeedsConsent(Unverifiable, c1); any
                        // other origin fails with badValue(origin).
                        String repair = PayloadParser.getRequired(fields, "repair");
                        Object result;
                        if (repair.equals("repaired")) {
                            result = Repaired.INSTANCE;
                        } else {
                            if (!repair.equals("needsConsent")) {
                                PayloadParser.fail("badValue(repair)");
                                throw null;
                            }
                            String origin = PayloadParser.getRequired(fields, "origin");
                            AnchorVerdict verdict;
                            if (origin.equals("otherAnchor")) {
                                verdict = AnchorVerdict.OtherAnchor;
                            } else {
                                if (!origin.equals("unverifiable")) {
                                    PayloadParser.fail("badValue(origin)");
                                    throw null;
                                }
                                verdict = AnchorVerdict.Unverifiable;
                            }
                            String cid = PayloadParser.getRequired(fields, "cid");
                            result = new NeedsConsent(verdict, cid);
                        }
                        return result;
                    }
                case 17:
                    {
                        String payload = (String) input;
                        Y5.k_2.f(payload, "p0");
                        ((CoreDecoders) receiver).getClass();
                        return BaseEncoder.decodeBase64Value(payload, new CaseMapper(1));
                    }
                case 18:
                    {
                        String payload = (String) input;
                        Y5.k_2.f(payload, "p0");
                        ((CoreDecoders) receiver).getClass();
                        return BaseEncoder.decodeBase64Value(payload, new WireDecoder(16));
                    }
                case 19:
                    {
                        String payload = (String) input;
                        Y5.k_2.f(payload, "p0");
                        ((PayloadParser) receiver).getClass();
                        return PayloadParser.parseQuarantineResult(payload);
                    }
                case 20:
                    {
                        String payload = (String) input;
                        Y5.k_2.f(payload, "p0");
                        ((CoreDecoders) receiver).getClass();
                        return (Saveable) BaseEncoder.decodeBase64Value(payload, new WireDecoder(22));
                    }
                case 21:
                    {
                        String payload = (String) input;
                        Y5.k_2.f(payload, "p0");
                        ((CoreDecoders) receiver).getClass();
                        return (StashedCard) BaseEncoder.decodeBase64Value(payload, new WireDecoder(14));
                    }
                case 22:
                    {
                        String payload = (String) input;
                        Y5.k_2.f(payload, "p0");
                        ((PayloadParser) receiver).getClass();
                        LinkedHashMap fields = PayloadParser.parseFields(payload);
                        // Builds a SweepReport from nine parsed values; failedClosed is the only
                        // field split further, and failedOwners is read last.
                        boolean done = PayloadParser.getBoolean(fields, "done");
                        int moved = PayloadParser.getInt(fields, "moved");
                        int transitions = PayloadParser.getInt(fields, "transitions");
                        int relabelled = PayloadParser.getInt(fields, "relabelled");
                        int quarantined = PayloadParser.getInt(fields, "quarantined");
                        int lostRaces = PayloadParser.getInt(fields, "lostRaces");
                        boolean waitingForKey = PayloadParser.getBoolean(fields, "waitingForKey");
                        String failedClosed = PayloadParser.getRequired(fields, "failedClosed");
                        List failures;
                        if (failedClosed.length() == 0) {
                            // An empty failedClosed skips splitting and uses K5.u_2.K as the
                            // failure list.
                            failures = K5.u_2.K;
                        } else {
                            // Comma-separated entries, each of the form key:value
                            Iterable entries = g6.j_2.v0(failedClosed, new char[]{','}, 0, 6);
                            int capacity = K5.n_2.r0(entries, 10);
                            ArrayList pairs = new ArrayList<>(capacity);
                            for (String entry : (Iterable<String>) entries) {
                                int colon = g6.j_2.p0(entry, ':', 0, 6);
                                // Each entry needs a non-empty key and value: colon <= 0 catches a
                                // leading colon and any negative index from p0, and a colon in the
                                // last position leaves no value; one bad entry aborts the whole
                                // report with FrameCancelledError. Example: "a:1,b:2" gives pairs
                                // (a,1) and (b,2), while "a:1,:2" throws on the second entry.
                                if (colon <= 0 || colon == entry.length() - 1) {
                                    throw new FrameCancelledError(27, "badValue(failedClosed)", null);
                                }
                                String key = entry.substring(0, colon);
                                Y5.k_2.e(key, "substring(...)");
                                // The value starts one past the colon so it excludes the
                                // separator; for "key:val", colon 3 gives key "key" and value
                                // "val".
                                colon++;
                                String value = entry.substring(colon);
                                Y5.k_2.e(value, "substring(...)");
                                pairs.add(new J5.k_2(key, value));
                            }
                            failures = pairs;
                        }
                        int failedOwners = PayloadParser.getInt(fields, "failedOwners");
                        return new SweepReport(done, moved, transitions, relabelled, quarantined, lostRaces, waitingForKey, failures, failedOwners);
                    }
                case 23:
                    {
                        byte[] bytes = (byte[]) input;
                        Y5.k_2.f(bytes, "p0");
                        ((VoiceMemoReporter) receiver).sendReport(bytes);
                        return unit;
                    }
                case 24:
                    {
                        DidBlockAction action = (DidBlockAction) input;
                        Y5.k_2.f(action, "p0");
                        ((WireCodec) receiver).getClass();
                        // Cases 24 and 25 both encode a DidBlockAction through
                        // WireCodec.encodeDidAction.
                        return WireCodec.encodeDidAction(action);
                    }
                case 25:
                    {
                        DidBlockAction action = (DidBlockAction) input;
                        Y5.k_2.f(action, "p0");
                        ((WireCodec) receiver).getClass();
                        return WireCodec.encodeDidAction(action);
                    }
                case 26:
                    {
                        BlockTranscriptEffect effect = (BlockTranscriptEffect) input;
                        Y5.k_2.f(effect, "p0");
                        ((WireCodec) receiver).getClass();
                        // Encodes a BlockTranscriptEffect through WireCodec.encodeEffect.
                        return WireCodec.encodeEffect(effect);
                    }
                case 27:
                    {
                        X5.a_2 block = (X5.a_2) input;
                        // a1 is read from the receiver on each call, and block is passed to b only
                        // when h(block) returns false.
                        v0.d_2 blocks = ((f1.v_2) receiver).a1;
                        if (!blocks.h(block)) {
                            blocks.b(block);
                        }
                        return unit;
                    }
                case 28:
                    {
                        int direction = ((K0.b_2) input).a;
                        f1.v_2 composeView = (f1.v_2) receiver;
                        composeView.getClass();
                        // Directions for which K0.b_2.a matches 7 or 8 skip the search and return
                        // false. Every other direction must map through K0.d_2.J to a number for
                        // FocusFinder, or IllegalStateException is thrown.
                        if (!K0.b_2.a(direction, 7) && !K0.b_2.a(direction, 8)) {
                            Number androidDirection = K0.d_2.J(direction);
                            if (androidDirection == null) {
                                throw new IllegalStateException("Invalid focus direction");
                            }
                            int intValue = androidDirection.intValue();
                            L0.d_2 focusedRect = composeView.t();
                            if (focusedRect != null) {
                                rect = M0.I_2.A(focusedRect);
                            }
                            FocusFinder instance = FocusFinder.getInstance();
                            View nextView;
                            // With a focused rect the search starts from that rect through
                            // findNextFocusFromRect; without one it starts from the child that
                            // findFocus returns.
                            if (rect == null) {
                                nextView = instance.findNextFocus(composeView, composeView.findFocus(), intValue);
                            } else {
                                nextView = instance.findNextFocusFromRect(composeView, rect, intValue);
                            }
                            if (nextView != null) {
                                // handled takes E's result only when a next view exists; with none
                                // it stays false.
                                handled = K0.d_2.E(nextView, intValue, rect);
                            }
                        }
                        return handled;
                    }
                default:
                    {
                        // Treats input as a key event for the text input bound as receiver: a
                        // printable key-down becomes a text commit, otherwise the key may map to
                        // an editing command through keyInput.j; the return value says whether the
                        // event was consumed.
                        KeyEvent keyEvent = ((W0.b_2) input).a;
                        g0.s0_2 keyInput = (g0.s0_2) receiver;
                        keyInput.getClass();
                        t1.a_2 command;
                        // Only action 0, KeyEvent.ACTION_DOWN, with a non-control unicode char can
                        // produce text; key-up and control keys fall through to the command path.
                        if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                            app.text.O_2 deadKeys = keyInput.i;
                            deadKeys.getClass();
                            int unicodeChar = keyEvent.getUnicodeChar();
                            Integer codePoint;
                            // A set high bit marks a dead key that is combined with the next character
                            if ((0x80000000 & unicodeChar) != 0) {
                                // The masked accent is stored as pending and nothing is typed for
                                // this key.
                                deadKeys.a = unicodeChar & 0x7fffffff;
                                codePoint = null;
                            } else {
                                Integer pendingDeadChar = deadKeys.a;
                                if (pendingDeadChar != null) {
                                    deadKeys.a = null;
                                    // The pending accent is consumed by this key either way;
                                    // getDeadChar returns 0 when no combined form exists, and then
                                    // the plain character is typed and the accent is dropped.
                                    int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                    codePoint = deadChar;
                                    if (deadChar == 0) {
                                        codePoint = null;
                                    }
                                    if (codePoint == null) {
                                        codePoint = unicodeChar;
                                    }
                                } else {
                                    codePoint = unicodeChar;
                                }
                            }
                            if (codePoint != null) {
                                int intValue = codePoint;
                                // appendCodePoint yields one char, or a surrogate pair for a
                                // supplementary code point, and the text goes into t1.a_2 with 1
                                // as its second argument.
                                String text = new StringBuilder().appendCodePoint(intValue).toString();
                                command = new t1.a_2(text, 1);
                            } else {
                                command = null;
                            }
                        } else {
                            command = null;
                        }
                        k0.o0_2 selectionState = keyInput.f;
                        boolean editable = keyInput.d;
                        if (command != null) {
                            // Text is committed only when editable is true, and selectionState.a
                            // is then cleared; in a read-only field the command is dropped and
                            // handled stays false.
                            if (editable) {
                                keyInput.a(A4.b_2.D(command));
                                selectionState.a = null;
                                handled = true;
                            }
                        } else if (A4.b_2.x(W0.c_2.B(keyEvent), 2)) {
                            int keyCommand = keyInput.j.f(keyEvent);
                            if (keyCommand != 0) {
                                int editsText;
                                // Commands 1 to 17 and 26 to 43 get editsText 0 and run even in a
                                // read-only field, while 18 to 25 and 44 to 48 get 1 and need
                                // editable. Example: keyCommand 20 with editable false does
                                // nothing and returns false. A value outside 1 to 48 reaches throw
                                // null and raises NullPointerException.
                                switch (keyCommand) {
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 13:
                                    case 14:
                                    case 15:
                                    case 16:
                                    case 17:
                                    case 26:
                                    case 27:
                                    case 28:
                                    case 29:
                                    case 30:
                                    case 31:
                                    case 32:
                                    case 33:
                                    case 34:
                                    case 35:
                                    case 36:
                                    case 37:
                                    case 38:
                                    case 39:
                                    case 40:
                                    case 41:
                                    case 42:
                                    case 43:
                                        editsText = 0;
                                        break;
                                    case 18:
                                    case 19:
                                    case 20:
                                    case 21:
                                    case 22:
                                    case 23:
                                    case 24:
                                    case 25:
                                    case 44:
                                    case 45:
                                    case 46:
                                    case 47:
                                    case 48:
                                        editsText = 1;
                                        break;
                                    default:
                                        throw null;
                                }
                                if (editsText == 0 || editable) {
                                    // consumed starts true; action may change K, and its final
                                    // value becomes the result.
                                    Y5.s_2 consumed = new Y5.s_2();
                                    consumed.K = true;
                                    W.E0_2 action = new W.E0_2(keyCommand, keyInput, consumed);
                                    app.text.E0_2 layoutResult = keyInput.a.d();
                                    t1.x_2 value = keyInput.c;
                                    t1.r_2 offsetMapping = keyInput.g;
                                    // The command runs against a prepared selection built from the
                                    // current value, offset mapping, layout result and selection
                                    // state; action.i applies it there, and g is read beforehand
                                    // as the text to compare.
                                    k0.h0_2 preparedSelection = new k0.h0_2(value, offsetMapping, layoutResult, selectionState);
                                    n1.f_2 annotatedText = preparedSelection.g;
                                    action.i(preparedSelection);
                                    // A new value is pushed through keyInput.k only when n1.N_2.a
                                    // finds the selection changed or the text differs from
                                    // value.a; otherwise nothing is emitted.
                                    if (!n1.N_2.a(preparedSelection.f, value.b) || !Y5.k_2.a(annotatedText, value.a)) {
                                        t1.x_2 newValue = t1.x_2.a(value, annotatedText, preparedSelection.f, 4);
                                        keyInput.k.i(newValue);
                                    }
                                    app.text.K0_2 undoManager = keyInput.h;
                                    if (undoManager != null) {
                                        // A non-null undo manager gets its f flag set after each
                                        // command that runs, whether or not the value changed.
                                        undoManager.f = true;
                                    }
                                    handled = consumed.K;
                                }
                            }
                        }
                        return handled;
                    }
            }
        } catch (Throwable undeclared) {
            // Any throwable from a branch, checked or not, leaves i unchanged and unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T rethrows the Throwable with no throws clause; it never returns, and
     * the RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
