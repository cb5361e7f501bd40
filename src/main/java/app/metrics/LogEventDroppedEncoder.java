/*
 * Encodes LogEventDropped as a protobuf message: the log source string under tag 1 and the
 * eventDropped value under tag 2.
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
import reports.LogEventDropped;

public final class LogEventDroppedEncoder implements ObjectEncoder {
    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
    public static final FieldDescriptor LOG_SOURCE_DESCRIPTOR;
    public static final FieldDescriptor LOG_EVENT_DROPPED_DESCRIPTOR;

    static {
        // These annotated field numbers set the wire layout and must stay stable for encoded data
        // to remain readable.
        HashMap map = BuilderHelper.annotate(Protobuf.class, new ProtobufAnnotation(1));
        LOG_SOURCE_DESCRIPTOR = new FieldDescriptor("logSource", BuilderHelper.toMap(map));
        HashMap map1 = BuilderHelper.annotate(Protobuf.class, new ProtobufAnnotation(2));
        LOG_EVENT_DROPPED_DESCRIPTOR = new FieldDescriptor("logEventDropped", BuilderHelper.toMap(map1));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogEventDropped logEventDropped = (LogEventDropped) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        String logSource = logEventDropped.logSource;
        objectEncoderContext.add(LOG_SOURCE_DESCRIPTOR, logSource);
        // eventDropped is passed as an object, so its encoding depends on what the context has
        // registered for its type.
        objectEncoderContext.add(LOG_EVENT_DROPPED_DESCRIPTOR, logEventDropped.eventDropped);
    }
}
