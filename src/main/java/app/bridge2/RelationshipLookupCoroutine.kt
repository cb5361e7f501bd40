/*
 * Mode 0 connects from the screen with dispatcher code 1, and any other mode establishes a
 * connection with code 5. Both results are mapped through relationshipIdOf.
 */
package app.bridge2

suspend fun relationshipLookupCoroutine(owner: ConnectionManager, did: String, salt: String, mode: Int): Any? {
  return with(owner.client) {
    when (mode) {
      0 -> invokeWithStores(connectFromScreen, CommandDispatcher(this@with, did, salt, 1), ::relationshipIdOf)
      else -> invokeWithStores(establishConnection, CommandDispatcher(this@with, did, salt, 5), ::relationshipIdOf)
    }
  }
}
