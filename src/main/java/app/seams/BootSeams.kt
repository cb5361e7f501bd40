package app.seams

<<<<<<< HEAD
import app.recovery.PreBootRecovery
import javax.inject.Provider
import kotlinx.coroutines.flow.StateFlow
=======
import app.handlers.CommandFailureHandler
import app.identity.AppIdentity
import app.prefs.PreferenceReads
import app.recovery.PreBootRecovery
>>>>>>> main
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
<<<<<<< HEAD
 * What the platform hands the core at launch, in the order the app's component builds them: the
 * stores and transports the core calls down into, where its files live, who the app is, the
 * anchors this device holds, an optional pre-boot recovery, the settings and a handler for
 * failed commands. A missing required seam stops the launch with SeamMissingException.
 */
class BootSeams(
    val relationshipStore: RelationshipStoreDownward?,
    val rootKeystore: RootKeystoreDownward?,
    val storeDirectory: String?,
    val appIdentity: AppIdentity?,
    val didStore: DIDStoreDownward?,
    val anchorGraph: AnchorGraphDownward?,
    val myIdentity: MyIdentityStoreDownward?,
    val cardSessionGraph: CardSessionGraphDownward?,
    val remoteInvitations: RemoteInvitationDownward?,
    val transcriptStore: TranscriptStoreDownward?,
    val localBlocking: LocalBlockingCoordinatorDownward?,
    val httpTransport: HTTPTransportDownward?,
    val webSocketTransport: WebSocketTransportDownward?,
    val myAnchors: MyAnchorsSource?,
    val preBootRecovery: PreBootRecovery?,
    val commandFailureHandler: ((Throwable) -> Unit)?,
    val settings: Provider<Settings>,
) {
    /** The settings the core's launch reads. */
    class Settings(val socketAlertsEnabled: Setting)

    class Setting(val state: StateFlow<Boolean>)
=======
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
>>>>>>> main
}
