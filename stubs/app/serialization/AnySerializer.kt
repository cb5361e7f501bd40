// Stands in for kotlinx.serialization.KSerializer used without its type argument (a serializer of
// any type).
package app.serialization

typealias AnySerializer = kotlinx.serialization.KSerializer<*>
