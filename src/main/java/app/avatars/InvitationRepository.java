/*
 * Watches one of the user's own invitations by agent key and exposes it as a Flow. Room re-runs
 * the query whenever my_invitation or persona changes. Each result passes through a TransformFlow
 * and FlowKt.m. flowOn then moves that upstream work onto the IO dispatcher.
 */
package app.avatars;

import androidx.room.CoroutinesRoom;
import r2.RoomSQLiteQuery;
import app.model.OpaqueId;
import app.flows.TransformFlow;
import app.ui.compose.DefaultValueFactory;
import app.ui.screens2.SimpleFlow;
import com.solbemex.germdm.logic.storage.RelationshipDatabase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import app.storage.RelationshipDao;
import relationship.store.PendingStore;

public final class InvitationRepository {
    public final Function0 valueFactory;
    public final CoroutineDispatcher dispatcher;
    public final RelationshipDao queries;

    /**
     * Only the database is passed in; the dispatcher is always DefaultIoScheduler.INSTANCE.
     */
    public InvitationRepository(RelationshipDatabase database) {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory(25);
        DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
        Intrinsics.checkNotNullParameter(ioScheduler, "dispatcher");
        this.valueFactory = defaultValueFactory;
        this.dispatcher = ioScheduler;
        this.queries = database.localQueries();
    }

    public final Flow observeInvitation(OpaqueId invitationId) {
        Intrinsics.checkNotNullParameter(invitationId, "invitationId");
        RelationshipDao queries = this.queries;
        // A row matches only if the invitation is in state 2 and he_quarantined is 0.
        // first_shared, uploaded_url and expiration must all be set. The inner join also drops
        // invitations whose persona row is missing.
        RoomSQLiteQuery query = RoomSQLiteQuery.g(1,
                "SELECT i.agent_key AS agent_key, p.logical_id AS persona_id, i.expiration AS expiration, i.uploaded_url AS uploaded_url, i.max_uses AS max_uses, i.first_shared AS first_shared, i.shared_with AS shared_with, i.link_created AS link_created, i.use_count AS use_count FROM my_invitation i JOIN persona p ON p.rowid = i.persona_rowid WHERE i.agent_key = ? AND i.state = 2 AND i.first_shared IS NOT NULL AND i.uploaded_url IS NOT NULL AND i.expiration IS NOT NULL AND i.he_quarantined = 0");
        query.E(1, invitationId.value);
        String[] tables = {"my_invitation", "persona"};
        PendingStore callable = new PendingStore(queries, query, 12);
        // false is Room's inTransaction argument, so each re-query runs outside a transaction.
        SimpleFlow invitationFlow = CoroutinesRoom.createFlow(queries.database, false, tables, callable);
        // flowOn changes only the upstream context: the query, TransformFlow and m stages run on
        // IO, while the collector keeps its own context.
        return FlowKt.flowOn(
                FlowKt.m(new TransformFlow(invitationFlow, 7)),
                this.dispatcher
        );
    }
}
