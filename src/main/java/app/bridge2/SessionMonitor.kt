package app.bridge2

import app.model.RemindOrigin
import app.model.ReplyCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Hands the scan screen's codes to the core: [importCard] reads a scanned code (a card, a profile
 * anchor or a rejection), [check] asks whether a profile may be reached, [pair] prepares the
 * connection between two accounts. Each answers a [Result], failures included. A card is previewed
 * and held in [sessions] once [manager] opens the reply sheet for it (SaveHeldCardAction).
 */
class SessionMonitor(
  private val intakeBridge: BootController,
  private val eligibilityBridge: BootController,
  private val connectionBridge: BootController,
  @JvmField val manager: app.inapp.InAppMessageManager? = null,
  @JvmField val sessions: HeldCardSession? = null,
) {
  /** The held-at time of a card. */
  @JvmField val clock: () -> Long = System::currentTimeMillis

  /** A profile anchor goes on to [check] with the same origin, a card is held; any other outcome is returned. */
  @JvmName("importCard")
  suspend fun importCard(code: String, force: Boolean, origin: RemindOrigin): Result<Any?> =
    runCatching { intakeBridge.intake(code, force) }.mapCatching { outcome ->
      when {
        outcome is ProfileAnchor -> check(outcome.profileDid, force, origin).getOrThrow()
        outcome is Card2 && manager != null -> holdCard(outcome, origin)
        else -> outcome
      }
    }

  /** Previews [card] and holds it once its reply sheet opens; answers the sheet's navigate result. */
  @Suppress("UNCHECKED_CAST")
  suspend fun holdCard(card: Card2, origin: RemindOrigin): Any? {
    val draft = intakeBridge.previewCard(card.cardId) as HeldCardDraft
    return coroutineScope(SaveHeldCardAction(this, ReplyCard(draft.remoteIdentityId), origin, draft, null) as suspend CoroutineScope.() -> Any?)
  }

  @Suppress("UNUSED_PARAMETER")
  @JvmName("check")
  suspend fun check(did: String, strict: Boolean, session: RemindOrigin): Result<Any?> =
    runCatching { eligibilityBridge.checkEligibility(did) }

  @JvmName("pair")
  suspend fun pair(first: String, second: String): Result<Any?> =
    runCatching { connectionBridge.prepareConnection(first, second) }
}
