// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its renamed name: K is a context
// that hands every member on to the real empty context and equals it.
package O5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class i_2 private constructor() : CoroutineContext by EmptyCoroutineContext {
    override fun equals(other: Any?): Boolean = other is i_2 || other === EmptyCoroutineContext

    override fun hashCode(): Int = EmptyCoroutineContext.hashCode()

    override fun toString(): String = EmptyCoroutineContext.toString()

    companion object {
        @JvmField
        val K = i_2()
    }
}
