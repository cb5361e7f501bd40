/*
 * Immutable state implementing SettingsValue that holds a FriendDetail, blocking and deleting
 * flags, a chats list, an optional AppView and a refreshing flag, with value equality, hashing and
 * a string form.
 */
package app.anchor.ui;

import app.data.FriendDetail;
import app.dispatch.BuilderHelper;
import app.model.AppView;
import app.util.StringUtil;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContentState implements SettingsValue {
    public final FriendDetail detail;
    public final boolean blocking;
    public final boolean deleting;
    public final List chats;
    public final AppView myServiceAppView;
    public final boolean refreshing;

    public ContentState(FriendDetail friendDetail, boolean blocking, boolean deleting, List list, AppView appView, boolean refreshing) {
        // detail and chats must be non-null and are checked before any field is set; the AppView
        // may be null.
        Intrinsics.checkNotNullParameter(friendDetail, "detail");
        Intrinsics.checkNotNullParameter(list, "chats");
        this.detail = friendDetail;
        this.blocking = blocking;
        this.deleting = deleting;
        this.chats = list;
        this.myServiceAppView = appView;
        this.refreshing = refreshing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState)) {
            return false;
        }
        ContentState contentState = (ContentState) obj;
        // AppView is compared with !=, while detail and chats go through Intrinsics.areEqual and
        // the flags are compared by value.
        if (!Intrinsics.areEqual(this.detail, contentState.detail) || this.blocking != contentState.blocking || this.deleting != contentState.deleting || !Intrinsics.areEqual(this.chats, contentState.chats) || this.myServiceAppView != contentState.myServiceAppView) {
            return false;
        }
        return this.refreshing == contentState.refreshing;
    }

    public final int hashCode() {
        // Hashes in field order with 31 as multiplier: detail, blocking, deleting, then chats
        // through BuilderHelper, then the AppView (0 when null), and the refreshing hash is added
        // last.
        int flagsHash = StringUtil.combineHash(StringUtil.combineHash(this.detail.hashCode() * 31, 31, this.blocking), 31, this.deleting);
        int chatsHash = BuilderHelper.combineHash(this.chats, flagsHash, 31);
        AppView appView = this.myServiceAppView;
        return Boolean.hashCode(this.refreshing) + ((chatsHash + (appView == null ? 0 : appView.hashCode())) * 31);
    }

    public final String toString() {
        return "Content(detail=" + this.detail + ", blocking=" + this.blocking + ", deleting=" + this.deleting + ", chats=" + this.chats + ", myServiceAppView=" + this.myServiceAppView + ", refreshing=" + this.refreshing + ")";
    }
}
