package app.steps

import app.anchor.MyAnchorRow
import app.bridge2.BootController
import app.bridge2.CommandInvoker
import app.bridge2.Commands
import app.codec.CoreDecoders

/**
 * Restores one of this device's anchors in the core during the launch (kind 1): the core reloads
 * the anchor by its did, as the command adapter's restore does.
 */
class RestoreAnchorStep(
    val controller: BootController,
    val anchor: Any?,
    completion: Any?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        controller.invoker.invokeOperation(
            Commands.launchRestoreAnchor,
            CommandInvoker(controller, (anchor as MyAnchorRow).did, 3),
            CoreDecoders::decodeMyAnchor,
        )
}
