// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its renamed name: K is a context
// that hands every member on to the real empty context and equals it; as a renamed context (h_2)
// it is what t() leaves once the last element is taken out.
package O5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class i_2 private constructor() : h_2, CoroutineContext by EmptyCoroutineContext {
    override fun equals(other: Any?): Boolean = other is i_2 || other === EmptyCoroutineContext

    override fun hashCode(): Int = EmptyCoroutineContext.hashCode()

    override fun toString(): String = EmptyCoroutineContext.toString()

    companion object {
        @JvmField
        val K = i_2()
    }
}
