// Stand-in for kotlin.jvm.internal.Lambda under its renamed name: it is the real class.
package Y5;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
