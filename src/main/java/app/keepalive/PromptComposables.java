package app.keepalive;

/**
 * Built once at class load, so every access shares these four wrappers. One and two wrap button
 * labels; three and four wrap prompt texts.
 */
public abstract class PromptComposables {
    public static final B0.e_2 promptLambdaFour;
    public static final B0.e_2 promptLambdaOne;
    public static final B0.e_2 promptLambdaThree;
    public static final B0.e_2 promptLambdaTwo;
    static {
        TextButtonContent primaryInstance = TextButtonContent.primaryInstance;
        promptLambdaOne = new B0.e_2(1838283787, primaryInstance, false);
        TextButtonContent textButtonContent = TextButtonContent.secondaryInstance;
        promptLambdaTwo = new B0.e_2(1227014729, textButtonContent, false);
        PromptContent promptContent = PromptContent.primaryInstance;
        promptLambdaThree = new B0.e_2(-23571100, promptContent, false);
        PromptContent promptContent2 = PromptContent.secondaryInstance;
        promptLambdaFour = new B0.e_2(-329205629, promptContent2, false);
    }

    /**
     * The battery optimization prompt: once per run, when BatteryPromptCondition holds for the
     * model's two states, a dialog offers the battery settings (SyncOperation 13) or dismisses the
     * prompt for good (SyncOperation 12). A null model comes from the current ViewModelStoreOwner.
     */
    public static void PermissionRequestHost(ConnectionStatusViewModel model, t0.o_2 composer, int changed) {
        composer.S(1838283788);
        if (model == null) {
            androidx.lifecycle.g0_2 owner = viewmodel.OwnerLocals.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            model = app.viewmodel.ViewModelProviders.viewModel(ConnectionStatusViewModel.class, owner, null,
                    factories.ViewModelFactories.create(owner, composer), owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                            : app.extras.EmptyCreationExtras.EMPTY, composer);
        }
        final ConnectionStatusViewModel viewModel = model;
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
            boolean show = (Boolean) new BatteryPromptCondition(promptEnabled, prefsAsked, (Boolean) shownThisRun.getValue(), viewModel,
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
                p0.x1_2.m(openSettings, null, true, null, null, null, null, null, null, promptLambdaOne, (t0.o_2) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 dismissButton = (c, flags) -> {
                p0.x1_2.m(dismiss, null, true, null, null, null, null, null, null, promptLambdaTwo, (t0.o_2) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            p0.x1_2.a(dismiss, confirmButton, null, dismissButton, null, promptLambdaThree,
                    promptLambdaFour, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChangeListener(viewModel, changed, 0);
        }
    }
}
