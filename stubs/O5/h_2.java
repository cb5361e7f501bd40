// Stand-in for kotlin.coroutines.CoroutineContext under its renamed name: it is the real interface;
// J() is get(), B() plus(), t() minusKey(). wrap() lets a context of the real library pass as this
// type.
package O5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface h_2 extends CoroutineContext {
    default CoroutineContext.Element J(CoroutineContext.Key key) {
        return get(real(key));
    }

    /** get() by a renamed key, typed as the renamed element. */
    default f_2 J(g_2 key) {
        return (f_2) get(key);
    }

    default h_2 B(CoroutineContext context) {
        return wrap(plus(context));
    }

    default h_2 t(CoroutineContext.Key key) {
        return wrap(minusKey(real(key)));
    }

    /** The real key a renamed key (j6.t_2, O5.d_2) stands for. */
    static CoroutineContext.Key real(CoroutineContext.Key key) {
        if (key instanceof j6.t_2) {
            return ((j6.t_2) key).key;
        }
        return key instanceof d_2 ? kotlin.coroutines.ContinuationInterceptor.Key : key;
    }

    static h_2 wrap(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return i_2.K;
        }
        return new h_2() {
            @Override
            public Object fold(Object initial, Function2 operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext.Element get(CoroutineContext.Key key) {
                return context.get(key);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key key) {
                return context.minusKey(key);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public boolean equals(Object other) {
                return other == this || context.equals(other);
            }

            @Override
            public int hashCode() {
                return context.hashCode();
            }

            @Override
            public String toString() {
                return context.toString();
            }
        };
    }
}
