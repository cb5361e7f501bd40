// Stands in for kotlinx.serialization's serializer caches (SERIALIZERS_CACHE and its nullable and
// parametrized forms) under a made-up name: each look-up asks the real library, and a class's
// answer is kept.
package app.serialization

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object SerializerCaches {
    class ClassCache(private val nullable: Boolean) {
        private val cache = ConcurrentHashMap<KClass<*>, Any>()

        fun get(kClass: KClass<Any>): KSerializer<*>? {
            val found = cache.getOrPut(kClass) {
                val serializer = kClass.serializerOrNull()
                (if (nullable && serializer != null) serializer.nullable else serializer) ?: Unit
            }
            return found as? KSerializer<*>
        }
    }

    class ParametrizedCache(private val nullable: Boolean) {
        private val cache = ConcurrentHashMap<Pair<KClass<*>, List<Any?>>, Result<KSerializer<*>?>>()

        @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
        fun get(kClass: KClass<Any>, typeArguments: List<Any?>): Result<KSerializer<*>?> {
            return cache.getOrPut(Pair(kClass, typeArguments)) {
                runCatching {
                    val arguments = typeArguments.map { serializer(it as KType) }
                    EmptySerializersModule().serializer(kClass, arguments, nullable)
                }
            }
        }
    }

    @JvmField val SERIALIZERS = ClassCache(false)
    @JvmField val NULLABLE_SERIALIZERS = ClassCache(true)
    @JvmField val PARAMETRIZED = ParametrizedCache(false)
    @JvmField val NULLABLE_PARAMETRIZED = ParametrizedCache(true)
}
