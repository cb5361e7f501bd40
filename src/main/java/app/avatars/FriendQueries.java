/*
 * Assembles the friends list as one reactive stream built from four Room query flows. They cover
 * unblocked relationships with their remote identities, a rows flow from the relationship store,
 * remote anchor managers not yet linked, and table counts. Each query flow re-runs when any table
 * in its list changes. combine then emits a new combined value through FriendSnapshotCombiner
 * whenever any input emits. The counts flow is built once here and shared by every
 * relationshipRows call.
 */
package app.avatars;

import androidx.room.CoroutinesRoom;
import r2.RoomSQLiteQuery;
import app.anchor.EntryFilter;
import app.friends.FriendSnapshotCombiner;
import app.ui.screens2.SimpleFlow;
import com.solbemex.germdm.logic.storage.RelationshipDatabase;
import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl;
import kotlinx.coroutines.flow.FlowKt;
import relationship.store.AckCallback;
import app.storage.RelationshipDao;
import relationship.store.PendingStore;
import app.storage.RelationshipQuery;
import relationship.store.Wrapper;

public final class FriendQueries {
    public final EntryFilter persona;
    public final AckCallback relationships;
    public final Wrapper remoteIdentities;
    public final SimpleFlow countsFlow;

    public FriendQueries(RelationshipDatabase store, EntryFilter persona) {
        this.persona = persona;
        this.relationships = store.ackCallback();
        this.remoteIdentities = new Wrapper(store);
        RelationshipDao localQueries = store.localQueries();
        // Returns one row with three counts; relationships count only where blocked = 0.
        RoomSQLiteQuery countsQuery = RoomSQLiteQuery.g(0,
                "SELECT (SELECT COUNT(*) FROM persona) AS persona_count, (SELECT COUNT(*) FROM my_anchor_manager) AS anchor_manager_count, (SELECT COUNT(*) FROM relationship WHERE blocked = 0) AS unblocked_relationship_count");
        // These names must cover every table the counts query reads, or changes to a missing table
        // would not trigger a recount.
        String[] countsTables = {"persona", "my_anchor_manager", "relationship"};
        PendingStore countsCallable = new PendingStore(localQueries, countsQuery, 5);
        this.countsFlow = CoroutinesRoom.createFlow(localQueries.database, false, countsTables, countsCallable);
    }

    /**
     * Every call builds fresh relationship and anchor flows; only countsFlow is reused across
     * calls.
     */
    public final m6.N_2 relationshipRows() {
        AckCallback relationships = this.relationships;
        // Newest relationships come first by rowid. A row is dropped if either the relationship or
        // the remote identity is blocked. The image falls back from thumbnail to full image data.
        // my_persona_id is null when no persona row matches the LEFT JOIN.
        RoomSQLiteQuery relationshipQuery = RoomSQLiteQuery.g(0,
                "SELECT ri.identity_key AS remote_id, ri.name AS name, COALESCE(ri.thumbnail_data, ri.image_data) AS image, r.logical_id AS relationship_id, r.rowid AS relationship_rowid, r.is_new AS is_new, pe.logical_id AS my_persona_id FROM relationship r JOIN remote_agent ra ON ra.agent_key = r.peer_agent JOIN remote_identity ri ON ri.identity_key = ra.identity_key LEFT JOIN persona pe ON pe.rowid = r.persona_rowid WHERE r.blocked = 0 AND ri.blocked = 0 ORDER BY r.rowid DESC");
        // persona is listed even though it is only LEFT JOINed, so a persona change also re-runs
        // this query.
        String[] relationshipTables = {"relationship", "remote_agent", "remote_identity", "persona"};
        RelationshipQuery relationshipCallable = new RelationshipQuery(relationships, relationshipQuery, 3);
        // The cast requires the store's database to be a RelationshipDatabase_Impl; any other type
        // throws ClassCastException.
        RelationshipDatabase_Impl database = (RelationshipDatabase_Impl) relationships.database;
        SimpleFlow relationshipFlow = CoroutinesRoom.createFlow(database, false, relationshipTables, relationshipCallable);
        SimpleFlow rowsFlow = relationships.observeRows();
        // Lists remote anchor managers that have a wrap, oldest first. It skips DIDs with a local
        // block state of 1 and managers that already have an anchor_relationship on side 1. The
        // relationship columns are constant NULLs, and only the avatar-kind image is joined.
        RoomSQLiteQuery anchorQuery = RoomSQLiteQuery.g(0,
                "SELECT ram.dependent_identity AS dependent_identity, i.handle AS handle, i.known_app_view AS known_app_view, p.display_name AS display_name, COALESCE(img.thumbnail_data, img.image_data) AS avatar_image, NULL AS relationship_id, NULL AS relationship_rowid, NULL AS is_new, NULL AS my_dependent_identity FROM remote_anchor_manager ram JOIN atproto_did d ON d.dependent_identity = ram.dependent_identity LEFT JOIN atproto_identity i ON i.did = d.did LEFT JOIN atproto_profile p ON p.did = d.did LEFT JOIN atproto_image img ON img.did = d.did AND img.kind = 'avatar' WHERE ram.wrap IS NOT NULL AND NOT EXISTS (SELECT 1 FROM local_block_did_state s WHERE s.did = d.did AND s.is_blocked = 1) AND NOT EXISTS (SELECT 1 FROM anchor_relationship ar WHERE ar.dependent_identity = ram.dependent_identity AND ar.side = 1) ORDER BY ram.rowid ASC");
        SimpleFlow anchorFlow = CoroutinesRoom.createFlow(database, false,
                new String[]{"remote_anchor_manager", "atproto_did", "atproto_identity", "atproto_profile",
                "atproto_image", "local_block_did_state", "anchor_relationship"}, new RelationshipQuery(relationships, anchorQuery, 6));
        // combine emits nothing until all four flows have produced at least one value. After that,
        // any single emission yields a new combined result.
        FriendSnapshotCombiner combiner = new FriendSnapshotCombiner(5, null, 2);
        return new m6.N_2(FlowKt.combine(relationshipFlow, rowsFlow, anchorFlow, this.countsFlow, combiner));
    }
}
