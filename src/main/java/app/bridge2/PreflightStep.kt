package app.bridge2

import app.binding.BindHandle
import app.quavovex.HttpEngine
import app.storage.DelegatingAdapter
import app.transport.CompletionTarget
import app.wire.CompletionBridge
import com.solbemex.germdm.bridge.core.VoiceMemoPlayerConformer
import com.solbemex.germdm.bridge.jni.BridgedWebSocketTransportDownward
import kotlinx.coroutines.CoroutineScope
import network.germ.coreapplogic.AndroidCommands
import network.germ.coreapplogic.CoreAppLogicAndroidBoot
import network.germ.coreapplogic.GermCoreBoot
import network.germ.coreapplogic.GermHttpCompletions
import network.germ.coreapplogic.GermWebSocketCompletions

/**
 * Before the first boot: on the core's worker, starts the core's engine (once per controller),
 * points it at the store directory and hands it every store, transport and observer the seams
 * provide. A recovery launch skips this and boots the engine it already has.
 */
class PreflightStep(val controller: BootController, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BootController.callOnWorker(controller) {
            val seams = controller.seams
            var handle = controller.nativeHandle
            if (handle == 0L) {
                handle = GermCoreBoot.boot(0)
                controller.nativeHandle = handle
            }
            GermCoreBoot.attachStoreDirectory(handle, seams.storeDirectory!!.path)
            CoreAppLogicAndroidBoot.attachRootKeystore(handle, seams.rootKeystore!!)
            CoreAppLogicAndroidBoot.attachHTTPTransport(handle, seams.httpTransport!!)
            CoreAppLogicAndroidBoot.attachWebSocketTransport(handle, seams.webSocketTransport!!)
            // The transports report to the core through its completion handles for this engine.
            ((seams.httpTransport as? DelegatingAdapter)?.delegate as? HttpEngine)?.completions?.value = BindHandle(null, null, GermHttpCompletions.transportToken(handle))
            (seams.webSocketTransport as? BridgedWebSocketTransportDownward)?.transport?.bridge = CompletionBridge().also { it.target = CompletionTarget(GermWebSocketCompletions.transportToken(handle)) }
            seams.didStore?.let { CoreAppLogicAndroidBoot.attachDIDStore(handle, it) }
            seams.anchorGraph?.let { CoreAppLogicAndroidBoot.attachAnchorGraph(handle, it) }
            seams.relationshipStore?.let { CoreAppLogicAndroidBoot.attachRelationshipStore(handle, it) }
            seams.myIdentity?.let { CoreAppLogicAndroidBoot.attachMyIdentityStore(handle, it) }
            seams.cardSessionGraph?.let { CoreAppLogicAndroidBoot.attachCardSessionGraph(handle, it) }
            seams.remoteInvitation?.let { CoreAppLogicAndroidBoot.attachRemoteInvitationStore(handle, it) }
            seams.transcript?.let { CoreAppLogicAndroidBoot.attachTranscriptStore(handle, it) }
            seams.localBlocking?.let { CoreAppLogicAndroidBoot.attachLocalBlockingCoordinator(handle, it) }
            // The core's read-model changes move the anchor epoch, which the anchors and the blocked list read again on.
            CoreAppLogicAndroidBoot.attachReadModelObserver(handle, com.solbemex.germdm.bridge.core.ReadModelObserverConformer(controller.anchorEpoch))
            // The voice-memo player: the core's playback frames reach it; its reports go back to
            // the core through VoiceMemoPlayback.report.
            CoreAppLogicAndroidBoot.attachVoiceMemoPlayer(handle, VoiceMemoPlayerConformer(VoiceMemoReporter { frame ->
                AndroidCommands.VoiceMemoPlayback.report(handle, frame as ByteArray)
            }))
            // The playback observer: each snapshot becomes the controller's latest, which the chats' players read.
            CoreAppLogicAndroidBoot.attachVoiceMemoPlaybackObserver(handle, com.solbemex.germdm.bridge.core.VoiceMemoPlaybackObserverConformer(data.DatabaseHolder {
                controller.voiceMemoPlayback.value = app.model.decodePlaybackSnapshot(it)
            }))
            controller.attachSocketAlerts(handle)
        }
    }
}
