package app.bridge2

import app.codec3.PayloadParser

/**
 * Quarantines the stores for [payload] through the bridge while requesting a roll, then runs the
 * pre-boot check with whether the main store was recreated.
 */
internal suspend fun BootController.quarantineRetryTask(payload: ByteArray) {
    val result =
        bridgeCaller.invokeOperation(
            quarantineStoresRequestingRoll,
            QuarantineRequest(
                bridge = this,
                payload = payload,
                path = 3,
            ),
            PayloadParser::parseQuarantineResult,
        ) as QuarantineResult
    // Unlike quarantineTask, the result is not returned; only its recreatedMain flag reaches the
    // check.
    preBootCheck(result.recreatedMain)
}
