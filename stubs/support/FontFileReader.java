// Stand-in for androidx.core.graphics.TypefaceCompatUtil.mmap and androidx.emoji2.text.MetadataListReader.read: maps a font file and reads its emoji metadata.
// Only the members app.dispatch.TaskRunner uses.
package support;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FontFileReader {
    /** Maps the file behind uri read-only, or returns null when it cannot be opened. */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }

    /** The metadata is the mapped file itself, read from its start. */
    public static Object parseMetadata(MappedByteBuffer buffer) {
        return buffer.duplicate();
    }
}
