// Stand-in for kotlin.Unit under its renamed name: the one value the app's lambdas and coroutine
// bodies return. Its text is kotlin.Unit's.
package J5;

public final class B_2 {
    public static final B_2 a = new B_2();

    private B_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
