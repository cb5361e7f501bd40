/*
 * Turns peer-connection calls on BootController and RelationshipQueries into Result values.
 * retrieve, connectTo and close first resolve the ids they need, either a mutual DID through pool
 * or an own anchor row through myAnchors, and return AnchorError when one is missing. The calls
 * then go to the controller directly, on the IO dispatcher, or through capture with this manager's
 * TaskScope. Each try block rethrows CancellationException so cancellation still propagates, and
 * turns other exceptions into failure Results.
 */
package app.bridge2

import app.model.OpaqueId
import app.model.PrepareConnection
import app.anchor.MyAnchorRow
import app.model.RetrieveConnectionMaterial
import app.sync.RelationshipQueries
import app.tasks.TaskScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Connection material management for peers.
 */
class ConnectionManager(
    private val operation: BootController,
    internal val client: BootController,
    private val pool: RelationshipQueries,
) {

    private val logger = ErrorCodes.INSTANCE
    /**
     * Passed to capture by establish and connectTo.
     */
    private val scope = TaskScope(createAppScope())

    /**
     * Inspects current material for a recipient.
     */
    @JvmName("retrieve")
    suspend fun retrieve(u: OpaqueId): Result<RetrieveConnectionMaterial> {
        return try {
            // With no mutual DID record the answer is a fresh peer key with no DIDs, while a
            // record whose did is null fails with AnchorError(3).
            val mutual = pool.resolveMutualDid(u)
                ?: return Result.success(
                    RetrieveConnectionMaterial.FreshPeerKey(
                        emptyList(),
                    ),
                )
            val did = mutual.did
                ?: return Result.failure(
                    AnchorError(3),
                )
            // A listed result gives a fresh key carrying its DIDs, AllowedKind gives an empty
            // fresh key, NoPostQuantumKeyPackage gives Unusable, and any other kind gives
            // FallbackMaterial.
            val material = when (val result = operation.checkEligibility(did)) {
                is ListedEligibility -> RetrieveConnectionMaterial.FreshPeerKey(
                    result.dids,
                )

                AllowedKind.INSTANCE ->
                    RetrieveConnectionMaterial.FreshPeerKey(
                        emptyList(),
                    )

                is NoPostQuantumKeyPackage -> RetrieveConnectionMaterial.Unusable

                // IneligibleKind, the last kind the eligibility decoder gives.
                else ->
                    RetrieveConnectionMaterial.FallbackMaterial
            }
            Result.success(material)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    @JvmName("establish")
    suspend fun establish(
        s: String,
        s1: String,
    ): Result<OpaqueId> {
        // The core answers establishConnection with the relationship's id.
        var relationshipId: Any? = null
        // The lookup's value is stored in relationshipId and cast to OpaqueId inside map, which
        // runs only when capture succeeds; this call passes 1 where connectTo passes 0.
        return capture(scope, "establish") {
            relationshipId = relationshipLookupCoroutine(
                this,
                s,
                s1,
                1,
            )
        }.map { relationshipId as OpaqueId }
    }

    /**
     * Sends a connection prepare request for the given pair.
     */
    @JvmName("prepare")
    suspend fun prepare(s: String, s1: String): Result<PrepareConnection> {
        val outcome = try {
            Result.success(
                when (
                    val o = client.prepareConnection(
                        s,
                        s1,
                    )
                ) {
                    // Any answer other than NoConnection is cast to PreparedConnection; if that
                    // cast fails, the ClassCastException is caught below and becomes a failure
                    // Result.
                    NoConnection.INSTANCE -> PrepareConnection.Prepared
                    else ->
                        PrepareConnection.KeyMaterialReady((o as PreparedConnection).connectionId)
                },
            )
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (exception: Exception) {
            Result.failure(exception)
        }
        // Only failures are logged, as a warning, and the Result is returned unchanged either way.
        outcome.exceptionOrNull()?.let {
            logger.logWarning("prepare connection failed: ${it.describeError(false)}", null)
        }
        return outcome
    }

    @JvmName("connectTo")
    suspend fun connectTo(u: OpaqueId, s1: OpaqueId): Result<Unit> {
        // Picks the first own anchor row whose dependentIdentity equals u; if no anchors are
        // loaded or none match, the result is AnchorError(2).
        val handle = (operation.myAnchors.value?.rows as List<MyAnchorRow>?)?.firstOrNull { card ->
            card.dependentIdentity == u
        }?.did
            ?: return Result.failure(AnchorError(2))

        // Lookup errors return as failures at once, and a missing DID gives AnchorError(3), before
        // any connection attempt starts.
        val did = try {
            pool.resolveMutualDid(s1)?.did
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (exception: Exception) {
            return Result.failure(exception)
        }
            ?: return Result.failure(AnchorError(3))

        return capture(scope, "connect") {
            relationshipLookupCoroutine(this, handle, did, 0)
        }
    }

    /**
     * Removes the connection to a recipient.
     */
    @JvmName("close")
    suspend fun close(s: OpaqueId): Result<Unit> {
        return try {
            // As in retrieve, a missing DID fails with AnchorError(3), and in that case nothing is
            // removed.
            val did = pool.resolveMutualDid(s)?.did
                ?: return Result.failure(
                    AnchorError(3),
                )
            // The removal runs on the IO dispatcher. Any exception from it becomes a failure
            // Result.
            withContext(
                Dispatchers.IO,
                { operation.removeAnchorInvocation(did) },
            )
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
