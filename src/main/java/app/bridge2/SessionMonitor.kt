package app.bridge2

import app.model.RemindOrigin

/**
 * Hands the scan screen's codes to the core: [importCard] reads a scanned code (a card, a profile
 * anchor or a rejection), [check] asks whether a profile may be reached, [pair] prepares the
 * connection between two accounts. Each answers a [Result], failures included.
 */
class SessionMonitor(
  private val intakeBridge: BootController,
  private val eligibilityBridge: BootController,
  private val connectionBridge: BootController,
) {
  /** A profile anchor goes on to [check] with the same origin; any other outcome is returned. */
  @JvmName("importCard")
  suspend fun importCard(code: String, force: Boolean, origin: RemindOrigin): Result<Any?> =
    runCatching { intakeBridge.intake(code, force) }.mapCatching { outcome ->
      if (outcome is ProfileAnchor) check(outcome.profileDid, force, origin).getOrThrow() else outcome
    }

  @Suppress("UNUSED_PARAMETER")
  @JvmName("check")
  suspend fun check(did: String, strict: Boolean, session: RemindOrigin): Result<Any?> =
    runCatching { eligibilityBridge.checkEligibility(did) }

  @JvmName("pair")
  suspend fun pair(first: String, second: String): Result<Any?> =
    runCatching { connectionBridge.prepareConnection(first, second) }
}
