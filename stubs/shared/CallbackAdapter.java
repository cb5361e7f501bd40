// Stands in for the listeners PreviewView hands a surface request and its renderer, under a
// made-up name: the owner, the two values the listener works with, and which listener it is.
package shared;

public final class CallbackAdapter {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public CallbackAdapter(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
