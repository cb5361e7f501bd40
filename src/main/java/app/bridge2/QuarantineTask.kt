package app.bridge2

import app.codec3.PayloadParser

/**
 * Quarantines the stores for [payload] through the bridge, then runs the pre-boot check with
 * whether the main store was recreated. Returns the parsed quarantine result.
 */
internal suspend fun BootController.quarantineTask(
    payload: ByteArray,
): QuarantineResult {
    val result =
        bridgeCaller.invokeOperation(
            app.bridge2.quarantineStores,
            QuarantineRequest(bridge = this, payload = payload, path = 2),
            PayloadParser::parseQuarantineResult,
        ) as QuarantineResult
    // Runs only if the dispatch returns without throwing; a dispatch failure skips the check and
    // propagates.
    preBootCheck(result.recreatedMain)
    return result
}
