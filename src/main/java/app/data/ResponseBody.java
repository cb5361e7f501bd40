/*
 * Pairs two lists, me and chats, stored under the type Object. equals, hashCode and toString call
 * both fields directly, so neither may be null when the value is compared or hashed.
 */
package app.data;

import java.util.List;

public final class ResponseBody {
    public final Object me;
    public final Object chats;

    public ResponseBody(List list, List list2) {
        this.me = list;
        this.chats = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseBody)) {
            return false;
        }
        ResponseBody responseBody = (ResponseBody) obj;
        if (!this.me.equals(responseBody.me) || !this.chats.equals(responseBody.chats)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // me is weighted by 31 and chats is added plain, which matches the order they are compared
        // in equals.
        return this.chats.hashCode() + (this.me.hashCode() * 31);
    }

    public final String toString() {
        return "NotificationOverrideRows(me=" + this.me + ", chats=" + this.chats + ")";
    }
}
