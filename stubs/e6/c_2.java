// Stand-in for kotlin.reflect.KProperty0 under its renamed name: the real interface.
package e6;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.reflect.KProperty0 {
}
