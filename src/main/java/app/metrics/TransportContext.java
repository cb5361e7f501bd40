package app.metrics;

import com.google.android.datatransport.Priority;
import requests.InvitationActionRequest;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String name;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String name, byte[] extras, Priority priority) {
        this.name = name;
        this.extras = extras;
        this.priority = priority;
    }

    public static InvitationActionRequest builder() {
        InvitationActionRequest invitationActionRequest = new InvitationActionRequest('\u0000', 7);
        invitationActionRequest.priority = Priority.DEFAULT;
        return invitationActionRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportContext)) {
            return false;
        }
        TransportContext transportContext = (TransportContext) obj;
        return this.name.equals(transportContext.name) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority);
    }

    @Override
    public final int hashCode() {
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        Object obj;
        byte[] extras = this.extras;
        if (extras == null) {
            obj = "";
        } else {
            obj = Base64.encodeToString(extras, 2);
        }
        return "TransportContext(" + this.name + ", " + this.priority + ", " + obj + ")";
    }
}
