// Stand-in for kotlin.jvm.internal.Ref.LongRef under its renamed name: K is the element.
package Y5;

public final class v_2 {
    public long K;
}
