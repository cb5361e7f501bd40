package app.bridge2

import app.dispatch.BuilderHelper
import app.player.CallbackDispatcher
import network.germ.coreapplogic.AndroidCommands
import org.swift.swiftkit.core.SwiftArena

/**
 * The byte-payload commands, run on the core's handle with their outcome reported to the
 * callback as the other command adapters do: path 0 hands a sealed push to the core, 1 and 2
 * quarantine the named stores (1 for the main store before a recovered boot), 3 quarantines them
 * while requesting a key roll.
 */
class QuarantineRequest(val bridge: BootController, val payload: ByteArray, val path: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(handle: Any?, holder: Any?): Any? {
        val self = handle as Long
        val callback = CallbackDispatcher(3, holder as CallbackHolder)
        val arena = SwiftArena.ofAuto()
        val future = when (path) {
            0 -> AndroidCommands.Push.receive(self, payload, arena)
            3 -> AndroidCommands.Boot.quarantineStoresRequestingRoll(self, payload, arena)
            else -> AndroidCommands.Boot.quarantineStores(self, payload, arena)
        }
        BuilderHelper.subscribe(CallbackDispatcher(2, callback), future)
        return Unit
    }
}
