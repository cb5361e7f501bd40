package app.conversation.ui;

/** Runs PlaybackProgress again with the arguments it was first called with. */
public final class RemoteAnchorManagerRow implements X5.e_2 {
    public final PlayerState state;
    public final long position;
    public final X5.c_2 onSeekChange;
    public final X5.c_2 onSeekEnd;
    public final int changedFlags;

    public RemoteAnchorManagerRow(PlayerState state, long position, X5.c_2 onSeekChange, X5.c_2 onSeekEnd,
            int changedFlags) {
        this.state = state;
        this.position = position;
        this.onSeekChange = onSeekChange;
        this.onSeekEnd = onSeekEnd;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        PlayerComponents.PlaybackProgress(state, position, onSeekChange, onSeekEnd, (t0.o_2) composer,
                t0.d_2.X(changedFlags | 1));
        return J5.B_2.a;
    }
}
