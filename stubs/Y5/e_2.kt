// Stand-in for kotlin.jvm.internal.ClassReference (a KClass) under its renamed name: it is a real
// KClass handing every member on to Kotlin's own; c() is the simple name.
package Y5

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

class e_2(private val kClass: KClass<Any>) : KClass<Any> by kClass, ClassBasedDeclarationContainer, e6.b_2 {
    override val jClass: Class<*> get() = kClass.java

    fun c(): String? = kClass.simpleName

    fun b(): String? = kClass.qualifiedName

    override fun equals(other: Any?): Boolean = other is e_2 && kClass == other.kClass || other == kClass

    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = kClass.toString()
}
