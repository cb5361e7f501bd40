package app.record

import app.data.LogEntryRow
import app.logging.LogSink

/** The rows a log report carries: the process's recent log lines, then the extra rows (the push-path ledger's). */
class EventRecord(private val sink: LogSink, private val extraRows: () -> Any?) {
    @Suppress("UNCHECKED_CAST")
    fun rows(): List<LogEntryRow> = sink.snapshot() + (extraRows() as List<LogEntryRow>)
}
