package app.blocked

import kotlinx.coroutines.CoroutineScope
import android.util.Log
import app.input.ShapeUtils
import app.model.OpaqueId

internal class ClearStorageAction(
    private val viewModel: BlockedUsersViewModel,
    private val request: OpaqueId,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.conversations.deleteConversations(
            listOf(request),
            flag = true,
        )
        // On failure the error is logged and refreshing is set; refresh below runs whether or
        // not deletion succeeded.
        result.exceptionOrNull()?.let { throwable ->
            Log.w("StorageViewModel", ShapeUtils.stackTraceString(throwable))
            viewModel.mutableRefreshing.value = true
        }
        viewModel.refresh()
    }
}
