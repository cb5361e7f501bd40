// Stands in for datatransport's TransportContext.Builder under a made-up name (an R8-merged class
// built with its kind): the priority a transport context is built with.
package requests;

import com.google.android.datatransport.Priority;

public final class InvitationActionRequest {
    public final int kind;
    public Priority priority;

    public InvitationActionRequest(char unused, int kind) {
        this.kind = kind;
    }
}
