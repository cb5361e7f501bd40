package app.adapters

/** Hands a command adapter to the invoker as the function it calls with the handle and callback. */
class CallAdapter(val kind: Int, val call: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(handle: Any?, holder: Any?): Any? = call.invoke(handle, holder)
}
