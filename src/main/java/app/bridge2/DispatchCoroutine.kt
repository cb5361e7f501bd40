/*
 * Maps a numeric step index to one BootController action: a launch, a bridge operation tagged with
 * a CommandDispatcher3 code, or an anchor read.
 */
package app.bridge2

suspend fun dispatchCoroutine(index: Int, client: BootController): Any? {
  // Several indices share one action. For example, 0 and 1 both launch with (true, false), 8
  // launches with (true, true), and 4, 5, 6 or any unlisted index reads anchors.
  when (index) {
    0 -> client.performLaunch(true, false)
    1 -> client.performLaunch(true, false)
    2 -> client.bridgeCaller.invokeOperation(Commands.background, CommandDispatcher3(client, 9), PayloadIgnorer.IGNORE_PAYLOAD)
    3 -> client.bridgeCaller.invokeOperation(Commands.networkAvailable, CommandDispatcher3(client, 10), PayloadIgnorer.IGNORE_PAYLOAD)
    4 -> return client.readMyAnchors()
    5 -> return client.readMyAnchors()
    6 -> return client.readMyAnchors()
    7 -> client.bridgeCaller.invokeOperation(Commands.launchResumePendingAnchorDeletes, CommandDispatcher3(client, 11), PayloadIgnorer.IGNORE_PAYLOAD)
    8 -> client.performLaunch(true, true)
    9 -> client.bridgeCaller.invokeOperation(Commands.foreground, CommandDispatcher3(client, 12), PayloadIgnorer.IGNORE_PAYLOAD)
    else -> return client.readMyAnchors()
  }
  // Only anchor reads return a value, while launches and bridge operations yield Unit.
  return Unit
}

/** [dispatchCoroutine] as a block the controller's steps run: [index] picks the work. */
class DispatchCoroutine(val client: BootController, completion: Any?, val index: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = dispatchCoroutine(index, client)
}
