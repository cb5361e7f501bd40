/*
 * Encodes EventsDropped as a protobuf message: the dropped-event count under tag 1 and the drop
 * reason under tag 3. Tag 2 is never written.
 */
package app.metrics;

import java.io.IOException;
import java.util.HashMap;

import app.dispatch.BuilderHelper;
import encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import protobuf.ProtobufAnnotation;
import reports.DropReason;
import reports.EventsDropped;

public final class EventsDroppedEncoder implements ObjectEncoder {
    public static final EventsDroppedEncoder INSTANCE = new EventsDroppedEncoder();
    public static final FieldDescriptor EVENTS_DROPPED_COUNT_DESCRIPTOR;
    public static final FieldDescriptor REASON_DESCRIPTOR;

    static {
        // The reason uses tag 3, not 2. Renumbering it to close the gap would change the wire
        // format.
        HashMap map = BuilderHelper.annotate(Protobuf.class, new ProtobufAnnotation(1));
        EVENTS_DROPPED_COUNT_DESCRIPTOR = new FieldDescriptor("eventsDroppedCount", BuilderHelper.toMap(map));
        HashMap map1 = BuilderHelper.annotate(Protobuf.class, new ProtobufAnnotation(3));
        REASON_DESCRIPTOR = new FieldDescriptor("reason", BuilderHelper.toMap(map1));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EventsDropped eventsDropped = (EventsDropped) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The count is written as a long field, and the reason is added as an object, so the
        // context encodes it by its type.
        long count = eventsDropped.count;
        objectEncoderContext.add(EVENTS_DROPPED_COUNT_DESCRIPTOR, count);
        DropReason reason = eventsDropped.reason;
        objectEncoderContext.add(REASON_DESCRIPTOR, reason);
    }
}
