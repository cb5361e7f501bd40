// Stand-in: androidx.work.impl.OperationImpl (an operation's state and its future); EMPTY is the
// in-progress state.
package work;

import flow.ResultFlow;

public final class TracedFuture {
    public static final String EMPTY = "IN_PROGRESS";
    public static final String SUCCESS = "SUCCESS";

    public final int kind;
    public ResultFlow future;

    public TracedFuture(int kind) {
        this.kind = kind;
    }
}
