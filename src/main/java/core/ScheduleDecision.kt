package core

/** The answer to a schedule request: accepted, or rejected while earlier work is still pending. */
sealed interface ScheduleDecision

object ScheduleAccepted : ScheduleDecision

/** newTriggerNotAppScheduled is true when the rejected request was not itself app-scheduled. */
data class ScheduleRejected(val newTriggerNotAppScheduled: Boolean) : ScheduleDecision

/** Who asked for a piece of work; an app-scheduled request never blocks a later one. */
enum class ScheduleTrigger {
    AppScheduled,
    UserRequested,
}

/** A request for work, keyed so that a repeat of the same work can be recognised. */
class ScheduleRequest(val key: Any) {
    /** A request holds only its key, which its type already keeps non-null. */
    fun validate() {}
}

/** Scheduled work for one request; done once the work has finished. */
class ScheduledWork(val request: ScheduleRequest) {
    val key: Any get() = request.key

    @Volatile
    var done: Boolean = false

    fun isDone(): Boolean = done
}

data class PendingSchedule(val work: ScheduledWork, val trigger: ScheduleTrigger)

data class ScheduleSnapshot(val done: Boolean, val trigger: ScheduleTrigger)
