// Stand-in for androidx.core.graphics.TypefaceCompatBaseImpl (createFromFontInfo) with kotlin.io.CloseableKt.closeFinally (closeSuppressed).
// Only the members app.dispatch.TaskRunner uses.
package chat;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import fonts.FontFetchResult;
import java.io.Closeable;
import java.io.IOException;

public final class ChatCard {
    /** Builds a typeface from the first fetched font file. */
    public Typeface createFromFontInfo(Context context, FontFetchResult[] fonts, int style) {
        if (fonts.length == 0 || fonts[0].uri == null) {
            return null;
        }
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
            if (pfd == null) {
                return null;
            }
            return new Typeface.Builder(pfd.getFileDescriptor()).build();
        } catch (IOException e) {
            return null;
        }
    }

    /** Closes the closeable; a failure while closing is added to cause when there is one. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
