package app.bridge2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.future.await
import network.germ.coreapplogic.AndroidCommands
import org.swift.swiftkit.core.SwiftArena

/**
 * Cancels [runner]'s heavy command in the core: the sign-in steps are the heavy ones, and the
 * core cancels a sign-in by the identity it runs under.
 */
internal class CancelRequestTask(val runner: OperationRunner, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val identity = runner.key ?: return
        AndroidCommands.AtprotoLogin.cancelSignIn(runner.transport(), identity, SwiftArena.ofAuto()).await()
    }
}
