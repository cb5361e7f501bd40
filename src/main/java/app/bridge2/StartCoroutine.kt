/*
 * Calls relaunchFromRecovery on the holder's primary after casting it to BootController.
 */
package app.bridge2

import app.ui.input.TaggedHandler

suspend fun startCoroutine(holder: TaggedHandler) {
  (holder.primary as BootController).relaunchFromRecovery()
}
