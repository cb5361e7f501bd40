// Stand-in for kotlin.collections.AbstractMap under its renamed name: it is the real class.
package K5;

public abstract class e_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
