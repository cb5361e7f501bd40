/*
 * Encodes TimeWindow as a protobuf message with two long fields: start under tag 1 and end under
 * tag 2.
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
import reports.TimeWindow;

public final class TimeWindowEncoder implements ObjectEncoder {
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
    public static final FieldDescriptor START_MS_DESCRIPTOR;
    public static final FieldDescriptor END_MS_DESCRIPTOR;

    static {
        // The field numbers here set the order on the wire and must not change once data has been
        // written.
        HashMap map = BuilderHelper.annotate(Protobuf.class, new ProtobufAnnotation(1));
        START_MS_DESCRIPTOR = new FieldDescriptor("startMs", BuilderHelper.toMap(map));
        HashMap map1 = BuilderHelper.annotate(Protobuf.class, new ProtobufAnnotation(2));
        END_MS_DESCRIPTOR = new FieldDescriptor("endMs", BuilderHelper.toMap(map1));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TimeWindow timeWindow = (TimeWindow) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Both values are written unchecked. A window whose end is before its start is encoded as
        // it stands.
        long startMs = timeWindow.startMs;
        objectEncoderContext.add(START_MS_DESCRIPTOR, startMs);
        objectEncoderContext.add(END_MS_DESCRIPTOR, timeWindow.endMs);
    }
}
