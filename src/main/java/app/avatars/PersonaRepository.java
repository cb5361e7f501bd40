/*
 * Exposes the user's personas as Room-backed flows, one for a single persona by id and one for all
 * personas. Both queries join persona to its active my_identity and optional alt text. Both re-run
 * when any of four tables change. Both do their query and mapping work on the IO dispatcher
 * through flowOn. Single-persona results pass through TransformFlow, while the list goes through
 * FlowMapper, which also receives this repository.
 */
package app.avatars;

import androidx.room.CoroutinesRoom;
import r2.RoomSQLiteQuery;
import app.model.OpaqueId;
import app.flows.TransformFlow;
import app.ui.screens2.FlowMapper;
import app.ui.screens2.SimpleFlow;
import com.solbemex.germdm.logic.storage.RelationshipDatabase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import app.storage.RelationshipDao;
import relationship.store.PendingStore;

public final class PersonaRepository {
    public final int personaIdLength = 3;
    public final CoroutineDispatcher dispatcher;
    public final RelationshipDao database;

    /**
     * The dispatcher is always DefaultIoScheduler.INSTANCE; only the database comes from the
     * caller.
     */
    public PersonaRepository(RelationshipDatabase database) {
        DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
        Intrinsics.checkNotNullParameter(ioScheduler, "dispatcher");
        this.dispatcher = ioScheduler;
        this.database = database.localQueries();
    }

    public final Flow observePersona(OpaqueId personaId) {
        Intrinsics.checkNotNullParameter(personaId, "personaId");
        RelationshipDao queries = this.database;
        // The inner join means a persona whose active identity row is missing gives no row. A
        // missing alt text gives a null image_alt_text.
        RoomSQLiteQuery query = RoomSQLiteQuery.g(1,
                "SELECT p.logical_id AS persona_id, i.rowid AS identity_rowid, i.name AS name, i.image_data AS image_data, i.raw_preimage_hash AS raw_preimage_hash, a.alt_text AS image_alt_text FROM persona p JOIN my_identity i ON i.logical_id = p.active_identity LEFT JOIN persona_alt_text a ON a.persona_id = p.logical_id WHERE p.logical_id = ?");
        query.E(1, personaId.value);
        // my_identity_pronoun is observed though the query never reads it, so a pronoun change
        // also re-runs this query.
        String[] tables = {"my_identity_pronoun", "persona", "my_identity", "persona_alt_text"};
        PendingStore callable = new PendingStore(queries, query, 10);
        // true is Room's inTransaction argument, so each re-query runs inside a transaction,
        // unlike the false used in InvitationRepository.
        SimpleFlow personaFlow = CoroutinesRoom.createFlow(queries.database, true, tables, callable);
        return FlowKt.flowOn(
                FlowKt.m(
                        new TransformFlow(personaFlow, 9)
                ),
                this.dispatcher
        );
    }

    public final Flow observePersonas() {
        RelationshipDao queries = this.database;
        // Same columns as observePersona but with no id filter, ordered by ascending persona
        // rowid.
        RoomSQLiteQuery query = RoomSQLiteQuery.g(0,
                "SELECT p.logical_id AS persona_id, i.rowid AS identity_rowid, i.name AS name, i.image_data AS image_data, i.raw_preimage_hash AS raw_preimage_hash, a.alt_text AS image_alt_text FROM persona p JOIN my_identity i ON i.logical_id = p.active_identity LEFT JOIN persona_alt_text a ON a.persona_id = p.logical_id ORDER BY p.rowid ASC");
        String[] tables = {"my_identity_pronoun", "persona", "my_identity", "persona_alt_text"};
        PendingStore callable = new PendingStore(queries, query, 9);
        // Each re-run of this query delivers the full persona list as one result.
        SimpleFlow personasFlow = CoroutinesRoom.createFlow(queries.database, true, tables, callable);
        return FlowKt.flowOn(
                FlowKt.m(
                        new FlowMapper(personasFlow, 9, this)
                ),
                this.dispatcher
        );
    }
}
