package app.record

import app.bridge2.BootController
import app.codec3.RowSerializer

/** Sends a log report (kind 4): the user's notes and the record's rows go to the core's sendLogs command. */
class AnchorRecord(private val controller: BootController, val kind: Int, private val rows: EventRecord) {
    suspend fun send(notes: String) {
        controller.storeBlob(notes, RowSerializer.encodeKeyedRows(rows.rows()))
    }
}
