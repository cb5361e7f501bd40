/*
 * One Function1 with two behaviors, picked by which constructor ran. The OpaqueId constructor sets
 * mode 0, which passes the captured id, flag and string to a TransferProvider's createTransfer.
 * The View constructor sets mode 1, a DisposableEffect body that finds the hosting Window. When
 * the flag is set, it adds a window flag and returns a disposable built around that window.
 */
package app.conversation.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import androidx.compose.runtime.DisposableEffectScope;
import app.components.NoOpDisposable;
import app.model.OpaqueId;
import app.startup.TransferProvider;
import app.util.AppUtils;
import app.window.WindowFlagRelease;
import app.window.WindowProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeepScreenOn implements Function1 {
    public final int mode;
    /**
     * view and context are typed Object because their real types differ by mode, and each branch
     * casts them back to the types its own constructor took.
     */
    public final Object view;
    public final boolean flag;
    public final Object context;

    public KeepScreenOn(OpaqueId view, boolean flag, String context) {
        this.mode = 0;
        this.view = view;
        this.flag = flag;
        this.context = context;
    }

    public KeepScreenOn(View view, Context context, boolean flag) {
        this.mode = 1;
        this.view = view;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                TransferProvider factory = (TransferProvider) obj;
                Intrinsics.checkNotNullParameter(factory, "factory");
                return factory.createTransfer((OpaqueId) this.view, this.flag, (String) this.context);
            }
            default: {
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                View targetView = (View) this.view;
                ViewParent parent = targetView.getParent();

                WindowProvider windowProvider = parent instanceof WindowProvider ? (WindowProvider) parent : null;
                Window window = windowProvider != null ? windowProvider.getWindow() : null;

                // Falls back to the Activity reached from the context when the parent is not a
                // WindowProvider or it gives no window.
                if (window == null) {
                    Activity activity = AppUtils.findActivity((Context) this.context);
                    window = activity != null ? activity.getWindow() : null;
                }

                if (window != null && this.flag) {
                    window.addFlags(128);
                    return new WindowFlagRelease(14, window);
                }

                // Reached when no window was found or the flag is false; in that case no window
                // flag is changed.
                return new NoOpDisposable(1);
            }
        }
    }
}
