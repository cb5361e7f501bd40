// Stand-in for kotlin.jvm.internal.Ref.IntRef under its renamed name: K is the element.
package Y5;

public final class u_2 {
    public int K;

}
