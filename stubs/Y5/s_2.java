// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its renamed name: K is the element.
package Y5;

public final class s_2 {
    public boolean K;
}
