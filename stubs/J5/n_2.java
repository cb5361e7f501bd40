// Stand-in for kotlin.Result (the boxed value) under its renamed name: K is the value or the
// failure; a() is exceptionOrNull() on an unboxed result.
package J5;

public final class n_2 {
    public final Object K;

    public n_2(Object value) {
        this.K = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof m_2) {
            return ((m_2) result).K;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
