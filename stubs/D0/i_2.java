// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name: L is the referenced value.
package D0;

public final class i_2 {
    public Object L;
}
