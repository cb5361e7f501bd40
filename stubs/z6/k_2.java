// Stand-in for kotlinx.serialization json's DescriptorSchemaCache.Key under its renamed name: a
// key under which a value is cached per descriptor.
package z6;

public final class k_2 {
}
