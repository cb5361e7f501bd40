package data

import app.storage.RelationshipDao
import com.solbemex.germdm.logic.storage.RelationshipDatabase

/**
 * The conversation list's hold on the relationship database: the database, whose transactions
 * project the rows, and its relationship DAO, which reads their transcripts.
 */
class InvitationActionRequest(@JvmField val db: RelationshipDatabase) {
    @JvmField
    val relationshipDao: RelationshipDao = db.relationshipDao()
}
