// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its renamed name (the real
// class is internal to the library): O is the context the flow is collected in.
package n6;

public final class y_2 {
    public final O5.h_2 O;

    public y_2(O5.h_2 collectContext) {
        this.O = collectContext;
    }
}
