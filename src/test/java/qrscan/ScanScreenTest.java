package qrscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Screens.find;
import static support.Screens.settle;
import static support.Screens.waitFor;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.Configuration;
import androidx.work.testing.WorkManagerTestInitHelper;
import camera.AnalysisUseCase;
import cameraprovider.CameraProvider;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.solbemex.germdm.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The Scan tab asks for the camera, shows the denied path, and submits a decoded frame's code. */
@RunWith(RobolectricTestRunner.class)
public class ScanScreenTest {
    @Test
    public void deniedOffersSettingsAndAllowedSubmitsTheDecodedCode() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        f1.j0_2 screen = find(activity.getWindow().getDecorView());
        ShadowActivity.PermissionsRequest request = openScan(activity, screen);
        assertTrue(screen.printTree(), request != null && request.requestedPermissions[0].equals(Manifest.permission.CAMERA));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        until(() -> screen.printTree().contains("text=\"Camera not allowed\""));
        assertTrue(screen.printTree(), screen.printTree().contains("text=\"Camera not allowed\""));
        assertTrue(screen.printTree(), screen.printTree().contains("Button text=\"Settings\""));
    // Settings opens this app's settings page.
    assertTrue(screen.click("Settings"));
    android.content.Intent settings = shadowOf(activity).getNextStartedActivity();
    assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        // Allowed in the system settings, the tab binds the camera when it is entered again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(screen.click("Home"));
        settle(100);
        assertTrue(screen.click("Scan"));
        scan(screen, "https://germ.invalid/c/abc123");
        ScanViewModel model = new ViewModelProvider((MainActivity) activity).get(ScanViewModel.class);
        // The decoded code is taken (its hash kept against repeats) and submitted; the core rejects it, which the screen says.
        until(() -> model.imageBytes != null);
        assertTrue(String.valueOf(model.uiState.getValue()), model.imageBytes != null);
        waitFor(screen, "Snackbar text=\"" + activity.getString(com.solbemex.germdm.R.string.connect_failed_link) + "\"");
    }

    @Test
    public void aFreshGrantScansAndSubmits() throws Exception {
        Activity activity = startGrantingTheCamera();
        f1.j0_2 screen = find(activity.getWindow().getDecorView());
        scan(screen, "https://germ.invalid/c#abc123");
        ScanViewModel model = new ViewModelProvider((MainActivity) activity).get(ScanViewModel.class);
        // Scanning since the grant, the code is taken and submitted; once the core answers, the
        // screen is ready for the next code.
        until(() -> model.imageBytes != null && model.uiState.getValue() instanceof app.scan.ScanReady);
        assertTrue(String.valueOf(model.uiState.getValue()), model.imageBytes != null && model.uiState.getValue() instanceof app.scan.ScanReady);
    }

    /** Starts the app, opens its Scan tab and grants the camera permission it asks for: the activity. */
    private static Activity startGrantingTheCamera() throws InterruptedException {
        // The camera stand-in is process-wide: drop what an earlier test's screen bound.
        CameraProvider.INSTANCE.unbindAll();
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = openScan(activity, find(activity.getWindow().getDecorView()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        return activity;
    }

    /** Lets the started app settle, opens its Scan tab and returns the camera permission request the tab makes. */
    private static ShadowActivity.PermissionsRequest openScan(Activity activity, f1.j0_2 screen) throws InterruptedException {
        settle(300);
        assertTrue(screen.click("Scan"));
        until(() -> shadowOf(activity).getLastRequestedPermission() != null);
        return shadowOf(activity).getLastRequestedPermission();
    }

    /** Once the tab's camera analysis is bound, hands it a frame that shows the code as a QR code. */
    private static void scan(f1.j0_2 screen, String code) throws Exception {
        until(() -> CameraProvider.INSTANCE.bound.stream().anyMatch(useCase -> useCase instanceof AnalysisUseCase && ((AnalysisUseCase) useCase).bound));
        AnalysisUseCase analysis = (AnalysisUseCase) CameraProvider.INSTANCE.bound.stream()
                .filter(useCase -> useCase instanceof AnalysisUseCase).findFirst().orElse(null);
        assertTrue(screen.printTree(), analysis != null && analysis.bound);
        BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240);
        byte[] luma = new byte[240 * 240];
        for (int i = 0; i < luma.length; i++) luma[i] = (byte) (matrix.get(i % 240, i / 240) ? 0 : 255);
        analysis.deliver(new QrCodeAnalyzerTest.Frame(luma));
    }

    /** Lets the main looper and the background work run until the condition holds, within 10 s. */
    private static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) settle(100);
    }

    @Test
    public void theTorchButtonSwitchesTheCameraTorch() throws Exception {
        Activity activity = startGrantingTheCamera();
        f1.j0_2 screen = find(activity.getWindow().getDecorView());
        waitFor(screen, "Button text=\"Torch on\"");
        // The button names what a tap does; the camera control keeps the torch mode (0 lit, 2 off).
        assertTrue(screen.click("Torch on"));
        waitFor(screen, "Button text=\"Torch off\"");
        assertEquals(0, CameraProvider.INSTANCE.cameraControl.torchMode);
        assertTrue(screen.click("Torch off"));
        waitFor(screen, "Button text=\"Torch on\"");
        assertEquals(2, CameraProvider.INSTANCE.cameraControl.torchMode);
    }
}
