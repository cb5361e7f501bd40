package app.contacts

import app.bridge2.BootController
import app.bridge2.CommandInvoker
import app.bridge2.handleForDisplay

/** Looks accounts up as the core knows them. */
class ContactDirectory(private val controller: BootController) {
    /** The handle the core shows for [did]. */
    suspend fun lookupContact(did: String): String =
        controller.callWithDecoder(handleForDisplay, { CommandInvoker(controller, did, 2) }) { it }
}
