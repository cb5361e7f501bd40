package app.bridge2

/**
 * One core command as the invoker runs it: its name, the core state it needs, and whether it is
 * heavy. A heavy command is cancelled in the core too when its caller stops waiting.
 */
class Command(val name: String, val state: OperationState, val heavy: Boolean = false) {
    val enabled: Boolean
        get() = heavy

    override fun toString(): String = name
}
