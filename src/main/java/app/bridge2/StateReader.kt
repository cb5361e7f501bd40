package app.bridge2

/** Reads the handle of the core the controller booted, for the commands it sends. */
class StateReader(val controller: BootController, val kind: Int) : () -> Long {
    override fun invoke(): Long = controller.nativeHandle
}
