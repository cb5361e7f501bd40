// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a made-up name: value is the held object.
package shared;

public final class Holder {
    public Object value;
}
