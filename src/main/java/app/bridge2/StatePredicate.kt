package app.bridge2

/**
 * Tests the controller's launch state: kind 0, whether a failed boot may move to retrying (only
 * while launching, so a close is never overwritten); kind 1, whether the core is running.
 */
class StatePredicate(val controller: BootController, val kind: Int) : (WaitingState) -> Boolean {
    override fun invoke(state: WaitingState): Boolean =
        if (kind == 0) state == RedirectResponse else state == ActiveState
}
