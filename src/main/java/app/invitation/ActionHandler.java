/*
 * Turns bridge string payloads into typed results and forwards UI events to view models, choosing
 * one branch per call from caseIndex. Parsing branches decode base64 values, read named fields
 * from flat payloads, or validate a versioned JSON block list and stop at the first bad value
 * through a fail helper. Event branches update state flows on the object held in the inherited
 * field L, usually with read-copy-retry loops, and then call into that object's repository or its
 * own methods. Each branch casts both the argument and L to its own types, so an instance works
 * only when caseIndex and the object in L belong together. Any Throwable leaving a branch, checked
 * or not, is thrown on unchanged through rethrow.
 */
package app.invitation;

import app.bridge2.HeldCardMarker;
import app.bridge2.AnchorBlockResult;
import app.bridge2.AnchorDeleteResult;
import app.bridge2.Anchor;
import app.bridge2.AttemptResult;
import app.bridge2.BlockedListEntry;
import app.bridge2.BootController;
import app.bridge2.Card;
import app.bridge2.DeclarationHeldElsewhere;
import app.bridge2.Failed;
import app.bridge2.FailureReason;
import app.bridge2.IdentityItem;
import app.bridge2.KeyPackage;
import app.bridge2.ProfileName;
import app.api.NotRequestedRecord;
import app.bridge2.PersonaCreated;
import app.api.PublishedRecord;
import app.bridge2.RemovalOutcome;
import app.pending.PendingDetail;
import app.pending.PendingPartyDetail;
import app.pending.PendingAnchor;
import app.pending.PendingInvitation;
import app.codec3.CaseMapper;
import app.codec3.JsonValues;
import app.codec3.PayloadParser;
import app.codec3.RowSerializer;
import app.codec2.RelationshipViewModel;
import app.codec2.WireDecoder;
import app.navigation.MainViewModel;
import app.navigation.NavigationState;
import app.navigation.ProfileViewModel;
import app.inapp.InAppMessageManager;
import app.model.ActiveUser;
import app.model.ChatTab;
import app.model.ChatsRequest;
import app.model.MatchLevel;
import app.model.OpaqueId;
import app.model.MyCard;
import app.scan.ScanReady;
import qrscan.ScanViewModel;
import app.components.NotificationSettingsUi;
import app.codec.BaseEncoder;

import android.net.Uri;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * One class serves many bound callbacks. Instances differ only in caseIndex and in what the
 * superclass holds in L, and i switches on caseIndex to pick the behaviour.
 */
public final class ActionHandler extends Y5.i_2 implements X5.c_2 {
    /**
     * Selects the branch of i. Any value without its own case falls into the default branch, which
     * decodes a ProfileName.
     */
    public final int caseIndex;

    /**
     * Passes the arguments on to the superclass in a different order, with flags before owner, and
     * stores caseIndex. The chosen case must match the type of L, or the cast in i throws
     * ClassCastException.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object i(Object object) {
        // Wraps every branch so that whatever is thrown, including checked exceptions such as
        // those from MessageDigest.getInstance, reaches rethrow.
        try {
            switch (this.caseIndex) {
                // Reached for caseIndex 29 and above and for negative values, as well as for any
                // other index with no case.
                default: {
                    String string = (String) object;
                    Y5.k_2.f(string, "p0");
                    ((RowSerializer) this.L).getClass();
                    return (ProfileName) BaseEncoder.decodeBase64Value(string, new WireDecoder(21));
                }
                case 28: {
                    String string = (String) object;
                    Y5.k_2.f(string, "p0");
                    ((BootController) this.L).getClass();
                    // Cases 28, 24 and 23 all give the same result: BootController.decodeBase64
                    // applied to the string.
                    return BootController.decodeBase64(string);
                }
                case 27: {
                    String string = (String) object;
                    Y5.k_2.f(string, "p0");
                    ((RowSerializer) this.L).getClass();
                    // An empty string returns K5.u_2.K without decoding. Any other string goes
                    // through WireDecoder(27) and must decode to a List.
                    return string.length() == 0 ? K5.u_2.K : (List) BaseEncoder.decodeBase64Value(string, new WireDecoder(27));
                }
                case 26: {
                    String string = (String) object;
                    Y5.k_2.f(string, "p0");
                    ((PayloadParser) this.L).getClass();
                    // Reads the fields once into an ordered map. Both pdsRecords and
                    // pendingCleanup are then looked up in that map, so a missing pdsRecords fails
                    // before pendingCleanup is read.
                    LinkedHashMap map = PayloadParser.parseFields(string);
                    String string2 = PayloadParser.getRequired(map, "pdsRecords");
                    RemovalOutcome outcome;
                    // Only three spellings are accepted, and they are matched exactly. Any other
                    // value calls fail, and the throw null after it marks the branch as ended; if
                    // fail ever returned, a NullPointerException would be thrown instead.
                    switch (string2) {
                        default: {
                            PayloadParser.fail("badValue(pdsRecords)");
                            throw null;
                        }
                        case "skipped": {
                            outcome = RemovalOutcome.Skipped;
                            break;
                        }
                        case "notRemoved": {
                            outcome = RemovalOutcome.NotRemoved;
                            break;
                        }
                        case "attempted": {
                            outcome = RemovalOutcome.Attempted;
                            break;
                        }
                    }
                    int pendingCleanup = PayloadParser.getInt(map, "pendingCleanup");
                    // The constructor takes the count first. Example: a pdsRecords of attempted
                    // with a pendingCleanup of 2 gives AnchorDeleteResult(2, Attempted).
                    return new AnchorDeleteResult(pendingCleanup, outcome);
                }
                case 25: {
                    String string = (String) object;
                    Y5.k_2.f(string, "p0");
                    ((RowSerializer) this.L).getClass();
                    return (PersonaCreated) BaseEncoder.decodeBase64Value(string, new WireDecoder(13));
                }
                case 24: {
                    String string = (String) object;
                    Y5.k_2.f(string, "p0");
                    ((BootController) this.L).getClass();
                    return BootController.decodeBase64(string);
                }
                case 23: {
                    String string = (String) object;
                    Y5.k_2.f(string, "p0");
                    ((BootController) this.L).getClass();
                    return BootController.decodeBase64(string);
                }
                case 22: {
                    String string = (String) object;
                    Y5.k_2.f(string, "p0");
                    ((PayloadParser) this.L).getClass();
                    // The claim field decides the result: confirmed gives true and unknown gives
                    // false. Every other value fails with badValue(claim), so a missing or
                    // misspelled claim is never read as false.
                    String string3 = PayloadParser.getRequired(PayloadParser.parseFields(string), "claim");
                    boolean bl;
                    if (string3.equals("confirmed")) {
                        bl = true;
                    } else {
                        if (!string3.equals("unknown")) {
                            PayloadParser.fail("badValue(claim)");
                            throw null;
                        }
                        bl = false;
                    }
                    return bl;
                }
                case 21: {
                    String string = (String) object;
                    Y5.k_2.f(string, "p0");
                    ((RowSerializer) this.L).getClass();
                    // Cases 21 and 17 decode the same way with CaseMapper(0) and return the value
                    // uncast.
                    return BaseEncoder.decodeBase64Value(string, new CaseMapper(0));
                }
                case 20: {
                    String string = (String) object;
                    Y5.k_2.f(string, "p0");
                    ((RowSerializer) this.L).getClass();
                    // Decodes with WireDecoder(25) and casts the result, so a value of another
                    // type fails here with ClassCastException.
                    return (KeyPackage) BaseEncoder.decodeBase64Value(string, new WireDecoder(25));
                }
                case 19: {
                    // Base64-encoded JSON object: {"version": 1, "payload": [entries...]}
                    String string = (String) object;
                    Y5.k_2.f(string, "p0");
                    ((JsonValues) this.L).getClass();
                    String json;
                    try {
                        // Base64 is decoded first and the bytes are then read as text with the
                        // charset g6.a_2.a. JSON parsing runs only on that text.
                        byte[] byArray = Base64.getDecoder().decode(string);
                        Y5.k_2.e(byArray, "decode(...)");
                        Charset charset = g6.a_2.a;
                        json = new String(byArray, charset);
                    } catch (IllegalArgumentException illegalArgumentException) {
                        JsonValues.fail("invalidBase64");
                        throw null;
                    }
                    JsonElement element;
                    try {
                        y6.c_2 jsonFormat = y6.c_2.d;
                        jsonFormat.getClass();
                        // Any exception while parsing becomes invalidJson. The exception's own
                        // message is not kept.
                        element = (JsonElement) jsonFormat.a(json, JsonElement.Companion.serializer());
                    } catch (Exception exception) {
                        JsonValues.fail("invalidJson");
                        throw null;
                    }
                    JsonObject root;
                    // A root that is valid JSON but not an object, such as an array or a number,
                    // fails with notAnObject.
                    if (element instanceof JsonObject) {
                        root = (JsonObject) element;
                    } else {
                        root = null;
                    }
                    if (root == null) {
                        JsonValues.fail("notAnObject");
                        throw null;
                    }
                    // The version must parse to exactly 1. A missing version, one that
                    // JsonValues.parseLong cannot read, or a value such as 2 all fail with
                    // unsupportedVersion.
                    Long version = JsonValues.parseLong(root.get("version"));
                    if (version == null || version.longValue() != 1L) {
                        JsonValues.fail("unsupportedVersion");
                        throw null;
                    }
                    // The payload must be a JSON array. A missing payload and one of any other
                    // type both report missingKey(payload).
                    Object payloadValue = root.get("payload");
                    JsonArray payload;
                    if (payloadValue instanceof JsonArray) {
                        payload = (JsonArray) payloadValue;
                    } else {
                        payload = null;
                    }
                    if (payload == null) {
                        JsonValues.fail("missingKey(payload)");
                        throw null;
                    }
                    ArrayList list = new ArrayList<>(K5.n_2.r0(payload, 10));
                    // Entries are handled in payload order and the output list keeps that order.
                    // The first bad entry aborts the whole call, so no partial list is ever
                    // returned.
                    for (JsonElement entryElement : (List<JsonElement>) payload) {
                        JsonObject entry;
                        if (entryElement instanceof JsonObject) {
                            entry = (JsonObject) entryElement;
                        } else {
                            entry = null;
                        }
                        if (entry == null) {
                            JsonValues.fail("badEntry");
                            throw null;
                        }
                        // The action field is required and its base64 bytes become the entry's
                        // OpaqueId.
                        JsonElement actionElement = entry.get("action");
                        if (actionElement == null) {
                            JsonValues.fail("missingKey(action)");
                            throw null;
                        }
                        byte[] actionBytes = JsonValues.decodeBase64Value(actionElement, "action");
                        OpaqueId opaqueId = new OpaqueId(actionBytes);
                        // blockedOn must be a JSON primitive that is not a string. A quoted "5" is
                        // rejected even though it looks numeric. A JSON null has content null,
                        // fails to parse, and is also rejected.
                        JsonElement blockedOnElement = entry.get("blockedOn");
                        if (blockedOnElement == null) {
                            JsonValues.fail("missingKey(blockedOn)");
                            throw null;
                        }
                        JsonPrimitive blockedOn;
                        if (blockedOnElement instanceof JsonPrimitive) {
                            blockedOn = (JsonPrimitive) blockedOnElement;
                        } else {
                            blockedOn = null;
                        }
                        if (blockedOn == null) {
                            JsonValues.fail("badValue(blockedOn)");
                            throw null;
                        }
                        if (blockedOn.isString()) {
                            JsonValues.fail("badValue(blockedOn)");
                            throw null;
                        }
                        String blockedOnText = blockedOn.getContent();
                        Y5.k_2.f(blockedOnText, "<this>");
                        Double parsed;
                        try {
                            // The text is parsed as a double only when g6.p_2.S accepts it. A
                            // rejection or a NumberFormatException leaves parsed as null, which
                            // fails with badValue(blockedOn).
                            if (g6.p_2.S(blockedOnText)) {
                                parsed = Double.parseDouble(blockedOnText);
                            } else {
                                parsed = null;
                            }
                        } catch (NumberFormatException numberFormatException) {
                            parsed = null;
                        }
                        if (parsed == null) {
                            JsonValues.fail("badValue(blockedOn)");
                            throw null;
                        }
                        double d9 = parsed;
                        // Infinite values, NaN and negative numbers are refused, so zero is the
                        // smallest blockedOn accepted.
                        if (Double.isInfinite(d9) || Double.isNaN(d9) || d9 < 0.0) {
                            JsonValues.fail("badValue(blockedOn)");
                            throw null;
                        }
                        // Rounds half up to the nearest long: 12.5 gives 13 and 1700.4 gives 1700.
                        // Values beyond the long range become Long.MAX_VALUE.
                        long blockedAt = Math.round(d9);
                        // displayName may be absent. It is shared by both identity kinds below.
                        String displayName = JsonValues.optString(entry, "displayName");
                        JsonElement imageElement = entry.get("image");
                        byte[] byArray;
                        // An image that is absent or equal to JsonNull.INSTANCE gives a null image;
                        // any other value must decode from base64 or the call fails.
                        if (imageElement != null && !imageElement.equals(JsonNull.INSTANCE)) {
                            byArray = JsonValues.decodeBase64Value(imageElement, "image");
                        } else {
                            byArray = null;
                        }
                        Long kind = JsonValues.parseLong(entry.get("kind"));
                        IdentityItem identityItem;
                        // A kind of 0 builds a Card from the name and image. A kind of 1 builds an
                        // Anchor, which also needs a did. A missing kind or any other number fails
                        // with badValue(kind).
                        if (kind == null || kind.longValue() != 0L) {
                            if (kind == null || kind.longValue() != 1L) {
                                JsonValues.fail("badValue(kind)");
                                throw null;
                            }
                            // The did must be present. A value that g6.q_2.a0 rejects when checked
                            // against "did:" is set to null as well, so both cases end in
                            // badValue(did).
                            String did = JsonValues.optString(entry, "did");
                            if (did == null) {
                                JsonValues.fail("badValue(did)");
                                throw null;
                            }
                            if (!g6.q_2.a0(did, "did:", false)) {
                                did = null;
                            }
                            if (did == null) {
                                JsonValues.fail("badValue(did)");
                                throw null;
                            }
                            // handle and appView are optional and are passed to Anchor as read.
                            String handle = JsonValues.optString(entry, "handle");
                            String appView = JsonValues.optString(entry, "appView");
                            identityItem = new Anchor(did, displayName, handle, appView, byArray);
                        } else {
                            identityItem = new Card(displayName, byArray);
                        }
                        // Each entry pairs its OpaqueId and rounded timestamp with the Card or
                        // Anchor built above.
                        list.add(new BlockedListEntry(opaqueId, blockedAt, identityItem));
                    }
                    return list;
                }
                case 18: {
                    String string = (String) object;
                    Y5.k_2.f(string, "p0");
                    ((PayloadParser) this.L).getClass();
                    LinkedHashMap map = PayloadParser.parseFields(string);
                    // pdsRecord maps published and notRequested to shared singletons. The value
                    // failed also needs a reason field.
                    String string2 = PayloadParser.getRequired(map, "pdsRecord");
                    HeldCardMarker record;
                    switch (string2) {
                        default: {
                            PayloadParser.fail("badValue(pdsRecord)");
                            throw null;
                        }
                        case "published": {
                            record = PublishedRecord.INSTANCE;
                            break;
                        }
                        case "notRequested": {
                            record = NotRequestedRecord.INSTANCE;
                            break;
                        }
                        case "failed": {
                            // reason is read only for failed, so a stray reason next to published
                            // is ignored. When the record is failed, a missing reason or one of
                            // another spelling fails the call.
                            String reason = PayloadParser.getRequired(map, "reason");
                            FailureReason failureReason;
                            switch (reason) {
                                default: {
                                    PayloadParser.fail("badValue(reason)");
                                    throw null;
                                }
                                case "loginRequired": {
                                    failureReason = FailureReason.LoginRequired;
                                    break;
                                }
                                case "other": {
                                    failureReason = FailureReason.Other;
                                    break;
                                }
                                case "cancelled": {
                                    failureReason = FailureReason.Cancelled;
                                    break;
                                }
                                case "noLauncher": {
                                    failureReason = FailureReason.NoLauncher;
                                    break;
                                }
                            }
                            record = new Failed(failureReason);
                            break;
                        }
                    }
                    // Every accepted pdsRecord value ends up wrapped in AnchorBlockResult.
                    return new AnchorBlockResult(record);
                }
                case 17: {
                    String string = (String) object;
                    Y5.k_2.f(string, "p0");
                    ((RowSerializer) this.L).getClass();
                    return BaseEncoder.decodeBase64Value(string, new CaseMapper(0));
                }
                case 16: {
                    String string = (String) object;
                    Y5.k_2.f(string, "p0");
                    ((RowSerializer) this.L).getClass();
                    // Decodes with CaseMapper(3) and casts to AttemptResult, so a value of another
                    // type throws ClassCastException.
                    return (AttemptResult) BaseEncoder.decodeBase64Value(string, new CaseMapper(3));
                }
                case 15: {
                    ChatsRequest request = (ChatsRequest) object;
                    Y5.k_2.f(request, "p0");
                    MainViewModel viewModel = (MainViewModel) this.L;
                    viewModel.getClass();
                    InAppMessageManager manager = viewModel.repository;
                    manager.getClass();
                    // Hands the request to the repository's pendingRequest through h, with null as
                    // the second argument. Nothing is read back.
                    manager.pendingRequest.h(request, null);
                    return J5.B_2.a;
                }
                case 14: {
                    PendingDetail selection = (PendingDetail) object;
                    Y5.k_2.f(selection, "p0");
                    MainViewModel viewModel = (MainViewModel) this.L;
                    viewModel.getClass();
                    m6.k0_2 stateFlow;
                    Object value;
                    // Rereads the current NavigationState and builds a copy that carries the
                    // selection. The loop repeats until h returns true for the value that was read
                    // and its copy.
                    do {
                        stateFlow = viewModel.stateFlow;
                    } while (!stateFlow.h(value = stateFlow.getValue(), NavigationState.copy((NavigationState) value, null, 0, selection, null, 11)));
                    ChatTab tab;
                    // The subtype of the selection picks the tab: a party detail opens Friends,
                    // and an invitation or an anchor opens MyCards. Any other PendingDetail
                    // subtype throws D4.l_2 after the state has already been written.
                    if (selection instanceof PendingPartyDetail) {
                        tab = ChatTab.Friends;
                    } else {
                        if (!(selection instanceof PendingInvitation) && !(selection instanceof PendingAnchor)) {
                            throw new D4.l_2();
                        }
                        tab = ChatTab.MyCards;
                    }
                    // Runs only after the state loop has finished, so the stored selection is in
                    // place before the destination changes.
                    viewModel.repository.setDestination(tab);
                    return J5.B_2.a;
                }
                case 13: {
                    ChatTab tab = (ChatTab) object;
                    Y5.k_2.f(tab, "p0");
                    MainViewModel viewModel = (MainViewModel) this.L;
                    viewModel.getClass();
                    m6.k0_2 stateFlow;
                    Object value;
                    do {
                        stateFlow = viewModel.stateFlow;
                    } while (!stateFlow.h(value = stateFlow.getValue(), NavigationState.copy((NavigationState) value, null, 0, null, null, 11)));
                    // Reads currentTab again after the loop, from the state as it stands once the
                    // write has gone through.
                    ChatTab currentTab = ((NavigationState) stateFlow.getValue()).currentTab;
                    J5.B_2 unit = J5.B_2.a;
                    // Selecting the tab that is already shown sends an event instead of switching
                    if (tab == currentTab) {
                        viewModel.eventChannel.m(unit);
                    } else {
                        viewModel.repository.setDestination(tab);
                    }
                    return unit;
                }
                case 12: {
                    String code = (String) object;
                    Y5.k_2.f(code, "p0");
                    ScanViewModel viewModel = (ScanViewModel) this.L;
                    viewModel.getClass();
                    // Codes are dropped unless the screen is in ScanReady (or scanning since a fresh
                    // camera grant) and the fallback manager shows no screen.
                    if (!(viewModel.uiState.getValue() instanceof ScanReady || viewModel.uiState.getValue() instanceof app.scan.ScanningState) || viewModel.fallbackDecoder.getScreen() != null) return J5.B_2.a;
                    // Only a SHA-256 hash of the last accepted code is kept. For example, scanning
                    // A, then A again, then B submits A once and then B.
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = code.getBytes(g6.a_2.a);
                    Y5.k_2.e(bytes, "getBytes(...)");
                    byte[] hash = messageDigest.digest(bytes);
                    Y5.k_2.e(hash, "digest(...)");
                    byte[] previous = viewModel.imageBytes;
                    // Ignore the same code scanned again
                    if (previous != null && Arrays.equals(previous, hash)) return J5.B_2.a;
                    // The hash is stored before submitCode runs, so a repeat of the same code that
                    // arrives during submission is still dropped.
                    viewModel.imageBytes = hash;
                    viewModel.submitCode(code, true);
                    return J5.B_2.a;
                }
                case 11: {
                    String key = (String) object;
                    Y5.k_2.f(key, "p0");
                    ProfileViewModel viewModel = (ProfileViewModel) this.L;
                    viewModel.getClass();
                    // Settings refresh only when Y5.k_2.a matches the active user's key against
                    // the given key. With no active user, null is compared instead.
                    ActiveUser activeUser = viewModel.user.getActiveUser();
                    if (!Y5.k_2.a(activeUser != null ? activeUser.getKey() : null, key)) return J5.B_2.a;
                    viewModel.settings.refresh();
                    return J5.B_2.a;
                }
                case 10: {
                    Uri uri = (Uri) object;
                    Y5.k_2.f(uri, "p0");
                    RelationshipViewModel viewModel = (RelationshipViewModel) this.L;
                    viewModel.getClass();
                    // activeSyncId is read when the call happens and handed to importImage
                    // together with the uri.
                    int syncId = viewModel.activeSyncId;
                    viewModel.importImage(syncId, uri);
                    return J5.B_2.a;
                }
                case 9: {
                    String pronoun = (String) object;
                    Y5.k_2.f(pronoun, "p0");
                    RelationshipViewModel viewModel = (RelationshipViewModel) this.L;
                    viewModel.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow syncState;
                    Object value;
                    EditCardState state;
                    do {
                        syncState = viewModel.syncState;
                        value = syncState.getValue();
                        state = (EditCardState) value;
                    } while (!syncState.compareAndSet(value, EditCardState.copy(state, false, null, K5.l_2.J0(state.pronouns, pronoun), null, null, false, null, null, false, false, 2039)));
                    return J5.B_2.a;
                }
                case 8: {
                    String input = (String) object;
                    Y5.k_2.f(input, "p0");
                    RelationshipViewModel viewModel = (RelationshipViewModel) this.L;
                    viewModel.getClass();
                    // When the processed input comes out empty, the call returns at once and the
                    // state, including the input text, is left as it was.
                    String pronoun = g6.j_2.B0(input).toString();
                    if (pronoun.length() == 0) return J5.B_2.a;
                    kotlinx.coroutines.flow.MutableStateFlow syncState;
                    Object value;
                    EditCardState state;
                    // Adds the trimmed pronoun unless already present; the input field is cleared either way
                    do {
                        syncState = viewModel.syncState;
                        value = syncState.getValue();
                        state = (EditCardState) value;
                    } while (!syncState.compareAndSet(value,
                            state.pronouns.contains(pronoun)
                            ? EditCardState.copy(state, false, null, null, "", null, false, null, null, false, false, 2031)
                            : EditCardState.copy(state, false, null, K5.l_2.K0(state.pronouns, pronoun), "", null, false, null, null, false,
                            false, 2023)));
                    return J5.B_2.a;
                }
                case 7: {
                    String string = (String) object;
                    Y5.k_2.f(string, "p0");
                    RelationshipViewModel viewModel = (RelationshipViewModel) this.L;
                    viewModel.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow syncState;
                    Object value;
                    EditCardState state;
                    do {
                        syncState = viewModel.syncState;
                        value = syncState.getValue();
                        state = (EditCardState) value;
                    } while (!syncState.compareAndSet(value, EditCardState.copy(state, false, null, null, string, null, false, null, null, false, false, 2031)));
                    return J5.B_2.a;
                }
                case 6: {
                    String string = (String) object;
                    Y5.k_2.f(string, "p0");
                    RelationshipViewModel viewModel = (RelationshipViewModel) this.L;
                    viewModel.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow syncState;
                    Object value;
                    EditCardState state;
                    do {
                        syncState = viewModel.syncState;
                        value = syncState.getValue();
                        state = (EditCardState) value;
                    } while (!syncState.compareAndSet(value, EditCardState.copy(state, false, string, null, null, null, false, null, null, false, false, 2043)));
                    return J5.B_2.a;
                }
                case 5: {
                    OpaqueId opaqueId = (OpaqueId) object;
                    Y5.k_2.f(opaqueId, "p0");
                    RelationshipViewModel viewModel = (RelationshipViewModel) this.L;
                    viewModel.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow identityState = viewModel.identityState;
                    identityState.getClass();
                    // identityState is set before isSyncing is reset to false. A collector that
                    // sees syncing end therefore already has the new identity.
                    identityState.setValue(opaqueId);
                    Boolean falseValue = Boolean.FALSE;
                    kotlinx.coroutines.flow.MutableStateFlow isSyncing = viewModel.isSyncing;
                    isSyncing.getClass();
                    isSyncing.setValue(falseValue);
                    return J5.B_2.a;
                }
                case 4: {
                    // The pair has no null check, and it is passed to saveCard as it stands.
                    kotlin.Pair pair = (kotlin.Pair) object;
                    RelationshipViewModel viewModel = (RelationshipViewModel) this.L;
                    kotlinx.coroutines.flow.MutableStateFlow isBusy = viewModel.isBusy;
                    // Ignored while a save is busy or when canSubmit refuses the current state.
                    // Nothing is reported to the caller in either case.
                    if (((Boolean) isBusy.getValue())) {
                        return J5.B_2.a;
                    }
                    EditCardState state = viewModel.syncState.getValue();
                    if (!state.canSubmit()) {
                        return J5.B_2.a;
                    }
                    Boolean trueValue = Boolean.TRUE;
                    kotlinx.coroutines.flow.MutableStateFlow isSyncing = viewModel.isSyncing;
                    isSyncing.getClass();
                    isSyncing.setValue(trueValue);
                    // Both flags are set before saveCard, so a second submit that arrives while
                    // saving is dropped by the busy check above.
                    isBusy.setValue(trueValue);
                    int syncId = viewModel.activeSyncId;
                    viewModel.saveCard(syncId, state, pair);
                    return J5.B_2.a;
                }
                case 3: {
                    String string = (String) object;
                    Y5.k_2.f(string, "p0");
                    RelationshipViewModel viewModel = (RelationshipViewModel) this.L;
                    viewModel.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow syncState;
                    Object value;
                    EditCardState state;
                    do {
                        syncState = viewModel.syncState;
                        value = syncState.getValue();
                        state = (EditCardState) value;
                    } while (!syncState.compareAndSet(value, EditCardState.copy(state, false, null, null, null, null, false, null, string, false, false, 1791)));
                    return J5.B_2.a;
                }
                case 2: {
                    MatchLevel matchLevel = (MatchLevel) object;
                    Y5.k_2.f(matchLevel, "p0");
                    InvitationsViewModel viewModel = (InvitationsViewModel) this.L;
                    viewModel.getClass();
                    // The override is saved with the database, the scope returned by
                    // androidx.lifecycle.U_2.i for this view model, personaKey and the chosen
                    // level.
                    m2.a_2 scope = androidx.lifecycle.U_2.i(viewModel);
                    MyCard personaKey = viewModel.personaKey;
                    NotificationSettingsUi.saveOverride(viewModel.database, scope, personaKey, matchLevel);
                    return J5.B_2.a;
                }
                case 1: {
                    OpaqueId opaqueId = (OpaqueId) object;
                    Y5.k_2.f(opaqueId, "p0");
                    WarmingViewModel viewModel = (WarmingViewModel) this.L;
                    viewModel.getClass();
                    // An id that is already in the warmingScope set is skipped. Otherwise a new
                    // RefreshPersonaSuspend for that id is passed to j6.y_2.w.
                    if (((Set) viewModel.warmingScope.getValue()).contains(opaqueId)) return J5.B_2.a;
                    j6.y_2.w(androidx.lifecycle.U_2.i(viewModel), null, null, new RefreshPersonaSuspend(viewModel, opaqueId), 3);
                    return J5.B_2.a;
                }
                case 0: {
                    Throwable throwable = (Throwable) object;
                    Y5.k_2.f(throwable, "p0");
                    ((CardViewModel) this.L).getClass();
                    // Maps the error instead of throwing it: DeclarationHeldElsewhere gives
                    // HeldElsewhereFailure, and every other throwable gives OtherFailure.
                    return throwable instanceof DeclarationHeldElsewhere ? HeldElsewhereFailure.INSTANCE : OtherFailure.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow itself throws the same object, so this throw is never reached. It is there
            // so the statement reads as ending the method.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from MessageDigest.getInstance) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, and T is inferred as RuntimeException at the call site. A
        // checked throwable therefore passes through without a throws clause on i.
        throw (T) thrown;
    }
}
