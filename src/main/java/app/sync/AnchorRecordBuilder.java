/*
 * Builds an app.data.FriendDetail from a stored friend row, a row key and an identity, plus a
 * name, handle and avatar supplied on each call. o copies the fixed fields into a fresh instance,
 * sets the three per-call values and the caller's continuation on it, then runs t, which assembles
 * the result.
 */
package app.sync;

public final class AnchorRecordBuilder extends Q5.i_2 implements X5.g_2 {
    public String name;
    public String handle;
    public byte[] avatar;
    public final app.data.FriendRow friendRow;
    public final RowKey request;
    public final app.model.OpaqueId identity;
    public AnchorRecordBuilder(app.data.FriendRow friendRow, RowKey request, app.model.OpaqueId identity, O5.c_2 continuation) {
        super(4, continuation);
        this.friendRow = friendRow;
        this.request = request;
        this.identity = identity;
    }
    /**
     * Casts the four arguments in order to String, String, byte[] and continuation, so an argument
     * of another type throws ClassCastException. The receiver itself is never modified, so one
     * instance can serve repeated calls.
     */
    @Override public Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        String s1 = (String)obj;
        String s2 = (String)obj2;
        byte[] arr = (byte[])obj3;
        O5.c_2 continuation = (O5.c_2)obj4;
        AnchorRecordBuilder lambda = new AnchorRecordBuilder(this.friendRow, this.request, this.identity, continuation);
        lambda.name = s1;
        lambda.handle = s2;
        lambda.avatar = arr;
        J5.B_2 unit = J5.B_2.a;
        return lambda.t(unit);
    }
    @Override public Object t(Object obj) {
        J5.a_2.e(obj);
        String tag = this.name;
        String contents = this.handle;
        byte[] buf = this.avatar;
        app.data.FriendRow row = this.friendRow;
        app.model.AppView iterations = null;
        // The app view is looked up from the request's view only for Anchor rows. Every other
        // connection kind passes null for it to FriendDetail.
        app.data.ConnectionKind kind = row.kind;
        if (kind == app.data.ConnectionKind.Anchor) {
            iterations = C.k_2.d0(this.request.view);
        }
        RowKey key = this.request;
        Q2Id:
        ;
        app.model.OpaqueId id = this.identity;
        app.model.OpaqueId itr = this.friendRow.id;
        String ccs = this.friendRow.title;
        String tmp = this.friendRow.subtitle;
        byte[] protocols = this.friendRow.image;
        // The final flag is true only when the request's side equals 1.
        return new app.data.FriendDetail(itr, kind, ccs, tmp, iterations, protocols, id, tag, contents, buf, key.side == 1);
    }
}
