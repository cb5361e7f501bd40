package app.bridge2

import app.model.OpaqueId
import app.model.PrepareConnection
import app.model.RetrieveConnectionMaterial
import app.sync.RelationshipQueries
import app.tasks.TaskScope
import java.util.concurrent.CancellationException

/**
 * Connection material management for peers.
 */
class ConnectionManager(
    private val operation: BootController,
    internal val client: BootController,
    private val pool: RelationshipQueries,
) {

    private val logger = ErrorCodes.INSTANCE
    private val scope = TaskScope(createAppScope())

    /**
     * Inspects current material for a recipient.
     */
    suspend fun retrieve(u: OpaqueId): Result<RetrieveConnectionMaterial> {
        // A peer with no mutual record is not an error: it gets fresh-key material with no key
        // packages.
        return try {
            val mutual = pool.resolveMutualDid(u)
                ?: return Result.success(
                    RetrieveConnectionMaterial.FreshPeerKey(
                        emptyList(),
                    ),
                )
            // A mutual record without a DID means the recipient is not in the capsule, which is
            // reported as a failure.
            val did = mutual.did
                ?: return Result.failure(
                    AnchorError.RecipientNotInCapsule(),
                )
            val material = when (val result = operation.fetchKeyPackage(did)) {
                is FreshKeyPackage -> RetrieveConnectionMaterial.FreshPeerKey(
                    result.keyPackages,
                )

                // An empty key-package result is treated the same as having no mutual record.
                EmptyKeyPackage ->
                    RetrieveConnectionMaterial.FreshPeerKey(
                        emptyList(),
                    )

                is NoPostQuantumKeyPackage -> RetrieveConnectionMaterial.Unusable

                FallbackKeyPackage ->
                    RetrieveConnectionMaterial.FallbackMaterial
            }
            Result.success(material)
        } catch (cancelled: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels instead of turning into a
            // failure Result.
            throw cancelled
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    suspend fun establish(
        s: String,
        s1: String,
    ): Result<Unit> {
        return capture(scope, "establish") {
            client.resolveRelationshipInvocation(
                s,
                s1,
            )
        }
    }

    /**
     * Sends a connection prepare request for the given pair.
     */
    suspend fun prepare(s: String, s1: String): Result<PrepareConnection> {
        val outcome = try {
            Result.success(
                when (
                    val o = client.openSession(
                        s,
                        s1,
                    )
                ) {
                    PoolSessionOutcome.Prepared -> PrepareConnection.Prepared
                    is PoolSessionOutcome.KeyMaterialReady ->
                        PrepareConnection.KeyMaterialReady(o.relationshipId)
                },
            )
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (exception: Exception) {
            Result.failure(exception)
        }
        // Failures are logged once here, and the same Result is still returned. Cancellation never
        // reaches this point because it is rethrown above.
        outcome.exceptionOrNull()?.let {
            logger.logWarning("prepare connection failed: ${it.describeError(false)}", null)
        }
        return outcome
    }

    suspend fun connectTo(u: OpaqueId, s1: OpaqueId): Result<Unit> {
        // A missing card-store state and a card with no matching id both end up as
        // MissingRemoteHandle.
        val handle = operation.cardStore.state.value?.cards?.firstOrNull { card ->
            card.id == u
        }?.handle
            ?: return Result.failure(AnchorError.MissingRemoteHandle())

        // Errors from DID resolution are returned directly and do not go through capture. A null
        // DID becomes RecipientNotInCapsule.
        val did = try {
            pool.resolveMutualDid(s1)?.did
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (exception: Exception) {
            return Result.failure(exception)
        }
            ?: return Result.failure(AnchorError.RecipientNotInCapsule())

        return capture(scope, "connect") {
            val request = OnPressConfig(
                remoteHandle = RelationshipHandle(handle),
                recipientDid = did,
            )

            client.resolveRelationshipInvocation(request)
        }
    }

    /**
     * Removes the connection to a recipient.
     */
    suspend fun close(s: OpaqueId): Result<Unit> {
        return try {
            val did = pool.resolveMutualDid(s)?.did
                ?: return Result.failure(
                    AnchorError.RecipientNotInCapsule(),
                )
            // The removal runs on IoDispatcher in Remove mode. Any exception from it becomes a
            // failure Result.
            operation.runWith(
                IoDispatcher,
                { operation.removeAnchorInvocation(did) },
                InvocationMode.Remove,
            )
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
