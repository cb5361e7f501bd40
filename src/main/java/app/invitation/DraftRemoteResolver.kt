package app.invitation

import app.bridge2.AndroidCommandRunner
import app.bridge2.BootController
import app.bridge2.CommandInvoker
import app.bridge2.Commands
import app.bridge2.ConversationStore
import app.bridge2.PayloadIgnorer
import app.bridge2.PendingRemote
import app.bridge2.deleteRelationship as deleteRelationshipCommand
import app.bridge2.handleForDisplay
import app.codec.CoreDecoders
import app.data.AnchorInfo
import app.layout.DraftState
import app.layout.DraftStateService
import app.model.OpaqueId
import app.store.FailedState
import app.store.StoreError
import app.store.StoreLoader
import app.store.StoreState
import app.sync.PendingLinkReader
import kotlinx.coroutines.flow.collectLatest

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
  suspend fun restoreAnchor(bridge: BootController, request: String) =
    bridge.invoker.invokeOperation(
      Commands.loadMyAnchor,
      CommandInvoker(bridge, request, 3),
      CoreDecoders::decodeMyAnchor
    )

  /** Replays a delete for one owner; the decoded payload is ignored. */
  suspend fun deleteRelationship(conversationStore: ConversationStore, ownerId: OpaqueId) {
    // The delete is sent through the store's fallback bridge.
    val bridge = conversationStore.fallback
    bridge.bridgeCaller.call(
      deleteRelationshipCommand,
      AndroidCommandRunner(bridge, ownerId, 11),
      PayloadIgnorer.IGNORE_PAYLOAD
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
    val remoteId = pending.recipient
    // The decoded handle is returned as Any?, so its type is not checked here.
    return bridge.callWithDecoder(
      handleForDisplay,
      { bridge.requestDisplayName(remoteId) },
      CoreDecoders::decodePendingRemoteHandle
    )
  }

  suspend fun runLayout(
    task: DraftState,
    action: DraftStateService
  ) {
    // Restarts the action whenever the anchors of the task change.
    task.anchors.collectLatest { latestAnchors ->
      action.run(task, latestAnchors)
    }
  }
}
