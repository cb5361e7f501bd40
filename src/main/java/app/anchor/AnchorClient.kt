package app.anchor

import network.germ.coreapplogic.AndroidCommands.AnchorSession

/** Reads an anchor's core session by handle and runs [body] with it (null when there is none). */
interface AnchorClient {
    fun <T> readSession(handle: String, body: (AnchorSession?) -> T): T
}
