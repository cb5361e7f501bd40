/*
 * Loads transcript summaries and relationship summaries from the secondary DAO, resolves the
 * contacts into a lookup, and merges each transcript row with its contact, if any, before sorting
 * by createdAt.
 */
package app.sync

import androidx.datastore.preferences.protobuf.l0
import app.data.StorageConversationRow
import app.model.OpaqueId
import app.storage.Protocol
import app.storage.RelationshipDao
import java.util.concurrent.CancellationException

// Builds the conversation list: transcript rows with at least one entry, joined with the
// resolved contact entries. Errors come back as Result.failure; cancellation is rethrown.
class RelationshipListLoader(
    private val repository: Protocol,
) {
    suspend fun load(): Result<List<StorageConversationRow>> = try {
        // A secondary of another type throws ClassCastException here, which the generic catch
        // turns into Result.failure.
        val dao = repository.secondary as RelationshipDao
        val transcriptRows = dao.getTranscriptSummaries()
        val contactRows = dao.getRelationshipSummaries()
        val summaries = repository.resolveContactEntries(contactRows)
        Result.success(
            (transcriptRows.mapNotNull { row ->
                if (row.entryCount <= 0) return@mapNotNull null
                // A missing contact leaves the public key and display name null.
                val contact = summaries[l0.n(row.logicalId)]
                // Blocked if either side flags it, so a row false and a contact true gives true.
                StorageConversationRow(
                    logicalId = OpaqueId(row.logicalId),
                    counterpartyPublicKey = contact?.let { OpaqueId(it.logicalId) },
                    displayName = contact?.displayName,
                    byteCount = row.byteCount,
                    entryCount = row.entryCount,
                    isBlocked = row.isBlocked || (contact?.isBlocked == true),
                )
            }).sortedBy { it.createdAt },
        )
    } catch (problem: CancellationException) {
        // This catch must come before the Exception one, or cancellation would be swallowed into
        // Result.failure.
        throw problem
    } catch (problem: Exception) {
        Result.failure(problem)
    }
}
