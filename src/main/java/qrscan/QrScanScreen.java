package qrscan;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.anchor.ui.ActionDispatcher;
import app.dashboard.DashboardComposables;
import app.input.ShapeUtils;
import app.invitation.ActionHandler;
import app.invitation.CameraPermissionAction;
import app.notifications.ui.SyncOperation;
import app.scan.PermissionDeniedState;
import app.scan.PermissionRequired;
import app.scan.ScanReady;
import app.scan.ScanningState;

import cameraprovider.CameraProvider;

import com.solbemex.germdm.R;

import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import preview.PreviewView;

/**
 * The scan tab's screen. On entry the camera permission is read into the view model's state
 * (SyncOperation 8); an unasked permission is requested, and the answer goes to ActionDispatcher
 * 10. Denied, the screen offers the app's settings (SystemInfoSupplier 0). Allowed, the camera
 * effect (QrScanContent 0) binds the preview and the analysis, whose decoded codes go to the view
 * model's de-duplicating submit (ActionHandler 12); the torch button runs FlashToggleCollector. A
 * refused code shows the app's message for a link it cannot use.
 */
public final class QrScanScreen {
    private QrScanScreen() {
    }

    public static void Content(ScanViewModel viewModel, t0.o_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        if (viewModel == null) {
            ViewModelStoreOwner owner = app.owner.ViewModelOwners.current(composer);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            viewModel = app.viewmodel.ViewModelProviders.viewModel(ScanViewModel.class, owner, null,
                    factories.ViewModelFactories.create(owner, composer), extras, composer);
        }
        final ScanViewModel vm = viewModel;
        Object state = t0.d_2.w(vm.uiState, composer).getValue();
        c.h_2 launcher = C.k_2.i0(new ActivityResultContracts.RequestPermission(), new ActionDispatcher(10, vm), composer);
        // The permission is read again each time the screen enters.
        t0.d_2.f((Function2) (scope, continuation) -> new SyncOperation(vm, 8, context).a(), Unit.INSTANCE, composer);
        t0.U_2 torchOn = (t0.U_2) remember(composer, () -> t0.d_2.M(Boolean.FALSE, null));
        DashboardComposables.PlainText(ShapeUtils.stringResource(R.string.scan_qr_code, composer), null, composer, 0);
        if (state instanceof PermissionRequired) {
            composer.Q(-1870532101);
            CameraPermissionAction request = new CameraPermissionAction(launcher, 1);
            t0.d_2.f((Function2) (scope, continuation) -> request.invoke(), state, composer);
            androidx.datastore.preferences.protobuf.l0.d(true, null, request, ShapeUtils.stringResource(R.string.permission_camera, composer), composer, 0, 0);
            composer.p(false);
        } else if (state instanceof PermissionDeniedState) {
            composer.Q(-1870532102);
            DashboardComposables.PlainText(ShapeUtils.stringResource(R.string.permission_camera_denied, composer), null, composer, 0);
            androidx.datastore.preferences.protobuf.l0.d(true, null, new SystemInfoSupplier(context, 0),
                    ShapeUtils.stringResource(R.string.title_settings, composer), composer, 0, 0);
            composer.p(false);
        } else if (state instanceof ScanReady || state instanceof ScanningState || state instanceof SubmittingState) {
            composer.Q(-1870532103);
            PreviewView previewView = (PreviewView) remember(composer, () -> new PreviewView(context));
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(j2.j_2.a);
            QrCodeAnalyzer analyzer = new QrCodeAnalyzer(new ActionHandler(1, vm, ScanViewModel.class, "onCodeScanned", "onCodeScanned(Ljava/lang/String;)V", 0, 12));
            t0.U_2 noCamera = (t0.U_2) remember(composer, () -> t0.d_2.M(Boolean.FALSE, null));
            // With no usable camera the screen says so instead of asking again.
            kotlin.jvm.functions.Function0 unavailable = () -> {
                noCamera.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            if ((Boolean) noCamera.getValue()) {
                DashboardComposables.PlainText("No camera available", null, composer, 0);
            }
            // A fresh executor per binding: the effect's handle shuts it down when the screen leaves.
            t0.d_2.c(previewView, new QrScanContent(context, unavailable, lifecycleOwner, previewView,
                    Executors.newSingleThreadExecutor(), analyzer, unavailable), composer);
            boolean enabled = (Boolean) torchOn.getValue();
            t0.d_2.f(new FlashToggleCollector(enabled, CameraProvider.INSTANCE.cameraControl, null), enabled, composer);
            androidx.datastore.preferences.protobuf.l0.d(true, null, (Function0) () -> {
                torchOn.setValue(!enabled);
                return Unit.INSTANCE;
            }, enabled ? "Torch off" : "Torch on", composer, 0, 0);
            composer.p(false);
        }
        // A refused code is said in the screen's snackbar.
        String rejected = ShapeUtils.stringResource(R.string.connect_failed_link, composer);
        app.screens.TabMessages.show(vm.eventFlow, composer, event -> event == CodeRejected.INSTANCE ? rejected : null);
    }

    private static Object remember(t0.o_2 composer, java.util.function.Supplier<Object> init) {
        Object value = composer.G();
        if (value == t0.l_2.a) {
            value = init.get();
            composer.a0(value);
        }
        return value;
    }
}
