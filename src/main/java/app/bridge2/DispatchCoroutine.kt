package app.bridge2

/**
 * Indices 0 and 1 run the same boot. 4, 5, 6 and any unlisted index save anchors. Only those
 * return a result; the rest return Unit.
 */
suspend fun dispatchCoroutine(index: Int, client: BootController): Any? {
  when (index) {
    0 -> client.runBoot(true, false)
    1 -> client.runBoot(true, false)
    2 -> client.bridgeCaller.invokeOperation(background, CommandDispatcher3(client, 9), PayloadIgnorer.IGNORE_PAYLOAD)
    3 -> client.bridgeCaller.invokeOperation(networkAvailable, CommandDispatcher3(client, 10), IgnorePayloadFunction3)
    4 -> return saveMyAnchors(client)
    5 -> return saveMyAnchors(client)
    6 -> return saveMyAnchors(client)
    // resumePendingCoroutine runs this index.
    7 -> client.bridgeCaller.invokeOperation(launchResumePendingAnchorDeletes, CommandDispatcher3(client, 11), DefaultDispatcher)
    8 -> client.runBoot(true, true)
    9 -> client.bridgeCaller.invokeOperation(foreground, CommandDispatcher3(client, 12), ResultDispatcher)
    else -> return saveMyAnchors(client)
  }
  return Unit
}
