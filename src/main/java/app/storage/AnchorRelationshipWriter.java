/*
 * Wraps a name and an OpaqueId's value in a PersonaAltTextEntity and submits it, as a QueryBlock
 * with code 5, through the DAO that the constructor takes once from the RelationshipDatabase.
 */
package app.storage;

import app.model.OpaqueId;
import app.queries.QueryBlock;
import com.solbemex.germdm.logic.storage.RelationshipDatabase;
import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnchorRelationshipWriter {
    public final app.storage.SwitchHolder dao;

    public AnchorRelationshipWriter(RelationshipDatabase db) {
        this.dao = db.getMyAnchorManagerDao();
    }

    // Runs the DAO's operation 5 for the entity on the database; returns the suspend marker if it suspends.
    public final Object write(OpaqueId data, Continuation continuation, String name) {
        PersonaAltTextEntity entity = new PersonaAltTextEntity(name, data.value);
        app.storage.SwitchHolder holder = this.dao;
        // getClass() throws NullPointerException here if the DAO is null, before the entity is
        // submitted.
        holder.getClass();
        
        QueryBlock callable = new QueryBlock(holder, 5, entity);
        Object result = C.k_2.T((RelationshipDatabase_Impl) holder.primary, callable, continuation);
        
        // Any other outcome is replaced by Unit, so the caller never sees the operation's own
        // result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED 
               ? result 
               : Unit.INSTANCE;
    }
}
