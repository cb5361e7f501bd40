// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (final in the library) under a made-up name: a
// boolean a lambda captures and changes; the code names its field value.
package kotlinrt;

public final class BooleanHolder {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
