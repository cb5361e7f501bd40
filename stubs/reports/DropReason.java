// Stands in for datatransport's LogEventDropped.Reason under a made-up name: why events were
// dropped; its proto number is the real reason's.
package reports;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.firebase.encoders.proto.ProtoEnum;

public final class DropReason implements ProtoEnum {
    public final LogEventDropped.Reason reason;

    public DropReason(LogEventDropped.Reason reason) {
        this.reason = reason;
    }

    @Override
    public int getNumber() {
        return reason.getNumber();
    }
}
