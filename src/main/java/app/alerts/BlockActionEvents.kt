package app.alerts

/** Sent on BlockActionViewModel.effects once an unblock or a delete has gone through. */
sealed interface BlockAction {
    sealed interface Agent : BlockAction {
        data object Started : Agent
    }
}

/** Sent on BlockActionViewModel.effects when an unblock fails. */
sealed interface UnblockException {
    data object Failed : UnblockException
}

/** Sent on BlockActionViewModel.effects when a delete fails. */
sealed interface BlockActionException {
    data object Failed : BlockActionException
}
