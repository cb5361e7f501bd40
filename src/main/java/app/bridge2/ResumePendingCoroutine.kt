/*
 * Runs dispatch step 7, which resumes pending anchor deletes, as a named controller step.
 */
package app.bridge2

suspend fun resumePendingCoroutine(client: BootController) {
  client.runStep("resume pending anchor deletes") { dispatchCoroutine(7, client) }
}
