/*
 * Hands this receiver and a GestureStateHandler over the repository to Y.h1_2.d.
 */
package app.conversation

import app.ui.GestureStateHandler

internal suspend fun Y0.C_2.sessionObserverCoroutine(repository: t0.U_2) {
	Y.h1_2.d(this, GestureStateHandler(repository, 10), null)
}
