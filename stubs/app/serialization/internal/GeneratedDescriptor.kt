// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor (internal to the library)
// under a made-up name: the descriptor a generated serializer gives.
package app.serialization.internal

typealias GeneratedDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
