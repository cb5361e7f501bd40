// Stand-in for kotlin.reflect.KProperty under its renamed name: the real interface.
package e6;

@SuppressWarnings("rawtypes")
public interface d_2 extends kotlin.reflect.KProperty {
}
