package app.logging

import app.data.LogEntryRow

/**
 * The most recent log lines of this process (the native core's output), kept in memory so that
 * sending logs can attach them; the oldest line goes once [capacity] lines are kept.
 */
class LogSink(private val capacity: Int) {
    private val lines = ArrayDeque<LogEntryRow>()

    @Synchronized
    fun append(category: String, message: String) {
        if (lines.size == capacity) lines.removeFirst()
        lines.addLast(LogEntryRow(System.currentTimeMillis(), category, message))
    }

    @Synchronized
    fun snapshot(): List<LogEntryRow> = lines.toList()
}
