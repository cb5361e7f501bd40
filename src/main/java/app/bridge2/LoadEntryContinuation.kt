@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.bridge2

/**
 * Suspend lambda that runs a [LoadEntryCall] for [key] on the owner's store
 * through [runOnDispatcher]. A [BridgeException] makes it finish with Unit.
 */
class LoadEntryContinuation(
    val owner: AccountLinker,
    val key: Long,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion),
    kotlin.jvm.functions.Function2<j6.w, kotlin.coroutines.Continuation<Any?>, Any?> {

    var label: Int = 0

    /**
     * Each call builds a fresh copy through create, so label starts at 0 and an instance is never
     * resumed by a second invocation.
     */
    override fun invoke(p1: j6.w, p2: kotlin.coroutines.Continuation<Any?>): Any? =
        (create(p1, p2) as LoadEntryContinuation).invokeSuspend(kotlin.Result.success(kotlin.Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>):
        kotlin.coroutines.Continuation<kotlin.Unit> =
        LoadEntryContinuation(owner, key,
            completion as kotlin.coroutines.Continuation<Any?>)

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val coroutine_suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        try {
            when (label) {
                0 -> {
                    result.throwOnFailure()
                    // Set before the call so a resume after suspension enters state 1 and returns
                    // the dispatcher's result.
                    label = 1
                    val persona = LoadEntryCall(owner.store, key)
                    val r = runOnDispatcher(
                        owner.store.dispatcher, O5.i_2.K, persona, this
                    )
                    if (r == coroutine_suspended) return coroutine_suspended
                    return r
                }
                1 -> {
                    result.throwOnFailure()
                    return result.getOrThrow()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } catch (e: BridgeException) {
            // The load ends with Unit instead of a result.
        }
        // Reached only when BridgeException is caught; every other path returns earlier.
        return kotlin.Unit
    }
}
