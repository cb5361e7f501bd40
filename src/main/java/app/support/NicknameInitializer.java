package app.support;

import app.data.FriendDetail;

/** Kind 2: the nickname editor's first state, the friend's nickname ("" when there is none). */
public final class NicknameInitializer implements X5.a_2 {
    public final int kind;
    public final FriendDetail friend;

    public NicknameInitializer(int kind, FriendDetail friend) {
        this.kind = kind;
        this.friend = friend;
    }

    @Override
    public final Object a() {
        return app.runtime.CompositionState.mutableStateOf(friend.nickname != null ? friend.nickname : "", app.runtime.ComposerEmpty.structuralEquality);
    }
}
