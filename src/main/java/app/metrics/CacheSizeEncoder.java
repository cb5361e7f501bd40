/*
 * Encodes CacheSizeMetrics as a protobuf message with two long fields: the current size under tag
 * 1 and the maximum size under tag 2. The static descriptors are built once and reused for every
 * encode call.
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

public final class CacheSizeEncoder implements ObjectEncoder {
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
    public static final FieldDescriptor CURRENT_CACHE_SIZE_BYTES_DESCRIPTOR;
    public static final FieldDescriptor MAX_CACHE_SIZE_BYTES_DESCRIPTOR;

    static {
        // Each descriptor carries a Protobuf annotation with its field number. These numbers
        // define the wire format, so changing one breaks readers of already encoded data.
        HashMap map = BuilderHelper.annotate(Protobuf.class, new ProtobufAnnotation(1));
        CURRENT_CACHE_SIZE_BYTES_DESCRIPTOR = new FieldDescriptor("currentCacheSizeBytes", BuilderHelper.toMap(map));
        HashMap map1 = BuilderHelper.annotate(Protobuf.class, new ProtobufAnnotation(2));
        MAX_CACHE_SIZE_BYTES_DESCRIPTOR = new FieldDescriptor("maxCacheSizeBytes", BuilderHelper.toMap(map1));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CacheSizeMetrics cacheSizeMetrics = (CacheSizeMetrics) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Both values are written as they are, with no range check; nothing here requires the
        // current size to stay at or below the maximum.
        long currentCacheSizeBytes = cacheSizeMetrics.currentCacheSizeBytes;
        objectEncoderContext.add(CURRENT_CACHE_SIZE_BYTES_DESCRIPTOR, currentCacheSizeBytes);
        objectEncoderContext.add(MAX_CACHE_SIZE_BYTES_DESCRIPTOR, cacheSizeMetrics.maxCacheSizeBytes);
    }
}
