/*
 * Encodes ClientMetrics as a protobuf message with four fields: window (tag 1), log-source metrics
 * (tag 2), global metrics (tag 3) and app namespace (tag 4). Nested values are passed to the
 * context as objects, so each one is encoded by whatever encoder the context has registered for
 * its type.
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
import reports.ClientMetrics;
import reports.TimeWindow;

public final class ClientMetricsEncoder implements ObjectEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldDescriptor WINDOW_DESCRIPTOR;
    public static final FieldDescriptor LOG_SOURCE_METRICS_DESCRIPTOR;
    public static final FieldDescriptor GLOBAL_METRICS_DESCRIPTOR;
    public static final FieldDescriptor APP_NAMESPACE_DESCRIPTOR;

    static {
        // Tag numbers 1–4 fix each field's position on the wire. A new field needs an unused
        // number, and an existing number must never be reassigned.
        HashMap map = BuilderHelper.annotate(Protobuf.class, new ProtobufAnnotation(1));
        WINDOW_DESCRIPTOR = new FieldDescriptor("window", BuilderHelper.toMap(map));
        HashMap map1 = BuilderHelper.annotate(Protobuf.class, new ProtobufAnnotation(2));
        LOG_SOURCE_METRICS_DESCRIPTOR = new FieldDescriptor("logSourceMetrics", BuilderHelper.toMap(map1));
        HashMap map2 = BuilderHelper.annotate(Protobuf.class, new ProtobufAnnotation(3));
        GLOBAL_METRICS_DESCRIPTOR = new FieldDescriptor("globalMetrics", BuilderHelper.toMap(map2));
        HashMap map3 = BuilderHelper.annotate(Protobuf.class, new ProtobufAnnotation(4));
        APP_NAMESPACE_DESCRIPTOR = new FieldDescriptor("appNamespace", BuilderHelper.toMap(map3));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientMetrics clientMetrics = (ClientMetrics) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        TimeWindow window = clientMetrics.window;
        // window is written as a nested message rather than as flattened start and end values.
        objectEncoderContext.add(WINDOW_DESCRIPTOR, window);
        objectEncoderContext.add(LOG_SOURCE_METRICS_DESCRIPTOR, clientMetrics.logSourceMetrics);
        objectEncoderContext.add(GLOBAL_METRICS_DESCRIPTOR, clientMetrics.globalMetrics);
        // The namespace is added last, but protobuf field order on the wire does not change how
        // the message is decoded.
        objectEncoderContext.add(APP_NAMESPACE_DESCRIPTOR, clientMetrics.appNamespace);
    }
}
