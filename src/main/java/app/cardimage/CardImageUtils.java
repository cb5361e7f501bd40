package app.cardimage;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Shared helpers: cursor column lookups for the stores, packed points for drawing, radix checks. */
public final class CardImageUtils {
    private CardImageUtils() {
    }

    /** The column's index, or IllegalArgumentException naming the column when the cursor lacks it. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndexOrThrow(Cursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }

    /** Two floats packed into one long, x in the high half and y in the low half (a drawing offset). */
    public static long packFloatPair(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long offset(float x, float y) {
        return packFloatPair(x, y);
    }

    /** Rejects a radix outside 2..36 before digits are parsed in it. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** The continuation wrapped by its dispatcher, so a resume runs on the coroutine's thread. */
    public static kotlin.coroutines.Continuation interceptedContinuation(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /**
     * The battery optimization prompt: once per run, when BatteryPromptCondition holds for the
     * model's two states, a dialog offers the battery settings (SyncOperation 13) or dismisses the
     * prompt for good (SyncOperation 12). A null model comes from the current ViewModelStoreOwner.
     */
    public static void PermissionRequestHost(app.keepalive.ConnectionStatusViewModel model, t0.o_2 composer, int changed) {
        composer.S(1838283788);
        if (model == null) {
            androidx.lifecycle.g0_2 owner = viewmodel.OwnerLocals.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            model = app.viewmodel.ViewModelProviders.viewModel(app.keepalive.ConnectionStatusViewModel.class, owner, null,
                    factories.ViewModelFactories.create(owner, composer), owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                            : app.extras.EmptyCreationExtras.EMPTY, composer);
        }
        final app.keepalive.ConnectionStatusViewModel viewModel = model;
        boolean promptEnabled = (Boolean) t0.d_2.w(viewModel.keepaliveState, composer).getValue();
        boolean prefsAsked = (Boolean) t0.d_2.w(viewModel.policyState, composer).getValue();
        Object shownSlot = composer.G();
        if (shownSlot == t0.l_2.a) {
            shownSlot = new t0.U_2(Boolean.FALSE);
            composer.a0(shownSlot);
        }
        Object visibleSlot = composer.G();
        if (visibleSlot == t0.l_2.a) {
            visibleSlot = new t0.U_2(Boolean.FALSE);
            composer.a0(visibleSlot);
        }
        final t0.U_2 shownThisRun = (t0.U_2) shownSlot;
        final t0.U_2 visible = (t0.U_2) visibleSlot;
        kotlin.jvm.functions.Function2 check = (scope, continuation) -> {
            boolean show = (Boolean) new app.keepalive.BatteryPromptCondition(promptEnabled, prefsAsked, (Boolean) shownThisRun.getValue(), viewModel,
                    O5.c_2.wrap((kotlin.coroutines.Continuation) continuation)).t(kotlin.Unit.INSTANCE);
            if (show) {
                shownThisRun.setValue(Boolean.TRUE);
                visible.setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        };
        t0.d_2.g(promptEnabled, prefsAsked, check, composer);
        if ((Boolean) visible.getValue()) {
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            app.notifications.ui.SyncOperation dismiss = new app.notifications.ui.SyncOperation(viewModel, 12, visible);
            app.notifications.ui.SyncOperation openSettings = new app.notifications.ui.SyncOperation(dismiss, 13, context);
            kotlin.jvm.functions.Function2 confirmButton = (c, flags) -> {
                p0.x1_2.m(openSettings, null, true, null, null, null, null, null, null, app.keepalive.PromptComposables.promptLambdaOne, (t0.o_2) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 dismissButton = (c, flags) -> {
                p0.x1_2.m(dismiss, null, true, null, null, null, null, null, null, app.keepalive.PromptComposables.promptLambdaTwo, (t0.o_2) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            p0.x1_2.a(dismiss, confirmButton, null, dismissButton, null, app.keepalive.PromptComposables.promptLambdaThree,
                    app.keepalive.PromptComposables.promptLambdaFour, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.keepalive.ChangeListener(viewModel, changed, 0);
        }
    }
}
