/*
 * Encodes StorageMetrics as a protobuf message with one nested CacheSizeMetrics under tag 1.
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
import reports.CacheSizeMetrics;
import reports.StorageMetrics;

public final class StorageMetricsEncoder implements ObjectEncoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor STORAGE_METRICS_DESCRIPTOR;

    static {
        HashMap map = BuilderHelper.annotate(Protobuf.class, new ProtobufAnnotation(1));
        STORAGE_METRICS_DESCRIPTOR = new FieldDescriptor("storageMetrics", BuilderHelper.toMap(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        StorageMetrics storageMetrics = (StorageMetrics) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The nested value is handed to the context, so the context's encoder for CacheSizeMetrics
        // writes it.
        CacheSizeMetrics storage = storageMetrics.storage;
        objectEncoderContext.add(STORAGE_METRICS_DESCRIPTOR, storage);
    }
}
