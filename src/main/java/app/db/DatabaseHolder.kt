package app.db

import app.storage.RelationshipDao
import com.solbemex.germdm.logic.storage.RelationshipDatabase

/** The relationship database and the DAO a loader reads through. */
class DatabaseHolder {
    @JvmField
    var database: RelationshipDatabase? = null

    @JvmField
    var dao: RelationshipDao? = null
}
