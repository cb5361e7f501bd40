// Stands in for kotlinx.serialization's internal type helpers (KType.kclass, isInterface) under a
// made-up name.
package app.serialization.internal

import kotlin.reflect.KClass
import kotlin.reflect.KType

object TypeInfo {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun classOf(type: KType): KClass<Any> = when (val classifier = type.classifier) {
        is KClass<*> -> classifier as KClass<Any>
        else -> throw IllegalArgumentException("Only KClass supported as classifier, got $classifier")
    }

    @JvmStatic
    fun isInterfaceClass(kClass: KClass<*>): Boolean = kClass.java.isInterface
}
