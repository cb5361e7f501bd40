package app.invitation

import androidx.compose.material3.internal.restartable
import app.bridge2.AnchorRequest
import app.bridge2.BootController
import app.bridge2.Command
import app.bridge2.ConversationStore
import app.bridge2.PendingRemote
import app.codec3.RowSerializer
import app.data.AnchorInfo
import app.layout.DraftState
import app.layout.DraftStateService
import app.model.OpaqueId
import app.store.FailedState
import app.store.StoreError
import app.store.StoreLoader
import app.store.StoreState
import app.sync.PendingLinkReader

/** Suspend blocks that run one bridge command, store load or layout pass. */
internal object DraftRemoteResolver {
  /** Re-registers the inbox; nothing from the entry is read. */
  suspend fun reassertInbox(viewModel: CardViewModel, entry: AnchorInfo) {
    viewModel.profile.reassertInboxRegistration()
  }

  /**
   * Unlike the other commands here, this one goes through the serial runner and is decoded with
   * decodeMyAnchor.
   */
  suspend fun restoreAnchor(bridge: BootController, request: AnchorRequest) =
    bridge.serialRunner.operation(
      Command.MY_ANCHOR,
      { bridge.restoreMyAnchor(request) },
      RowSerializer::decodeMyAnchor
    )

  /** Replays a delete for one owner; the decoded payload is ignored. */
  suspend fun deleteRelationship(conversationStore: ConversationStore, ownerId: OpaqueId) {
    // The delete is sent through the store's fallback bridge.
    val bridge = conversationStore.fallback
    bridge.runCommand(
      Command.DELETE_RELATIONSHIP,
      { bridge.deleteRelationship(ownerId) },
      { }
    )
  }

  /** Loads the store, turning a failure into a [FailedState]. */
  suspend fun loadStore(store: StoreLoader): Pair<StoreState, Boolean> = try {
    val loaded = store.load(true)
    loaded to true
  } catch (error: Throwable) {
    // The failure code comes from the loader's errorInfo, while the thrown error is kept alongside
    // it.
    val failed: StoreError = store.errorInfo()
    FailedState(failed.code(), error) to true
  }

  /** Resolves a pending remote handle through the bridge. */
  suspend fun handlePendingRemote(reader: PendingLinkReader, pending: PendingRemote): Any? {
    val bridge = reader.bridge
    val remoteId = pending.remoteId
    // The decoded handle is returned as Any?, so its type is not checked here.
    return bridge.runCommand(
      Command.PENDING_REMOTE_HANDLE,
      { bridge.pendingRemoteHandle(remoteId) },
      RowSerializer::decodePendingRemoteHandle
    )
  }

  suspend fun runLayout(
    task: DraftState,
    action: DraftStateService
  ) {
    // Restarts the action whenever the anchors of the task change.
    restartable({ task.anchors }) { latestAnchors ->
      action.run(task, latestAnchors)
    }
  }
}
