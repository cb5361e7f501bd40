package app.repository

import app.bridge2.HeldCardSession
import app.storage.TaggedHolder
import app.sync.PersonaQueries
import com.solbemex.germdm.logic.storage.RelationshipDatabase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * What the card editor reads: the card held for sharing, the user's personas, and the
 * relationship tables through the database's query holder; its reads run on the personas'
 * dispatcher.
 */
class RelationshipRepository(
    database: RelationshipDatabase,
    @JvmField val personaQueries: PersonaQueries,
    @JvmField val cardStore: HeldCardSession,
) {
    @JvmField val relationshipDao: TaggedHolder = database.getMyIdentityDao()
    @JvmField val dispatcher: CoroutineDispatcher = personaQueries.dispatcher
}
