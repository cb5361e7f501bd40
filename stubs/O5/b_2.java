// Stand-in for kotlin.coroutines.CombinedContext under its renamed name: it holds the real one,
// made from the element and the context to its left (the order the code passes them).
package O5;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 implements h_2 {
    public final CoroutineContext K;

    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        this.K = new CombinedContext(left, element);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return K.fold(initial, operation);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return K.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return K.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return K.plus(context);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 ? K.equals(((b_2) other).K) : K.equals(other);
    }

    @Override
    public int hashCode() {
        return K.hashCode();
    }

    @Override
    public String toString() {
        return K.toString();
    }
}
