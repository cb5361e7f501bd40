/*
 * Zero-argument supplier whose variant picks one of three Context queries. 0 opens this app's
 * details screen in system settings, 1 lists the app's historical process exit reasons as
 * ProcessExitInfo, and any other value returns the package's lastUpdateTime. a() forwards to
 * invoke, and every Throwable is rethrown unwrapped.
 */
package qrscan;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import compatapi.PrekeyRow;

import kotlin.jvm.internal.Intrinsics;

import app.keepalive.ProcessExitInfo;

import kotlin.jvm.functions.Function0;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class SystemInfoSupplier implements X5.a_2 {
    public final int variant;
    public final Context context;

    public SystemInfoSupplier(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    /**
     * Both entry points share the same body, so callers of either get identical results and
     * exceptions.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0:
                    {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        Context context = this.context;
                        // Uri.fromParts yields a package: URI naming this app, which the settings
                        // action uses to pick the app page.
                        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                        context.startActivity(intent);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        Context context2 = this.context;
                        Iterable historicalProcessExitReasons = PrekeyRow.getHistoricalProcessExitReasons(context2.getSystemService(ActivityManager.class), context2.getPackageName());
                        Intrinsics.checkNotNullExpressionValue(historicalProcessExitReasons, "getHistoricalProcessExitReasons(...)");
                        // The initial capacity is the source size when it is a Collection,
                        // otherwise 10.
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(historicalProcessExitReasons, 10));
                        for (ApplicationExitInfo it : (Iterable<ApplicationExitInfo>) historicalProcessExitReasons) {
                            // Only the reason, timestamp and description are copied from each
                            // ApplicationExitInfo.
                            list.add(new ProcessExitInfo(it.getReason(), it.getTimestamp(), it.getDescription()));
                        }
                        return list;
                    }
                default:
                    {
                        Context context3 = this.context;
                        // getPackageInfo can throw the checked NameNotFoundException, which the
                        // catch passes on. The long is boxed into the Object result.
                        return context3.getPackageManager().getPackageInfo(context3.getPackageName(), 0).lastUpdateTime;
                    }
            }
        } catch (Throwable thrown) {
            // The throw keyword tells the compiler invoke ends here; rethrowUnchecked throws
            // before it could return.
            throw rethrowUnchecked(thrown);
        }
    }

    // Passes checked exceptions such as a missing package through invoke()
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at runtime, so the cast performs no check and the original Throwable
        // propagates with its own type.
        throw (T) thrown;
    }
}
