// Stand-in: kotlin.io.ByteStreamsKt (InputStream.copyTo) under the name some files use.
package stdlib;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private StreamUtils() {}

    public static long copy(InputStream in, OutputStream out) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
