/*
 * Loads storage rows from the repository and publishes a single state: regular and blocked lists,
 * empty when no rows exist, or error when loading fails.
 */
package app.blocked

import kotlinx.coroutines.CoroutineScope
import app.data.StorageConversationRow

internal class PartitionStorageItems(
    private val viewModel: BlockedUsersViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState
        val result = viewModel.repository.loadRows()
        val next = if (result.isSuccess) {
            // This cannot throw, because the success check above comes first.
            val rows = result.getOrThrow()
            if (!rows.isEmpty()) {
                val regular = ArrayList<StorageConversationRow>()
                val blocked = ArrayList<StorageConversationRow>()
                // Each row goes to exactly one list, keeping its original order.
                for (row in rows) {
                    if (row.isBlocked) {
                        blocked.add(row)
                    } else {
                        regular.add(row)
                    }
                }
                ContentState(regular, blocked, false)
            } else {
                ListState.Empty
            }
        } else {
            ListState.Error
        }
        // The state is assigned once, so observers never see half-built lists.
        state.value = next
    }
}
