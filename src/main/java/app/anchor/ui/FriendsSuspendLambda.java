/*
 * Two suspend lambdas share this class, and branch chooses between them. Branch 0 takes a
 * FriendDetail, conversation rows, an AppView and a BusyState, and builds a ContentState; it
 * returns null when the detail is null. Branch 1 takes card rows, anchor rows, a second anchor
 * list and ConversationListStateColumns, and builds a FriendSnapshot whose friend rows are
 * deduplicated and sorted. invoke copies the four inputs into a fresh instance's fields and
 * invokeSuspend reads them back, so what each field holds depends on branch.
 */
package app.anchor.ui;

import app.cardimage.CardImageUtils;
import app.cards.CardResponses;
import app.data.ConnectionKind;
import app.data.ConversationRow;
import app.data.FriendDetail;
import app.data.FriendRow;
import app.data.ThreadKind;
import app.quavovex.ServiceAdapter;
import app.keys.KeyCodeConverter;
import app.model.AppView;
import app.model.OpaqueId;
import app.requests.RequestHandler;
import app.storage.ConversationListStateColumns;
import app.storage.FriendAnchorColumns;
import app.storage.FriendCardColumns;
import app.sync.FriendSnapshot;
import app.sync.RowKey;
import app.sync.SortKeyComparator;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class FriendsSuspendLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
  // Selects which of the two merged lambda bodies runs.
  public final int branch;
  /**
   * Branch 0 keeps the AppView here; branch 1 keeps the anchor list that is converted without
   * deduplication.
   */
  public Object extra;
  /**
   * Branch 0 keeps ConversationRow values here; branch 1 keeps FriendCardColumns values.
   */
  public java.util.List rows;
  /**
   * Branch 0 keeps the FriendDetail here, which may be null; branch 1 keeps the
   * FriendAnchorColumns list that is deduplicated.
   */
  public Object session;
  /**
   * Holds a BusyState for branch 0 and ConversationListStateColumns for branch 1.
   */
  public Object state;

  public FriendsSuspendLambda(final int arity, final Continuation continuation, final int branch) {
    super(arity, continuation);
    this.branch = branch;
  }

    /**
     * The continuation is the last argument, not an input. Each call fills a fresh instance with
     * the same branch and runs that instance, so the receiver's fields are never written. Arity 5
     * is the four inputs plus the continuation.
     */
    @Override public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4, final Object flow) {
    switch (this.branch) {
      case 0: {
        final FriendDetail friendDetail = (FriendDetail)o;
        final java.util.List list = (java.util.List)o2;
        final AppView appView = (AppView)o3;
        final BusyState busyState = (BusyState)o4;
        final FriendsSuspendLambda friendsSuspendLambda = new FriendsSuspendLambda(5, (Continuation)flow, 0);
        friendsSuspendLambda.session = friendDetail;
        friendsSuspendLambda.rows = list;
        friendsSuspendLambda.extra = appView;
        friendsSuspendLambda.state = busyState;
        return friendsSuspendLambda.invokeSuspend(Unit.INSTANCE);
      }
      // Branch 1 stores its first argument in rows and its second in session, the reverse of
      // branch 0's pairing.
      default: {
        final java.util.List rows = (java.util.List)o;
        final java.util.List session = (java.util.List)o2;
        final java.util.List extra = (java.util.List)o3;
        final ConversationListStateColumns state = (ConversationListStateColumns)o4;
        final FriendsSuspendLambda friendsSuspendLambda2 = new FriendsSuspendLambda(5, (Continuation)flow, 1);
        friendsSuspendLambda2.rows = rows;
        friendsSuspendLambda2.session = session;
        friendsSuspendLambda2.extra = extra;
        friendsSuspendLambda2.state = state;
        return friendsSuspendLambda2.invokeSuspend(Unit.INSTANCE);
      }
    }
  }

  @Override public final Object invokeSuspend(final Object o) {
        // Holds the matched conversation row during the search, then the ContentState. It is
        // returned still null when friendDetail is null.
        Object o3 = null;
    switch (this.branch) {
      case 0: {
        ResultKt.throwOnFailure(o);
        final FriendDetail friendDetail = (FriendDetail)this.session;
        final Iterable iterable = this.rows;
        final AppView appView = (AppView)this.extra;
        final BusyState busyState = (BusyState)this.state;
        // busyState is read only inside this check, so it must be non-null whenever friendDetail
        // is non-null.
        if (friendDetail != null) {
          final boolean blocking = busyState.blocking;
          Intrinsics.checkNotNullParameter(iterable, "rows");
          final OpaqueId relationshipId = friendDetail.relationshipId;
          java.util.List ofRow;
          // Without a relationship id the conversation list is empty. With one, the list holds a
          // single entry: the matching row or a newly built row.
          if (relationshipId != null) {
            // The first row whose id equals relationshipId is taken, and any later match is
            // ignored.
            for (final Object next : iterable) {
              if (Intrinsics.areEqual(((ConversationRow)next).id, relationshipId)) {
                o3 = next;
                break;
              }
            }
            final ConversationRow conversationRow = (ConversationRow)o3;
            ConversationRow conversationRow2;
            if (conversationRow != null) {
              // An existing row is copied so that it carries the friend's nickname.
              conversationRow2 = ConversationRow.copy(conversationRow, friendDetail.nickname, null, null, 0, null, null, null, 8183);
            }
            else {
              // No matching row: a new one is built from the detail's names and both image byte
              // arrays. An Anchor connection gives an Anchor thread, and every other kind gives a
              // Card thread.
              final ConnectionKind kind = friendDetail.kind;
              final ConnectionKind anchor = ConnectionKind.Anchor;
              ThreadKind threadKind;
              if (kind == anchor) {
                threadKind = ThreadKind.Anchor;
              }
              else {
                threadKind = ThreadKind.Card;
              }
              conversationRow2 = new ConversationRow(relationshipId, threadKind, friendDetail.displayName, friendDetail.nickname, null, null, null, 0, null, null, friendDetail.imageBytes, friendDetail.myImageBytes, 4864);
            }
            ofRow = CardResponses.ofRow(conversationRow2);
          }
          else {
            ofRow = EmptyList.INSTANCE;
          }
          final boolean deleting = busyState.deleting;
          final boolean refreshing = busyState.refreshing;
          o3 = new ContentState(friendDetail, blocking, deleting, ofRow, appView, refreshing);
        }
        return o3;
      }
      default: {
        ResultKt.throwOnFailure(o);
        final Iterable iterable2 = this.rows;
        final java.util.List list = (java.util.List)this.session;
        final java.util.List list2 = (java.util.List)this.extra;
        final ConversationListStateColumns conversationListStateColumns = (ConversationListStateColumns)this.state;
        // buildIndex comes from the card list and buildIndex2 from the first anchor list. p0 turns
        // each kept row's OpaqueId and one of these maps into that row's int.
        final Map buildIndex = KeyCodeConverter.buildIndex(new RequestHandler(iterable2));
        final Map buildIndex2 = KeyCodeConverter.buildIndex(new ServiceAdapter(3, list));
        Iterable iterable3;
        final java.util.ArrayList list3 = new java.util.ArrayList();
        final HashSet set = new HashSet();
        // Keep only the first card row per remote id.
        for (final Object next : iterable2) {
          // set.add returns false for an id already seen, so remote ids A, B, A keep the first A
          // and B, in input order.
          if (set.add(new OpaqueId(((FriendCardColumns)next).remoteId))) {
            list3.add(next);
          }
        }
        final java.util.ArrayList list4 = new java.util.ArrayList(K5.n_2.collectionSizeOrDefault(list3, 10));
        final Iterator iterator2 = list3.iterator();
        while (iterator2.hasNext()) {
          final FriendCardColumns friendCardColumns = (FriendCardColumns)iterator2.next();
          final int intValue = ((Number)K5.C_2.p0(new OpaqueId(friendCardColumns.remoteId), buildIndex)).intValue();
          String name = friendCardColumns.name;
          if (name == null) {
            name = "";
          }
          // A missing thumbnail falls back to the full image, which may itself be null; a null
          // name became the empty string just above.
          byte[] thumbnail = friendCardColumns.thumbnail;
          if (thumbnail == null) {
            thumbnail = friendCardColumns.image;
          }
          // Each card becomes a Card-kind FriendRow built from its remote id and relationship id.
          // It is wrapped in a RowKey together with its relationship rowid and the int from p0.
          list4.add(new RowKey(new FriendRow(new OpaqueId(friendCardColumns.remoteId), ConnectionKind.Card, name, null, null, new OpaqueId(friendCardColumns.relationshipId), null, thumbnail, null), friendCardColumns.relationshipRowid, null, intValue));
        }
        final java.util.ArrayList list5 = new java.util.ArrayList();
        final HashSet set2 = new HashSet();
        // Keep only the first anchor row per dependent identity.
        for (final Object next2 : list) {
          if (set2.add(new OpaqueId(((FriendAnchorColumns)next2).dependentIdentity))) {
            list5.add(next2);
          }
        }
        final java.util.ArrayList list6 = new java.util.ArrayList(K5.n_2.collectionSizeOrDefault(list5, 10));
        final Iterator iterator4 = list5.iterator();
        while (iterator4.hasNext()) {
          final FriendAnchorColumns friendAnchorColumns = (FriendAnchorColumns)iterator4.next();
          // Each kept anchor goes through buildCardPhotoPayload with the int p0 gives for its
          // dependent identity and buildIndex2.
          list6.add(CardImageUtils.buildCardPhotoPayload(friendAnchorColumns, ((Number)K5.C_2.p0(new OpaqueId(friendAnchorColumns.dependentIdentity), buildIndex2)).intValue()));
        }
        // The third input is converted with 0 for every row, and it is neither deduplicated nor
        // merged into the sorted list.
        iterable3 = list2;
        final java.util.ArrayList list7 = new java.util.ArrayList(K5.n_2.collectionSizeOrDefault(iterable3, 10));
        final Iterator iterator3 = iterable3.iterator();
        while (iterator3.hasNext()) {
          list7.add(CardImageUtils.buildCardPhotoPayload((FriendAnchorColumns)iterator3.next(), 0));
        }
        // The converted cards and anchors are combined with plus and ordered with
        // SortKeyComparator(5). The snapshot takes the third list separately, along with
        // personaCount and anchorManagerCount.
        final java.util.List sortedWith = K5.l_2.sortedWith(K5.l_2.plus(list4, list6), new SortKeyComparator(5));
        return new FriendSnapshot(list7, sortedWith, conversationListStateColumns.personaCount, conversationListStateColumns.anchorManagerCount);
      }
    }
  }
}
