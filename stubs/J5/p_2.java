// Stand-in for kotlin.Lazy under its renamed name: it is the real interface.
package J5;

public interface p_2 extends kotlin.Lazy<Object> {
}
