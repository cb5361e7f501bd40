package app.seams

import app.handlers.CommandFailureHandler
import app.identity.AppIdentity
import app.prefs.PreferenceReads
import app.recovery.PreBootRecovery
import network.germ.coreapplogic.AnchorGraphDownward
import network.germ.coreapplogic.CardSessionGraphDownward
import network.germ.coreapplogic.DIDStoreDownward
import network.germ.coreapplogic.HTTPTransportDownward
import network.germ.coreapplogic.LocalBlockingCoordinatorDownward
import network.germ.coreapplogic.MyIdentityStoreDownward
import network.germ.coreapplogic.RelationshipStoreDownward
import network.germ.coreapplogic.RemoteInvitationDownward
import network.germ.coreapplogic.RootKeystoreDownward
import network.germ.coreapplogic.TranscriptStoreDownward
import network.germ.coreapplogic.WebSocketTransportDownward

/**
 * What the core boots with: the stores and transports the app hands down, the app's identity, the
 * pre-boot recovery and the settings. A seam left null is reported by BootController when a step
 * needs it.
 */
class BootSeams(
    @JvmField val relationshipStore: RelationshipStoreDownward?,
    @JvmField val rootKeystore: RootKeystoreDownward?,
    @JvmField val storeDirectory: java.io.File?,
    @JvmField val appIdentity: AppIdentity?,
    @JvmField val didStore: DIDStoreDownward?,
    @JvmField val anchorGraph: AnchorGraphDownward?,
    @JvmField val myIdentity: MyIdentityStoreDownward?,
    @JvmField val cardSessionGraph: CardSessionGraphDownward?,
    @JvmField val remoteInvitation: RemoteInvitationDownward?,
    @JvmField val transcript: TranscriptStoreDownward?,
    @JvmField val localBlocking: LocalBlockingCoordinatorDownward?,
    @JvmField val httpTransport: HTTPTransportDownward?,
    @JvmField val webSocketTransport: WebSocketTransportDownward?,
    @JvmField val myAnchors: MyAnchorsSource?,
    @JvmField val preBootRecovery: PreBootRecovery?,
    @JvmField val commandFailureHandler: CommandFailureHandler?,
    @JvmField val settings: dagger.Lazy<PreferenceReads>,
)

/** Reads the app's own anchors from its store for the core's anchor restore. */
interface MyAnchorsSource {
    fun readAnchors(): List<*>
}
