// Stand-in for kotlin.Result's exceptionOrNull() on an unboxed result, under a made-up name; hands
// on to J5.n_2.a.
package base;

public final class ResultKt2 {
    private ResultKt2() {}

    public static Throwable exceptionOrNull(Object result) {
        return J5.n_2.a(result);
    }
}
