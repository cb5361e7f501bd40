// Stands in for an R8-merged class of library top-level functions under one renamed name: Room's
// CursorUtil.getColumnIndexOrThrow (A), WorkManager's launchOperation (K), kotlin.text's
// checkRadix (o, z), kotlin.io's copyTo (C), and Compose's packed Offset (h builds one from two
// floats, G tells whether a packed value is specified). Each hands on to the library that does it.
package M6;

import android.database.Cursor;
import androidx.room.util.CursorUtil;
import androidx.work.Operation;
import androidx.work.impl.OperationImpl;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;

public final class d_2 {
    private d_2() {
    }

    public static int A(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Runs block on executor as a WorkManager operation whose state tells how it ended. */
    public static Operation K(Object tracer, String label, Executor executor, Function0<?> block) {
        OperationImpl operation = new OperationImpl();
        executor.execute(() -> {
            try {
                block.invoke();
                operation.markState(Operation.SUCCESS);
            } catch (Throwable t) {
                operation.markState(new Operation.State.FAILURE(t));
            }
        });
        return operation;
    }

    public static int o(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static int z(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static long C(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8 * 1024);
    }

    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static boolean G(long packed) {
        return packed != 0x7FC000007FC00000L;
    }
}
