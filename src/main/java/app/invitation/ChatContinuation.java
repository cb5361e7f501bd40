/*
 * Turns pairs of upstream values into screen models, with stateIndex picking one of five
 * transforms: the card screen state, conversation rows with avatar images, a chat header, a
 * transcript window, or the composer's initial UI state. e() is the entry point. It makes a fresh
 * instance with the same index and receiver, stores the two inputs in first and second, and runs
 * t(). t() switches on the same index and reads those fields, so it relies on e() having set them
 * first. The receiver is the view model or loader that a transform reads or updates.
 */
package app.invitation;

import app.data.AnchorInfo;
import app.data.ChatHeader;
import app.data.ComposeListState;
import app.data.ConversationRow;
import app.data.EpochDivider;
import app.data.HeaderKind;
import app.data.Loading;
import app.data.Message;
import app.data.MessageBody;
import app.data.MessageDirection;
import app.data.MessageState;
import app.data.Note;
import app.data.Ready;
import app.data.SendFailureAction;
import app.data.SenderRow;
import app.data.SuggestedRecipientRow;
import app.data.TextBody;
import app.data.TranscriptWindow;
import app.data.VoiceBody;
import app.conversation.ui.ChatKey;
import app.conversation.ui.ChatUiState;
import app.conversation.ui.ComposerViewModel;
import app.model.InboxState;
import app.model.OpaqueId;
import app.storage.ConversationAvatarColumns;
import app.storage.ConversationHeaderColumns;
import app.sync.ByteArrayPair;
import app.sync.ContactsViewModel;
import app.sync.ConversationPreviewLoader;
import app.sync.NoTranscript;
import app.sync.OpenTranscript;
import app.sync.PairedRow;
import app.sync.SuggestionsRepositoryFactory;
import app.sync.TranscriptItem;
import app.sync.TranscriptWindowEntry;
import app.wire.AnchorKeyChange;
import app.wire.ChangeEvent;
import app.wire.AnchorKeyChangeKind;
import app.wire.MessageChange;
import app.wire.MyNameChange;
import app.wire.PeerMissingPqKey;
import app.wire.RemoteNameChange;
import app.wire.TextContent;
import app.wire.VoiceContent;
import app.wire.EntryState;

import app.grouping.Grouping;
import app.logging.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChatContinuation extends Q5.i_2 implements X5.f_2 {
    /**
     * First input of the transform, set by e() on the fresh instance and cast by t() to the type
     * its case expects.
     */
    public Object first;
    /**
     * Object the transform belongs to; its runtime type must match the case (a CardViewModel for
     * index 0, a ComposerViewModel for index 4), or the casts in e() and t() fail.
     */
    public final Object receiver;
    /**
     * Second input of the transform, set by e() alongside first.
     */
    public Object second;
    /**
     * Chooses the transform; e() treats any value other than 0 to 3 as 4, which t() handles in its
     * default branch.
     */
    public final int stateIndex;

    public ChatContinuation(int stateIndex, O5.c_2 continuation, Object receiver) {
        super(3, continuation);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Each call builds a new instance rather than filling this one, so two invocations never
        // share first and second.
        switch (stateIndex) {
            case 0:
                ChatContinuation chatContinuation = new ChatContinuation(0, (O5.c_2) obj3, (CardViewModel) receiver);
                chatContinuation.first = (AnchorInfo) obj;
                chatContinuation.second = (CardLocalState) obj2;
                return chatContinuation.t(J5.B_2.a);
            case 1:
                ChatContinuation chatContinuation2 = new ChatContinuation(1, (O5.c_2) obj3, (ConversationPreviewLoader) receiver);
                chatContinuation2.first = (List) obj;
                chatContinuation2.second = (Map) obj2;
                return chatContinuation2.t(J5.B_2.a);
            case 2:
                ChatContinuation chatContinuation3 = new ChatContinuation(2, (O5.c_2) obj3, (SuggestionsRepositoryFactory) receiver);
                chatContinuation3.first = (ConversationHeaderColumns) obj;
                chatContinuation3.second = (ConversationAvatarColumns) obj2;
                return chatContinuation3.t(J5.B_2.a);
            case 3:
                ChatContinuation chatContinuation4 = new ChatContinuation(3, (O5.c_2) obj3, (SuggestionsRepositoryFactory) receiver);
                chatContinuation4.first = (ContactsViewModel) obj;
                chatContinuation4.second = (String) obj2;
                return chatContinuation4.t(J5.B_2.a);
            // Index 4 and any unexpected index land here, and the new instance is always given
            // index 4.
            default:
                ChatContinuation chatContinuation5 = new ChatContinuation(4, (O5.c_2) obj3, (ComposerViewModel) receiver);
                chatContinuation5.first = (ComposeListState) obj;
                chatContinuation5.second = (String) obj2;
                return chatContinuation5.t(J5.B_2.a);
        }
    }

    @Override
    public final Object t(Object obj) {
        String str2;
        String str3;
        String str4;
        boolean z;
        switch (stateIndex) {
            // Builds the card screen state. A null anchor yields a null result, and
            // MarkShownContinuation treats a null CardScreenState as the cue to dismiss the card.
            case 0:
                J5.a_2.e(obj);
                AnchorInfo anchorInfo = (AnchorInfo) this.first;
                CardLocalState cardLocalState = (CardLocalState) this.second;
                if (anchorInfo == null) {
                    return null;
                }
                CardViewModel cardViewModel = (CardViewModel) this.receiver;
                cardViewModel.getClass();
                ProfileWrite profileWrite = cardLocalState.pendingWrite;
                boolean z2 = anchorInfo.showButtonOnProfile;
                // The pending write is dropped when the anchor's policy or showButton flag has
                // moved away from the base the write started from. It is also dropped when the
                // anchor already shows the write's policy and, for Follows, its showButton flag
                // too. Example: anchor and base are both Follows with the button off, and the
                // write is Follows with the button on, so the write is kept. Once the anchor
                // reports the button on, it no longer matches the base and the write is dropped.
                InboxState inboxState = anchorInfo.policy;
                // Clear the pending profile write when it no longer matches the anchor's state.
                if (profileWrite != null && !cardLocalState.profileWriting && (inboxState != profileWrite.basePolicy || z2 != profileWrite.baseShowButton || (inboxState == profileWrite.policy && (inboxState != InboxState.Follows || z2 == profileWrite.showButton)))) {
                    m6.k0_2 mutableStateFlow;
                    Object value;
                    CardLocalState cardLocalState2;
                    // Compare-and-set retry loop on the UI state.
                    do {
                        mutableStateFlow = cardViewModel.uiState;
                        value = mutableStateFlow.getValue();
                        cardLocalState2 = (CardLocalState) value;
                        // Re-read on each retry: the state is cleared only if it still holds the
                        // same pending write and no write is in progress, so a write started in
                        // the meantime survives.
                        if (Y5.k_2.a(cardLocalState2.pendingWrite, profileWrite) && !cardLocalState2.profileWriting) {
                            cardLocalState2 = CardLocalState.copy$default(cardLocalState2, false, false, false, null, false, false, false, false, false, null, 1015);
                        }
                    } while (!mutableStateFlow.h(value, cardLocalState2));
                }
                boolean z3 = cardLocalState.profileWriting;
                boolean z4 = anchorInfo.keyUnpaired;
                // The key-unpaired condition is ignored while a profile write is in progress.
                boolean z5 = z4 && !z3;
                boolean z6 = anchorInfo.setupUnfinished;
                boolean z7 = anchorInfo.sessionExpired;
                // Banner priority is FinishSetup, then KeyUnpaired, LogBackIn, LoginRequired, else
                // none. An unfinished setup together with an expired session shows FinishSetup.
                AnchorBanner anchorBanner = z6 ? AnchorBanner.FinishSetup : z5 ? AnchorBanner.KeyUnpaired : z7 ? AnchorBanner.LogBackIn : anchorInfo.loginRequired ? AnchorBanner.LoginRequired : null;
                // Set for an unpaired key (outside a profile write) or an expired session,
                // whichever banner won the priority above.
                boolean z8 = z5 || z7;
                ProfileWrite profileWrite2 = cardLocalState.pendingWrite;
                // The shown values prefer the pending write, so the screen reflects a change
                // before the anchor confirms it. A write with a null policy still overrides
                // showButton.
                InboxState inboxState2 = profileWrite2 == null || profileWrite2.policy == null ? inboxState : profileWrite2.policy;
                if (profileWrite2 != null) {
                    z2 = profileWrite2.showButton;
                }
                // Repair is offered only when the anchor can repair and no login is required.
                boolean z9 = anchorInfo.canRepair && !anchorInfo.loginRequired;
                boolean z10 = cardLocalState.disconnectedOpen;
                boolean z11 = cardLocalState.deleting;
                // The disconnected dialog exists only while disconnectedOpen is set; its busy flag
                // is true while reconnecting or deleting.
                return new CardScreenState(anchorInfo, anchorBanner, z8, anchorInfo.loginRequired, inboxState2, z2, z9, cardLocalState.repairing, cardLocalState.loggingIn, z3, cardLocalState.refreshing, cardLocalState.confirmingDelete, z11, z10 ? new DisconnectedDialogState(cardLocalState.reconnecting || z11, cardLocalState.disconnectedError) : null);
            // Overlays avatar images onto conversation rows. The output keeps the input's order
            // and size, and a row whose id has no map entry passes through unchanged.
            case 1:
                J5.a_2.e(obj);
                List list = (List) this.first;
                Map map = (Map) this.second;
                ConversationPreviewLoader conversationPreviewLoader = (ConversationPreviewLoader) this.receiver;
                ArrayList arrayList = new ArrayList(K5.n_2.r0(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ConversationRow conversationRow = (ConversationRow) it.next();
                    conversationPreviewLoader.getClass();
                    app.sync.PendingWork byteArrayPair = (app.sync.PendingWork) map.get(conversationRow.id);
                    if (byteArrayPair != null) {
                        // Takes the peer image and own image from the map entry found for this
                        // row.
                        conversationRow = ConversationRow.copy$default(conversationRow, null, null, null, 0, byteArrayPair.getPeerImage(), byteArrayPair.getMyImage(), null, 5119);
                    }
                    arrayList.add(conversationRow);
                }
                return arrayList;
            // The header stays Loading until header columns arrive. Missing avatar columns leave
            // both images null, and a null display name becomes an empty string.
            case 2:
                J5.a_2.e(obj);
                ConversationHeaderColumns conversationHeaderColumns = (ConversationHeaderColumns) this.first;
                ConversationAvatarColumns conversationAvatarColumns = (ConversationAvatarColumns) this.second;
                return conversationHeaderColumns == null ? Loading.INSTANCE : new Ready(new ChatHeader(conversationHeaderColumns.isCard ? HeaderKind.Card : HeaderKind.Anchor, conversationHeaderColumns.displayName == null ? "" : conversationHeaderColumns.displayName, null, conversationAvatarColumns != null ? conversationAvatarColumns.peerImage : null, conversationAvatarColumns != null ? conversationAvatarColumns.myImage : null));
            // Works in two passes. The first pairs each stored entry with a display item or null.
            // The second turns the pairs into list rows with page dividers, time headers and
            // grouping flags.
            case 3:
                J5.a_2.e(obj);
                ContactsViewModel contactsViewModel = (ContactsViewModel) this.first;
                String str5 = (String) this.second;
                if (Y5.k_2.a(contactsViewModel, NoTranscript.INSTANCE)) {
                    // No transcript yields a window from K5.u_2.K with atOldest set and a zero
                    // unread count, the same argument order used at the end of this case.
                    return new TranscriptWindow(K5.u_2.K, true, 0);
                }
                if (!(contactsViewModel instanceof OpenTranscript)) {
                    throw new D4.l_2();
                }
                OpenTranscript openTranscript = (OpenTranscript) contactsViewModel;
                ArrayList arrayList2 = openTranscript.entries;
                ArrayList arrayList3 = new ArrayList(K5.n_2.r0(arrayList2, 10));
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    TranscriptWindowEntry transcriptWindowEntry = (TranscriptWindowEntry) it2.next();
                    TranscriptItem transcriptItem = null;
                    ChangeEvent entryDisplay = transcriptWindowEntry.display;
                    if (entryDisplay != null) {
                        if (entryDisplay instanceof MessageChange) {
                            MessageChange messageChange = (MessageChange) entryDisplay;
                            app.wire.MessageBody messageContent = messageChange.body;
                            MessageBody messageBody;
                            if (messageContent instanceof TextContent) {
                                messageBody = new TextBody(((TextContent) messageContent).text);
                            } else {
                                if (!(messageContent instanceof VoiceContent)) {
                                    throw new D4.l_2();
                                }
                                messageBody = new VoiceBody(((VoiceContent) messageContent).durationMillis);
                            }
                            // Direction is Incoming only for the Incoming entry state; every other
                            // state is shown as outgoing.
                            MessageDirection messageDirection = messageChange.state == EntryState.Incoming ? MessageDirection.Incoming : MessageDirection.Outgoing;
                            MessageState messageState;
                            // Mapped by ordinal 0 to 5, so reordering EntryState's constants would
                            // silently change which MessageState is shown; any other ordinal
                            // throws.
                            switch (messageChange.state.ordinal()) {
                                case 0:
                                    messageState = MessageState.Received;
                                    break;
                                case 1:
                                    messageState = MessageState.Queued;
                                    break;
                                case 2:
                                    messageState = MessageState.Sent;
                                    break;
                                case 3:
                                    messageState = MessageState.Acknowledged;
                                    break;
                                case 4:
                                    messageState = MessageState.MissedAck;
                                    break;
                                case 5:
                                    messageState = MessageState.Interrupted;
                                    break;
                                default:
                                    throw new D4.l_2();
                            }
                            transcriptItem = new app.sync.Message(messageBody, messageDirection, messageState, messageChange.isDeletable, messageChange.sendFailureAction, messageChange.previewText);
                        } else {
                            // Name-change notes: an unchanged name with no new photo produces no
                            // item at all.
                            boolean z12 = entryDisplay instanceof RemoteNameChange;
                            String str6 = "";
                            if (z12) {
                                RemoteNameChange remoteNameChange = (RemoteNameChange) entryDisplay;
                                String str7 = remoteNameChange.from;
                                Y5.k_2.f(str7, "from");
                                String str8 = remoteNameChange.to;
                                Y5.k_2.f(str8, "to");
                                // With the same name, only a photo change gives a note, such as "X
                                // has a new photo".
                                if (str7.equals(str8)) {
                                    if (remoteNameChange.newPhoto) {
                                        str3 = str8.concat(" has a new photo");
                                    } else {
                                        str3 = null;
                                    }
                                    if (str3 != null) {
                                        transcriptItem = new app.sync.Note(str3);
                                    }
                                } else {
                                    if (remoteNameChange.newPhoto) {
                                        str6 = ", with a new photo";
                                    }
                                    // Example: from A to B with a new photo gives "A is now B,
                                    // with a new photo"; without a photo the suffix is empty.
                                    str3 = str7 + " is now " + str8 + str6;
                                    if (str3 != null) {
                                        transcriptItem = new app.sync.Note(str3);
                                    }
                                }
                            } else if (entryDisplay instanceof MyNameChange) {
                                MyNameChange myNameChange = (MyNameChange) entryDisplay;
                                String str9 = myNameChange.to;
                                // A null new name means only the photo may have changed; without a
                                // new photo either, no note is made.
                                if (str9 == null) {
                                    if (myNameChange.newPhoto) {
                                        str4 = "You updated your photo";
                                    } else {
                                        str4 = null;
                                    }
                                } else {
                                    if (myNameChange.newPhoto) {
                                        str6 = ", with a new photo";
                                    }
                                    // Built by A.e_2.j from "You are now ", the new name and the
                                    // photo suffix, which stays empty unless newPhoto is set.
                                    str4 = A.e_2.j("You are now ", str9, str6);
                                }
                                if (str4 != null) {
                                    transcriptItem = new app.sync.Note(str4);
                                }
                            } else {
                                if (entryDisplay instanceof AnchorKeyChange) {
                                    AnchorKeyChange anchorKeyChange = (AnchorKeyChange) entryDisplay;
                                    AnchorKeyChangeKind keyChangeKind = anchorKeyChange.change;
                                    String str10 = anchorKeyChange.keyName;
                                    Y5.k_2.f(str10, "name");
                                    // Ordinals 0 to 3 select the problem, repaired, replaced and
                                    // safety-number texts; only the replaced and safety-number
                                    // cases mention a changed safety number.
                                    switch (keyChangeKind.ordinal()) {
                                        case 0:
                                            str2 = A.e_2.j("There is a problem with ", str10, "'s key in bio");
                                            break;
                                        case 1:
                                            str2 = str10.concat(" repaired their key in bio");
                                            break;
                                        case 2:
                                            str2 = str10.concat(" replaced their key in bio. Your safety number with them has changed");
                                            break;
                                        case 3:
                                            str2 = A.e_2.j("Your safety number with ", str10, " has changed");
                                            break;
                                        default:
                                            throw new D4.l_2();
                                    }
                                    transcriptItem = new app.sync.Note(str2);
                                } else {
                                    // Any further ChangeEvent subtype throws, so a new event kind
                                    // needs its own branch above.
                                    if (!(entryDisplay instanceof PeerMissingPqKey)) {
                                        throw new D4.l_2();
                                    }
                                    String str11 = ((PeerMissingPqKey) entryDisplay).peerName;
                                    Y5.k_2.f(str11, "name");
                                    transcriptItem = new app.sync.Note("Couldn't send — " + str11 + "'s account doesn't currently offer a post-quantum key. They may need to open Acme Chat to refresh it");
                                }
                            }
                        }
                    }
                    // Entries without a display item are still kept as pairs. They produce no row,
                    // but they still count as neighbours for page dividers and the six-hour gap
                    // check. The log records whether the payload opened.
                    if (transcriptItem == null) {
                        Logger.warn("skipped a transcript entry of type " + transcriptWindowEntry.type + ": " + (transcriptWindowEntry.opened ? "renders nothing" : "payload did not open"));
                    }
                    arrayList3.add(new PairedRow(transcriptWindowEntry, transcriptItem));
                }
                // Every divider's label becomes null when str5 is null or g6.j_2.m0 returns true
                // for it.
                if (str5 == null || g6.j_2.m0(str5)) {
                    str5 = null;
                }
                // Capacity is the pair count; dividers can add rows and skipped entries remove
                // them.
                ArrayList arrayList4 = new ArrayList(arrayList3.size());
                int size = arrayList3.size();
                // With a context row, index 0 is not emitted. It still serves as the previous
                // neighbour of the first emitted row for the time-header gap and grouping.
                int start = openTranscript.hasContextRow ? 1 : 0;
                for (int i2 = start; i2 < size; i2++) {
                    PairedRow pairedRow = (PairedRow) arrayList3.get(i2);
                    PairedRow pairedRow2 = (PairedRow) K5.l_2.B0(i2 - 1, arrayList3);
                    PairedRow pairedRow3 = (PairedRow) K5.l_2.B0(i2 + 1, arrayList3);
                    // No divider is placed before the first emitted row, even when the context row
                    // belongs to another page.
                    if (i2 > start && pairedRow2 != null) {
                        OpaqueId opaqueId = pairedRow2.row.pageId;
                        OpaqueId opaqueId2 = pairedRow.row.pageId;
                        // A divider goes before the current row only when both rows carry page ids
                        // and they differ; a null id on either side suppresses it.
                        if ((opaqueId != null && opaqueId2 != null) == true && !opaqueId.equals(opaqueId2)) {
                            // Divider id: the row id with a trailing marker byte.
                            byte[] bArr = pairedRow.row.id.bytes;
                            Y5.k_2.f(bArr, "<this>");
                            int length = bArr.length;
                            // Example: a 16-byte row id gives a 17-byte divider id, which cannot
                            // equal the row's own id because the lengths differ.
                            byte[] copyOf = Arrays.copyOf(bArr, length + 1);
                            copyOf[length] = -18;
                            arrayList4.add(new EpochDivider(new OpaqueId(copyOf), str5));
                        }
                    }
                    // A pair without a display item emits nothing here, although a divider before
                    // it may already have been added above.
                    TranscriptItem transcriptItem2 = pairedRow.display;
                    if (transcriptItem2 != null) {
                        TranscriptWindowEntry transcriptWindowEntry2 = pairedRow.row;
                        OpaqueId opaqueId3 = transcriptWindowEntry2.id;
                        if (transcriptItem2 instanceof app.sync.Message) {
                            app.sync.Message message = (app.sync.Message) transcriptItem2;
                            // The 21600000 ms threshold is six hours. A row with no predecessor
                            // always gets a header, and a gap of exactly six hours does not. The
                            // predecessor may be a skipped entry, a note or the context row.
                            long j = transcriptWindowEntry2.displayDateMillis;
                            // A gap of more than six hours starts a new time header.
                            if (pairedRow2 == null || j - pairedRow2.row.displayDateMillis > 21600000L) {
                                z = true;
                            } else {
                                z = false;
                            }
                            // A row at either end of the window has no neighbour on that side and
                            // gets false for that flag.
                            boolean z13 = pairedRow2 != null && Grouping.sameGroup(pairedRow2, pairedRow);
                            boolean z14 = pairedRow3 != null && Grouping.sameGroup(pairedRow, pairedRow3);
                            MessageBody messageBody = message.body;
                            MessageDirection messageDirection2 = message.direction;
                            MessageState messageState7 = message.state;
                            String str12 = message.previewText;
                            boolean z15 = message.isDeletable;
                            SendFailureAction sendFailureAction = message.sendFailureAction;
                            arrayList4.add(new Message(opaqueId3, messageBody, messageDirection2, messageState7, j, z, z13, z14, z15, str12, null, sendFailureAction, 3072));
                        } else {
                            if (!(transcriptItem2 instanceof app.sync.Note)) {
                                throw new D4.l_2();
                            }
                            String str13 = ((app.sync.Note) transcriptItem2).text;
                            // Notes carry only their id, text and date, with no time header or
                            // grouping flags.
                            arrayList4.add(new Note(opaqueId3, str13, transcriptWindowEntry2.displayDateMillis));
                        }
                    }
                }
                // atOldest and unreadCount pass straight through from the open transcript.
                return new TranscriptWindow(arrayList4, openTranscript.atOldest, openTranscript.unreadCount);
            // Builds the composer's initial UI state. The header comes from the chosen recipient
            // row or the chat key's fallbacks, and the second image from the matching sender row.
            default:
                J5.a_2.e(obj);
                ComposeListState composeListState = (ComposeListState) this.first;
                String str14 = (String) this.second;
                // Looks for the first row, among mutuals and followers as combined by K5.l_2.L0,
                // whose did equals the chat key's recipientDid.
                Iterator it3 = K5.l_2.L0(composeListState.mutuals, composeListState.followers).iterator();
                Object obj2;
                while (true) {
                    if (!it3.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it3.next();
                    ComposerViewModel composerViewModel = (ComposerViewModel) this.receiver;
                    if (((SuggestedRecipientRow) obj2).did.equals(composerViewModel.chatKey.recipientDid)) {
                        break;
                    }
                }
                SuggestedRecipientRow suggestedRecipientRow = (SuggestedRecipientRow) obj2;
                // A match is remembered in pendingSaveJob; with no match the earlier value stays,
                // so the header keeps the last recipient found.
                if (suggestedRecipientRow != null) {
                    ((ComposerViewModel) this.receiver).pendingSaveJob = suggestedRecipientRow;
                }
                ComposerViewModel composerViewModel2 = (ComposerViewModel) this.receiver;
                SuggestedRecipientRow suggestedRecipientRow2 = composerViewModel2.pendingSaveJob;
                HeaderKind headerKind = HeaderKind.Anchor;
                ChatKey chatKey = composerViewModel2.chatKey;
                String str15 = chatKey.fallbackName;
                // The name falls back to fallbackName when there is no row or the row's
                // displayName is null.
                Object obj5 = suggestedRecipientRow2 != null ? suggestedRecipientRow2.displayName : null;
                if (obj5 == null) {
                    obj5 = str15;
                }
                String str16 = chatKey.fallbackSubtitle;
                // Unlike the name, a row's null subtitle stays null; fallbackSubtitle is used only
                // when no row is remembered.
                Object obj6 = suggestedRecipientRow2 != null ? suggestedRecipientRow2.subtitle : str16;
                byte[] bArr2 = suggestedRecipientRow2 != null ? suggestedRecipientRow2.imageBytes : null;
                Iterator it4 = composeListState.senders.iterator();
                Object obj3;
                while (true) {
                    if (!it4.hasNext()) {
                        obj3 = null;
                        break;
                    }
                    obj3 = it4.next();
                    String str17 = ((SenderRow) obj3).did;
                    String str18 = chatKey.senderDid;
                    // A sender row with a null did never matches.
                    if (str17 == null ? false : str17.equals(str18)) {
                        break;
                    }
                }
                SenderRow senderRow = (SenderRow) obj3;
                ChatHeader chatHeader = new ChatHeader(headerKind, (String) obj5, (String) obj6, bArr2, senderRow != null ? senderRow.imageBytes : null);
                K5.u_2 emptyList = K5.u_2.K;
                // The second input is passed into the UI state unchanged.
                return new ChatUiState(chatHeader, emptyList, true, 0, true, str14, false);
        }
    }
}
