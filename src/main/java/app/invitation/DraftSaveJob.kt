/*
 * Runs one profile write for a card and reports how it went. The Result from updateProfileState
 * picks the event: SetupIncomplete, Messaging or Other. It also decides, in the finally block,
 * whether pendingWrite keeps its value (on success) or becomes policy (on failure or a thrown
 * exception). A MessageFailure also launches an inbox re-registration.
 */
package app.invitation

import app.bridge2.MessageFailure
import app.bridge2.SetupIncompleteException
import app.data.AnchorInfo
import app.model.InboxState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

internal class DraftSaveJob(
  private val viewModel: CardViewModel,
  private val anchor: AnchorInfo,
  private val inbox: InboxState,
  private val replaceExisting: Boolean,
  private val policy: ProfileWrite?,
  completion: Any?,
) : suspend () -> Unit {
  override suspend fun invoke() {
    var wrotePhotoMetadata = false
    try {
      val writeResult = viewModel.profile.updateProfileState(anchor.did, inbox, replaceExisting)
      if (writeResult.isSuccess) wrotePhotoMetadata = true
      writeResult.exceptionOrNull()?.let { error ->
        viewModel.events.trySend(
          when (error) {
            is SetupIncompleteException -> DraftErrorKind.SetupIncomplete
            is MessageFailure -> DraftErrorKind.Messaging
            else -> DraftErrorKind.Other
          }
        )
        // A messaging failure re-registers the inbox in the background.
        if (error is MessageFailure) viewModel.launchJob { DraftRemoteResolver.reassertInbox(viewModel, anchor) }
      }
    } finally {
      // Skipped once the coroutine is cancelled, so a cancelled save leaves profileWriting and
      // pendingWrite untouched.
      if (coroutineContext.isActive) {
        (viewModel.uiState as MutableStateFlow<CardLocalState>).update {
          // If updateProfileState throws, wrotePhotoMetadata is still false here, so policy is
          // stored as the pending write.
          it.copy(
            pendingWrite = if (wrotePhotoMetadata) it.pendingWrite else policy,
            profileWriting = false,
          )
        }
      }
    }
  }
}
