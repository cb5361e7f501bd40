/*
 * Suspend lambda that turns a remote anchor profile, a cache snapshot, a chat filter state and
 * local flags into a ContentState2 for its AnchorViewModel. p copies its four inputs into a fresh
 * instance and runs invokeSuspend on it at once. invokeSuspend records the profile on the owner,
 * marks loading closed, may call owner.dismiss() and builds the content only when there is a
 * profile. The filter state decides both the list of eligible anchors and the DmEligibility value.
 */
package app.anchor.ui;

import app.data.CacheSnapshot;
import app.data.CacheEntry;
import app.data.RemoteAnchorProfile;
import app.model.CardFilter;
import app.model.ChatFilterState;
import app.model.Did;
import app.model.DmEligibility;
import app.model.FilterList;
import app.model.LinkAction;
import app.model.NoFilter;
import app.model.OpaqueId;
import app.cards.CardResponses;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class ChatStateLoader extends SuspendLambda implements X5.h_2 {
    /**
     * These inputs are set by p before invokeSuspend runs; an instance made only by the
     * constructor leaves them null.
     */
    public RemoteAnchorProfile profile;
    public CacheSnapshot cache;
    public ChatFilterState filterState;
    public LocalState localState;
    public final AnchorViewModel owner;

    public ChatStateLoader(AnchorViewModel owner, Continuation continuation) {
        // Arity 5 covers the four inputs plus the continuation.
        super(5, continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4, Object serializable) {
        RemoteAnchorProfile profile = (RemoteAnchorProfile) obj;
        CacheSnapshot cache = (CacheSnapshot) obj2;
        ChatFilterState filterState = (ChatFilterState) obj3;
        LocalState localState = (LocalState) obj4;
        Continuation continuation = (Continuation) serializable;
        // A new loader for each call keeps that call's inputs apart from this instance's fields.
        ChatStateLoader loader = new ChatStateLoader(this.owner, continuation);
        loader.profile = profile;
        loader.cache = cache;
        loader.filterState = filterState;
        loader.localState = localState;
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure; no suspending call follows, so the result
        // is produced in one pass.
        ResultKt.throwOnFailure(obj);
        RemoteAnchorProfile profile = this.profile;
        CacheSnapshot cache = this.cache;
        ChatFilterState filterState = this.filterState;
        LocalState localState = this.localState;
        AnchorViewModel owner = this.owner;
        owner.selectedAnchor = profile;
        owner.loadingClosed = true;
        // Dismisses only when neither flag is set, the owner has not started, and either the
        // profile is null or anchorType is a LinkAction and the profile has a relationship; for
        // example, a null profile with both flags false and started false calls dismiss.
        if (!localState.connecting && !localState.removing && (profile == null || owner.anchorType instanceof LinkAction && profile.hasRelationship) && !owner.started) {
            owner.dismiss();
        }
        ContentState2 content = null;
        if (profile != null) {
            CardFilter cardFilter = CardFilter.INSTANCE;
            NoFilter noFilter = NoFilter.INSTANCE;
            List list;
            // A null filter leaves the list null, and the eligibility below is null too, while
            // content is still built.
            if (filterState == null) {
                list = null;
            } else if (filterState instanceof FilterList) {
                ArrayList entries = cache.cards;
                ArrayList matching = new ArrayList<>();
                // Keep only the cached chats whose did is in the filter
                for (Object item : entries) {
                    CacheEntry chat = (CacheEntry) item;
                    FilterList filterList = (FilterList) filterState;
                    Did did = new Did(chat.did);
                    if (filterList.dids.contains(did)) {
                        matching.add(item);
                    }
                }
                // Capacity is the size of matching, which is an ArrayList here, so the fallback of
                // 10 is not used.
                int capacity = CollectionsKt.collectionSizeOrDefault(matching, 10);
                ArrayList labelled = new ArrayList<>(capacity);
                list = labelled;
                for (CacheEntry chat : (ArrayList<CacheEntry>) matching) {
                    OpaqueId id = chat.id;
                    // Each kept chat becomes an EligibleAnchor made of its id and a handle label
                    // from CardResponses.
                    String label = CardResponses.handleLabel(chat.handle);
                    labelled.add(new EligibleAnchor(id, label));
                }
            } else {
                // A filter that is not a FilterList, NoFilter or CardFilter throws
                // NoWhenBranchMatchedException; the two singletons give an empty list.
                if (!filterState.equals(noFilter) && !filterState.equals(cardFilter)) {
                    throw new NoWhenBranchMatchedException();
                }
                list = EmptyList.INSTANCE;
            }
            // NoFilter maps to NoPostQuantumKeyPackage and CardFilter to DeclarationPending, while
            // a FilterList or null gives no eligibility value.
            DmEligibility eligibility = Intrinsics.areEqual(filterState, noFilter) ? DmEligibility.NoPostQuantumKeyPackage
                    : Intrinsics.areEqual(filterState, cardFilter) ? DmEligibility.DeclarationPending : null;
            boolean connecting = localState.connecting;
            boolean removing = localState.removing;
            app.model.ChatState anchorType = owner.anchorType;
            boolean isLocal = owner.isLocal;
            content = new ContentState2(profile, anchorType, isLocal, list, connecting, removing, eligibility);
        }
        // Null when the profile is null.
        return content;
    }
}
