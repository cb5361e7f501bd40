// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name: L is the referenced value.
package i0;

public final class u_2 {
    public Object L;
}
