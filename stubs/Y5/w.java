// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name: K is the element.
package Y5;

public final class w {
    public Object K;
}
