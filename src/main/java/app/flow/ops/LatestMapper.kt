package app.flow.ops

/** transformLatest's transform: hands each value to step with the collector. */
class LatestMapper(
    private val step: (Any?, Any?, Any?) -> Any?,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? = step(collector, value, continuation)
}
