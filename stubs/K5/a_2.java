// Stand-in for kotlin.collections.AbstractCollection under its renamed name: it is the real class.
package K5;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
}
