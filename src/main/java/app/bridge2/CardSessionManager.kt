/*
 * Turns a card held for an identity into a relationship. It asks the repository for that card,
 * maps each kind of outcome to a relationship id or a failure, and reports the outcome. Every
 * reported outcome goes through replaceHeldCard. That method reads and clears the shared
 * heldCards.heldCard reference, then notifies relationshipController on the main dispatcher. A
 * failure marked retry-safe, or an exception that is neither a cancellation nor a BridgeException,
 * skips replaceHeldCard. In those cases the held card stays in place and nothing is notified.
 */
package app.bridge2

import app.inapp.InAppMessageManager as CardFlowController
import app.errors.CardUnavailableException
import app.model.CardExpiredException
import app.model.FlowSource as CardFailure
import app.model.LoadedAnchor
import app.model.OpaqueId
import app.model.ReplyCard
import k6.d_2 as HandlerDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class CardSessionManager(
    private val repository: BootController,
    @JvmField val heldCards: HeldCardSession,
    private val heldCardController: CardFlowController,
    private val activeCardController: CardFlowController,
    private val activeUserController: CardFlowController,
    private val relationshipController: CardFlowController,
    private val main: HandlerDispatcher,
) {
    /**
     * Computes cardToNotify before clearing anything, so the flag records whether the card was
     * swapped while the request ran. For example, if the request used card A and B is now held for
     * the same user, cardToNotify is true and B is left in place.
     */
    suspend fun replaceHeldCard(
        activeUserId: OpaqueId?,
        expectedCard: HeldCardEntry,
        error: CardFailure?,
        isServiceReset: Boolean,
        relationshipId: OpaqueId?,
    ) {
        val heldCard = heldCards.heldCard
        // True when a card is held for this identity but it is no longer the one this request used
        val cardToNotify = if (heldCards.heldCardFor(activeUserId) != null) {
            val current = heldCard.value
            current == null || !current.matches(expectedCard)
        } else {
            false
        }
        // Clear the held card only while it is still the one this request used
        do {
            val current = heldCard.value
        } while (current != null && current.matches(expectedCard) && !heldCard.compareAndSet(current, null))
        // Notification runs after the clear and on the main dispatcher, so observers never see the
        // stale card.
        withContext(main) {
            relationshipController.notifyRelationshipCreatedWithCard(
                activeUserId,
                relationshipId,
                cardToNotify,
                isServiceReset,
                error,
            )
        }
    }

    suspend fun processCardRequest(
        identity: OpaqueId,
        userIdentityOpaque: OpaqueId,
    ): Result<OpaqueId> {
        // With no held card for the identity, this returns a failure without calling the
        // repository or notifying.
        val card = heldCards.heldCardFor(identity)
            ?: return Result.failure(IllegalStateException("no held card for this identity"))

        val opaque: AttemptResult = try {
            repository.requestCard(card.cardId, userIdentityOpaque)
        } catch (e: CancellationException) {
            throw e
        } catch (e: BridgeException) {
            return reportFailure(
                identity = identity,
                expectedCard = card,
                errorType = CardFailure.ProcessingFailed,
                error = e,
                isServiceReset = false,
            )
        } catch (e: Exception) {
            return Result.failure(e)
        }

        return when (opaque) {
            is AcceptedRelationship -> {
                replaceHeldCard(identity, card, null, false, opaque.relationshipId)
                Result.success(opaque.relationshipId)
            }
            is RefusedResult -> refused(identity, card, opaque.refusal)
            is FailedResult -> {
                // A retry-safe failure keeps the held card so the caller can try again. Otherwise
                // it is reported with a service reset.
                if (opaque.retrySafe) {
                    Result.failure(opaque.cause)
                } else {
                    reportFailure(
                        identity = identity,
                        expectedCard = card,
                        errorType = CardFailure.ProcessingFailed,
                        error = opaque.cause,
                        isServiceReset = true,
                    )
                }
            }
            is AlreadyAccepted -> reportFailure(
                identity = identity,
                expectedCard = card,
                errorType = CardFailure.AlreadyUsedInvitation,
                error = CardUnavailableException(),
                isServiceReset = true,
            )
        }
    }

    /**
     * An Unspecified refusal counts as an already-used invitation. A wrapped refusal gets its
     * reason from toCardFailure. Only Expired gets CardExpiredException; every other wrapped
     * refusal gets CardUnavailableException.
     */
    private suspend fun refused(
        identity: OpaqueId,
        expectedCard: HeldCardEntry,
        rejection: Refusal,
    ): Result<OpaqueId> {
        return when (rejection) {
            is Unspecified -> reportFailure(
                identity = identity,
                expectedCard = expectedCard,
                errorType = CardFailure.AlreadyUsedInvitation,
                error = CardUnavailableException(),
                isServiceReset = false,
            )
            is RejectionWrapper -> {
                val reason = rejection.rejection.toCardFailure()
                val exception = if (rejection.rejection == Expired.INSTANCE) {
                    CardExpiredException("This card has expired")
                } else {
                    CardUnavailableException()
                }
                reportFailure(identity, expectedCard, reason, exception, isServiceReset = false)
            }
        }
    }

    /**
     * Run when the screen of the active card lets its held card go (CleanupAction): the held
     * card's flow shows no anchor any more.
     */
    @JvmField val onRelease: X5.a_2 = object : X5.a_2 {
        // Returns Unit because the interface method's return type is Any?.
        override fun a(): Any? {
            heldCardController.clearPending()
            return Unit
        }
    }

    /**
     * Gives false when the active anchor is not loaded or is not a ReplyCard, since the non-null
     * identity never equals null.
     */
    fun hasSameActiveCardIdentity(identity: OpaqueId): Boolean {
        val anchor = (activeCardController.currentAnchor() as? LoadedAnchor)?.anchor as? ReplyCard
        return anchor?.remoteAgentId == identity
    }

    /**
     * Always clears the card and notifies with no relationship id before returning the given error
     * as a failure.
     */
    suspend fun reportFailure(
        identity: OpaqueId,
        expectedCard: HeldCardEntry,
        errorType: CardFailure?,
        error: Exception,
        isServiceReset: Boolean,
    ): Result<Nothing> {
        replaceHeldCard(identity, expectedCard, errorType, isServiceReset, null)
        return Result.failure(error)
    }
}
