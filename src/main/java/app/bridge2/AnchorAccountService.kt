/*
 * AnchorAccountService serves per-account actions for the presentation layer. Each public method
 * first maps the OpaqueId to the core's account key through accountOf, which reads bridge1's
 * latest anchors snapshot; an unknown id fails with AnchorError(2) before any other call is made.
 * The work then runs in one of three ways: directly on bridge1, through bridge7's setup flow, or
 * through didStore's awaitResult under a function name. Every outcome is returned as a Result,
 * except cancellation, which is rethrown.
 */
package app.bridge2

import app.serial.SerialRunner as DidStoreAdapter
import app.anchor.MyAnchorRow
import app.model.AnchorStore
import app.model.KeyRepaired
import app.model.KeyStatus
import app.model.KeyUnchanged
import app.model.OpaqueId
import app.sync.RelationshipQueries
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext

/**
 * the presentation-facing [AnchorStore]: routes each per-account action to
 * the core by its account key.
 */
class AnchorAccountService(
    private val bridge1: BootController,
    private val bridge7: BootController,
    private val queries: RelationshipQueries,
) : AnchorStore {
    /**
     * deleteAnchor and writeAuthoredSetup run their work through this runner, each under its own
     * functionName label.
     */
    private val didStore = DidStoreAdapter(createAppScope())

    /** The controller the account calls run on (DeleteAction and the repair call read it). */
    internal val store: BootController get() = bridge1

    /**
     * a LoginRequiredFailure with retryable == true disables the account on bridge1, and the
     * repair still reports success; any other setup failure becomes Result.failure.
     */
    override suspend fun repairAccount(id: OpaqueId): Result<Unit> {
        val account = accountOf(id) ?: return failure()
        return try {
            try {
                ensureSetup(account)
            } catch (e: LoginRequiredFailure) {
                // retryable is compared with true, so both false and null rethrow.
                if (e.retryable != true) throw e
                bridge1.setEnabled(account, on = false)
            }
            Result.success(Unit)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            Result.failure(cause)
        }
    }

    override suspend fun deleteAnchor(
        id: OpaqueId,
        deleteFromBluesky: Boolean,
    ): Result<Unit> {
        val account = accountOf(id) ?: return failure()
        return try {
            // the deletion runs as DeleteAction through didStore, and success only means
            // awaitResult returned without throwing.
            didStore.awaitResult(
                functionName = "deleteAnchor",
                body = DeleteAction(1, this, account, deleteFromBluesky),
            )
            Result.success(Unit)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            Result.failure(cause)
        }
    }

    override suspend fun verifyKey(id: OpaqueId): Result<KeyStatus> {
        val account = accountOf(id) ?: return failure()
        return try {
            // the declaration is rewritten only when one already exists; without one, nothing is
            // written and KeyUnchanged is returned.
            val declared = queries.hasDeclaration(account)
            if (declared) {
                writeAuthoredSetup(account, functionName = "repairKey")
                Result.success(KeyRepaired)
            } else {
                Result.success(KeyUnchanged)
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            Result.failure(cause)
        }
    }

    override suspend fun setEnabled(
        id: OpaqueId,
        enabled: Boolean,
    ): Result<Unit> {
        val account = accountOf(id) ?: return failure()
        return try {
            bridge1.setEnabled(account, on = enabled)
            Result.success(Unit)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            Result.failure(cause)
        }
    }

    override suspend fun resetAnchor(id: OpaqueId): Result<Unit> {
        val account = accountOf(id) ?: return failure()
        return try {
            // IgnorePayloadCallback discards whatever the core returns, so success here only means
            // the call did not throw.
            bridge1.callCore(
                function = refreshAnchorProfile,
                arguments = CommandInvoker(bridge1, account, 5),
                decodeResult = IgnorePayloadCallback.INSTANCE,
            )
            Result.success(Unit)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            Result.failure(cause)
        }
    }

    override suspend fun reconnect(id: OpaqueId): Result<Unit> {
        val account = accountOf(id) ?: return failure()
        return try {
            // this is the same write that verifyKey uses, but here it is unconditional and
            // labelled "reconnect".
            writeAuthoredSetup(account, functionName = "reconnect")
            Result.success(Unit)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            Result.failure(cause)
        }
    }

    /**
     * this is the shared result for an id that accountOf cannot resolve.
     */
    private fun <T> failure(): Result<T> = Result.failure(AnchorError(2))

    /**
     * resolves an [OpaqueId] to the core's account key from the latest
     * snapshot; null when no shown account has that id.
     */
    private fun accountOf(id: OpaqueId): String? =
        bridge1.myAnchors.value?.rows?.firstOrNull { (it as MyAnchorRow).dependentIdentity == id }?.let { (it as MyAnchorRow).did }

    /** runs the declaration write under [functionName]; fails when the account's declaration belongs to another anchor. */
    private suspend fun writeAuthoredSetup(
        account: String,
        functionName: String,
    ) {
        val result = didStore.awaitResult(
            functionName = functionName,
            body = MessageDelegateRepairCoroutine(this, account)::run,
        )
        // only NeedsConsent is treated as a failure; any other result counts as a completed write.
        if (result is NeedsConsent) {
            throw AnchorError("the account's declaration is not this anchor's; nothing was written")
        }
    }

    /**
     * finishes account setup for [account]; an anchor manager that already
     * exists counts as done.
     */
    @JvmName("ensureSetup")
    internal suspend fun ensureSetup(account: String) {
        // setup is finished on bridge7 with no host and register = false.
        val settled = try {
            bridge7.finishSetup(
                id = account,
                host = null,
                register = false,
            )
        } catch (cause: ObjectAlreadyExistsException) {
            // an already-exists error for any owner other than SDMyAnchorManager is still
            // rethrown.
            if (cause.owner != ObjectType.SDMyAnchorManager) throw cause
            // the anchor manager already exists: nothing to create
            return
        }
        // AlreadySetUp and SetupCompleted return normally. For SignedInAsOther, a SessionTask is
        // started in bridge7's scope, and control then reaches the error below, so the call still
        // throws IllegalStateException.
        when (settled) {
            is AlreadySetUp -> return
            is SetupCompleted -> return
            is SetupStopped -> error("finishing setup was stopped")
            is SignedInAsOther -> {
                runIn(
                    bridge7.scope,
                    EmptyCoroutineContext,
                    SessionTask(controller = bridge7, session = settled.session),
                )
            }
        }
        error("finishing setup signed in as another account")
    }

}
