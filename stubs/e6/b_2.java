// Stand-in for kotlin.reflect.KClass under its renamed name: the real interface; the renamed class
// reference (Y5.e_2) is one.
package e6;

public interface b_2 extends kotlin.reflect.KClass<Object> {
}
