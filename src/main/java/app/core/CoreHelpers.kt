package app.core

import app.codec.BaseEncoder
import app.collections.AgentAddresses
import app.fetch.Header
import app.wire.FrameReader
import app.wire.TruncatedFrameError
import java.util.concurrent.Callable
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

/**
 * Helpers the codec calls: the serializer look-ups and Room's observed query hand on to the
 * libraries; the websocket frame's strings and header entries are read in the core's layout.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object CoreHelpers {
    @JvmStatic
    fun builtinSerializerOrNull(kClass: KClass<Any>): KSerializer<*>? = kClass.serializerOrNull()

    /** Null when a type argument has no serializer and failOnMissing is false. */
    @JvmStatic
    fun serializersForParameters(module: SerializersModule, typeArguments: List<Any?>, failOnMissing: Boolean): List<KSerializer<Any?>>? {
        return typeArguments.map {
            val type = it as KType
            if (failOnMissing) module.serializer(type) else module.serializerOrNull(type) ?: return null
        }
    }

    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    @JvmStatic
    fun parametrizedSerializerOrNull(kClass: KClass<Any>, serializers: List<KSerializer<Any?>>, elementClassifier: () -> KClassifier?): KSerializer<*>? {
        return runCatching { kotlinx.serialization.modules.EmptySerializersModule().serializer(kClass, serializers, false) }.getOrNull()
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun nullable(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable

    @JvmStatic
    fun <T> createQueryFlow(database: androidx.room.RoomDatabase, inTransaction: Boolean, tables: Array<String>, callable: Callable<T>): Flow<T> =
        androidx.room.CoroutinesRoom.createFlow(database, inTransaction, tables, callable)

    @JvmStatic
    fun readString(reader: FrameReader): String = BaseEncoder.readString(reader)

    /** A count, then each header as its name and its value's bytes. */
    @JvmStatic
    fun readEntries(reader: FrameReader): AgentAddresses {
        val count = reader.readInt()
        if (count < 0) {
            throw TruncatedFrameError()
        }
        val entries = AgentAddresses()
        for (i in 0 until count) {
            entries.add(Header(readString(reader), reader.readBytes()))
        }
        return entries
    }
}
