// Stands in for an R8-merged class of library top-level functions under one renamed name: Room's
// CursorUtil.getColumnIndexOrThrow (A), WorkManager's launchOperation (K), kotlin.text's
// checkRadix (o, z), kotlin.io's copyTo (C), and Compose's packed Offset (h builds one from two
// floats, G tells whether a packed value is specified), Compose's painterResource (L), a material
// icon (B) and an icon's lazily built vector (c). Each hands on to the library that does it.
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
    /** A material icon's vector, built on first use by its caller. */
    public static S0.f_2 c;
    private static S0.f_2 edit;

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

    /** painterResource: a painter that keeps the drawable's resource name (nothing is drawn). */
    public static R0.b_2 L(int id, androidx.compose.runtime.Composer composer) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return new R0.b_2(context.getResources().getResourceEntryName(id));
    }

    /** The filled edit icon (its callers show it beside the card edit title). */
    public static S0.f_2 B() {
        if (edit == null) {
            edit = new S0.f_2("Filled.Edit", java.util.Collections.emptyList());
        }
        return edit;
    }

    /** A library composable (see app.blocked.ComposeLambdaSwitch kind 14, which nothing builds): adds no node. */
    public static void i(m6.h_2 flow, app.list.D_2 navController, t0.o_2 composer, int changed) {
    }
}
