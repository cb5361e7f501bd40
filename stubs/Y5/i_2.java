// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name. Kotlin's class
// implements the raw kotlin.Function, which javac cannot join with the renamed function types
// (X5, Function<Object>) that every subclass implements; so this one is a real Kotlin Lambda that
// keeps what a function reference holds (receiver L, owner, name, signature) and compares by it.
package Y5;

import java.util.Objects;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    /** The bound receiver, or NO_RECEIVER. */
    public final Object L;
    public final Class owner;
    public final String name;
    public final String signature;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, kotlin.jvm.internal.CallableReference.NO_RECEIVER, name, signature);
    }

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.L = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public Object getBoundReceiver() {
        return L;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 reference = (i_2) other;
        return Objects.equals(owner, reference.owner) && name.equals(reference.name)
                && signature.equals(reference.signature) && Objects.equals(L, reference.L);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
