/*
 * One class serves many unrelated roles. Each constructor sets kind and stores a delegate of a
 * matching type, and each method casts delegate to the type it needs, so a method works only on an
 * instance built with that delegate. The roles include SharedPreferences access, camera calls with
 * a platform-specific error check, a line-walking search over a grid of boolean cells, a two-level
 * lookup table, text selection gestures, menu callbacks and ProfileInstaller result logging. kind
 * itself alters behaviour only in the int constructor, in e and in u(Throwable).
 */
package app.quavovex;

import app.model.OpaqueId;
import app.storage.FriendAnchorColumns;
import g0.Q_2;
import g0.c0_2;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.datastore.preferences.protobuf.l0;
import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReadWriteLock;

import kotlin.jvm.internal.Intrinsics;

// Shared holder whose behaviour depends on the kind it was created with.
public class ServiceAdapter implements j.m_2, k0.k_2, K5.x_2, q2.d_2, A.w0_2, D.c_2 {
    /**
     * Typed only as Object, so a mismatched cast in a method surfaces as ClassCastException when
     * that method is called.
     */
    public Object delegate;
    public final int kind;

    /**
     * Stores both values unchecked; the caller must pair kind with a delegate of the type the
     * later methods expect.
     */
    public ServiceAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * getClass throws NullPointerException for a null session before anything is stored.
     */
    public ServiceAdapter(CameraCaptureSession session, M6.l_2 unused) {
        kind = 7;
        session.getClass();
        delegate = session;
    }

    /**
     * kind 0: delegate is the private SharedPreferences file germ.transport, the form
     * FastFallbackController reads and writes.
     */
    public ServiceAdapter(Context context) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        delegate = context.getApplicationContext().getSharedPreferences("germ.transport", 0);
    }

    public ServiceAdapter(Context context, a.a_2 unused) {
        kind = 8;
        delegate = (CameraManager) context.getSystemService("camera");
    }

    public ServiceAdapter(A.v0_2 quirks) {
        delegate = (CaptureSessionOnClosedNotCalledQuirk) quirks.b(CaptureSessionOnClosedNotCalledQuirk.class);
        kind = 11;
    }

    /**
     * Builds its own delegate by kind: 10 a quirk looked up from u.a_2.a, 12 a SparseArray with
     * capacity 10, 13 leaves delegate null, 16 a configured options bundle, 19 a
     * ConcurrentHashMap, and any other kind a plain Object.
     */
    public ServiceAdapter(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 10:
                delegate = (SmallDisplaySizeQuirk) u.a_2.a.b(SmallDisplaySizeQuirk.class);
                return;
            case 12:
                SparseArray array = new SparseArray(10);
                delegate = array;
                return;
            case 13:
                return;
            case 16:
                A.p0_2 options = A.j0_2.j();
                delegate = options;
                // A lookup that throws IllegalArgumentException is treated as no configured target
                // class.
                Object targetClass = null;
                try {
                    targetClass = options.a(E.k_2.F);
                } catch (final IllegalArgumentException ex) {
                }
                Class configuredClass = (Class) targetClass;
                // Only y.r_2 or an absent entry is accepted; any other class aborts construction.
                if (configuredClass != null && !configuredClass.equals(y.r_2.class)) {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + configuredClass);
                }
                A.j0_2 bundle = (A.j0_2) delegate;
                bundle.r(E.k_2.F, y.r_2.class);
                Object targetName = null;
                try {
                    targetName = bundle.a(E.k_2.E_3);
                } catch (final IllegalArgumentException ex) {
                }
                // A missing name becomes the canonical class name plus "-" and a random UUID, so
                // each instance built without one gets a distinct name.
                if (targetName == null) {
                    String generatedName = y.r_2.class.getCanonicalName() + "-" + UUID.randomUUID();
                    bundle.r(E.k_2.E_3, generatedName);
                }
                return;
            case 19:
                delegate = new ConcurrentHashMap<>(16);
                return;
            default:
                delegate = new Object();
        }
    }

    /**
     * True only on API level 28, when the exception's class is exactly RuntimeException (a
     * subclass fails the equals test) and the top stack frame's method is _enableShutterSound. A
     * null or empty stack trace yields false.
     */
    public static boolean isShutterSoundBug(final RuntimeException ex) {
        boolean b = false;
        if (Build.VERSION.SDK_INT == 28) {
            final boolean assignableFrom = ex.getClass().equals(RuntimeException.class);
            boolean b2 = false;
            if (assignableFrom) {
                final StackTraceElement[] stackTrace = ex.getStackTrace();
                b2 = false;
                if (stackTrace != null) {
                    b2 = false;
                    if (stackTrace.length > 0) {
                        b2 = "_enableShutterSound".equals(stackTrace[0].getMethodName());
                    }
                }
            }
            b = (b2 ? true : false);
        }
        return b;
    }

    private final void ignoreError(final Throwable obj) {
    }

    @Override
    public Iterator u() {
        return ((Iterable) delegate).iterator();
    }

    /**
     * Measures a run from first toward second and one from second toward first, dividing by 7 per
     * run. Example: runs of 21 and 22 give 43 / 14 ≈ 3.07. If the first run is NaN, 22 / 7 ≈ 3.14
     * is returned, and two NaN runs give NaN.
     */
    public float calculateModuleSize(final v5.c_2 first, final v5.c_2 second) {
        final int firstX = (int) first.a;
        final int firstY = (int) first.b;
        final int secondX = (int) second.a;
        final int secondY = (int) second.b;
        final float measureBlackWhiteBlackRunBothWays = this.measureBlackWhiteBlackRunBothWays(firstX, firstY, secondX, secondY);
        final float measureBlackWhiteBlackRunBothWays2 = this.measureBlackWhiteBlackRunBothWays((int) second.a, secondY, (int) first.a, firstY);
        if (Float.isNaN(measureBlackWhiteBlackRunBothWays)) {
            return measureBlackWhiteBlackRunBothWays2 / 7.0f;
        }
        if (Float.isNaN(measureBlackWhiteBlackRunBothWays2)) {
            return measureBlackWhiteBlackRunBothWays / 7.0f;
        }
        return (measureBlackWhiteBlackRunBothWays + measureBlackWhiteBlackRunBothWays2) / 14.0f;
    }

    /**
     * Searches a window of allowanceFactor × moduleSize around the centre, clipped to the grid
     * with K and L as width and height. Example: moduleSize 3, factor 4 and centerX 50 give
     * allowance 12, left 38 and width 24 on a wide enough grid. A side under 3 × moduleSize (9
     * here) throws before any scan.
     */
    public v5.a_2 findAlignmentInRegion(final float moduleSize, final int centerX, final int centerY, final float allowanceFactor) throws Z4.h_2 {
        final int allowance = (int) (allowanceFactor * moduleSize);
        final int left = Math.max(0, centerX - allowance);
        final d5.b_2 bitMatrix = (d5.b_2) delegate;
        final int width = Math.min(bitMatrix.K - 1, centerX + allowance) - left;
        if (width < 3.0f * moduleSize) {
            throw Z4.h_2.a();
        }
        final int top = Math.max(0, centerY - allowance);
        final int height = Math.min(bitMatrix.L - 1, centerY + allowance) - top;
        if (height < 3.0f * moduleSize) {
            throw Z4.h_2.a();
        }
        final v5.b_2 finder = new v5.b_2((d5.b_2) delegate, left, top, width, height, moduleSize);
        final int endX = finder.e + finder.c;
        final int rows = finder.f;
        final int middleY = rows / 2 + finder.d;
        final int[] is = new int[3];
        v5.a_2 detection;
        // Rows are visited from the middle outwards: rowIndex 0, 1, 2, 3, 4 map to offsets 0, -1,
        // +1, -2, +2.
        for (int rowIndex = 0; rowIndex < rows; ++rowIndex) {
            int rowOffset;
            if ((rowIndex & 0x1) == 0x0) {
                rowOffset = (rowIndex + 1) / 2;
            } else {
                rowOffset = -((rowIndex + 1) / 2);
            }
            final int row = middleY + rowOffset;
            is[0] = 0;
            is[1] = 0;
            is[2] = 0;

            int column = finder.c;
            // Cells where finder.a.b is false are skipped, so each row's counting starts on a true
            // cell.
            while (column < endX && !finder.a.b(column, row)) {
                ++column;
            }
            // is holds three run lengths, alternately false, true and false by finder.a.b, and
            // state indexes the run being grown. A true cell after a completed third run tests the
            // triple; the counts then shift so the last false run becomes the first, and counting
            // resumes in the middle run.
            int state = 0;
            for (; column < endX; ++column) {
                if (finder.a.b(column, row)) {
                    if (state == 1) {
                        ++is[1];
                    } else if (state == 2) {
                        if (finder.a(is)) {
                            detection = finder.b(row, column, is);
                            if (detection != null) {
                                return detection;
                            }
                        }
                        is[0] = is[2];
                        is[1] = 1;
                        is[2] = 0;
                        state = 1;
                    } else {
                        ++state;
                        ++is[state];
                    }
                } else {
                    if (state == 1) {
                        ++state;
                    }
                    ++is[state];
                }
            }

            // A triple still open at the row's end is tested as well, with endX as the column.
            if (finder.a(is)) {
                detection = finder.b(row, endX, is);
                if (detection != null) {
                    return detection;
                }
            }
        }

        // With no direct hit, the first entry finder.b collected during the scan is returned; an
        // empty list throws.
        final ArrayList candidates = finder.b;
        if (candidates.isEmpty()) {
            throw Z4.h_2.a();
        }
        return (v5.a_2) candidates.get(0);
    }

    /**
     * Needs the kind 19 ConcurrentHashMap delegate, which maps each descriptor to an inner Map.
     * The not-null check matters because ConcurrentHashMap rejects null keys. A missing inner map
     * and a missing entry both give null.
     */
    public Object lookup(final v6.g_2 descriptor, final z6.k_2 key) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        final Map map = (Map) ((ConcurrentHashMap) delegate).get(descriptor);
        Object obj;
        if (map != null) {
            obj = map.get(key);
        } else {
            obj = null;
        }
        if (obj == null) {
            return null;
        }
        return obj;
    }

    /**
     * CameraAccessException and the case isShutterSoundBug recognises are rethrown as s.a_2; any
     * other RuntimeException propagates unchanged.
     */
    public CameraCharacteristics getCameraCharacteristics2(final String cameraId) throws s.a_2 {
        try {
            try {
                return ((CameraManager) delegate).getCameraCharacteristics(cameraId);
            } catch (final CameraAccessException ex) {
                throw new s.a_2(ex);
            }
        } catch (final RuntimeException ex2) {
            if (isShutterSoundBug(ex2)) {
                throw new s.a_2(ex2);
            }
            throw ex2;
        }
    }

    /**
     * Always returns an empty, immutable set without reading delegate.
     */
    public Set getCameraIds() throws s.a_2 {
        return Collections.emptySet();
    }

    /**
     * When d2.h_2.a().b() is 1, returns v1.j_2(true) at once. Otherwise it returns a state
     * starting at false and registers a v1.f_2 callback that holds that state.
     */
    public t0.L0_2 initialize() {
        final d2.h_2 emojiCompat = d2.h_2.a();
        t0.L0_2 result;
        if (emojiCompat.b() == 1) {
            result = new v1.j_2(true);
        } else {
            final t0.b0_2 loaded = t0.d_2.M(Boolean.FALSE, t0.O_2.P);
            final v1.f_2 callback = new v1.f_2(loaded, this);
            ((ReadWriteLock) emojiCompat.a).writeLock().lock();
            try {
                // Holding the write lock keeps the load state c from changing between this check
                // and the registration. For a state other than 1 or 2 the callback joins list b;
                // otherwise it is posted on handler d with the current state.
                if (emojiCompat.c != 1 && emojiCompat.c != 2) {
                    emojiCompat.b.add(callback);
                } else {
                    final Handler handler = emojiCompat.d;
                    final int loadState = emojiCompat.c;
                    final List list = Arrays.asList(new v1.f_2[]{callback});
                    handler.post(new d2.f_2(list, loadState, null));
                }
            } finally {
                ((ReadWriteLock) emojiCompat.a).writeLock().unlock();
            }
            result = loaded;
        }
        return result;
    }

    public void openCamera2(final String cameraId, final C.m_2 executor, final CameraDevice.StateCallback callback) throws s.a_2 {
        try {
            ((CameraManager) this.delegate).openCamera(cameraId, executor, callback);
            return;
        } catch (CameraAccessException ex) {
            throw new s.a_2(ex);
        } catch (IllegalArgumentException | SecurityException ex2) {
            throw ex2;
        } catch (final RuntimeException ex3) {
            if (isShutterSoundBug(ex3)) {
                throw new s.a_2(ex3);
            }
            throw ex3;
        }
    }

    /**
     * Walks the straight line from (fromX, fromY) to (toX, toY) with integer error stepping. When
     * the line is steeper than 45°, x and y are swapped so the loop always steps along the longer
     * axis, and the grid's b(x, y) is read with the coordinates swapped back.
     */
    public float measureBlackWhiteBlackRun(int fromX, int fromY, int toX, int toY) {
        final boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        int startX;
        int endX;
        int startY;
        int endY;
        if (steep) {
            startX = fromY;
            endX = toY;
            startY = fromX;
            endY = toX;
        } else {
            startX = fromX;
            endX = toX;
            startY = fromY;
            endY = toY;
        }
        final int dx = Math.abs(endX - startX);
        final int dy = Math.abs(endY - startY);
        int error = -dx / 2;
        int xStep;
        if (startX < endX) {
            xStep = 1;
        } else {
            xStep = -1;
        }
        int yStep = -1;
        if (startY < endY) {
            yStep = 1;
        }
        final int xLimit = endX + xStep;
        int y = startY;
        // state 0 advances at the first cell where b is false and state 1 at the next cell where b
        // is true. In state 2, the next false cell ends the walk and returns l0.C of that point
        // and the start.
        int state = 0;
        for (int x = startX; x != xLimit; x += xStep) {
            final int realX = steep ? y : x;
            final int realY = steep ? x : y;
            if ((state == 1) == ((d5.b_2) this.delegate).b(realX, realY)) {
                if (state == 2) {
                    return l0.C(x, y, startX, startY);
                }
                ++state;
            }
            error += dy;
            if (error > 0) {
                // Stops before y would move past endY, keeping the walk inside the segment's
                // bounding box.
                if (y == endY) {
                    break;
                }
                y += yStep;
                error -= dx;
            }
        }
        // A third run that reaches the segment's end uses the end point as its boundary; fewer
        // than three transitions give NaN.
        if (state == 2) {
            return l0.C(xLimit, endY, startX, startY);
        }
        return Float.NaN;
    }

    /**
     * Adds the run toward (toX, toY) to the run in the opposite direction, reflected through
     * (fromX, fromY) and clipped to the grid. Example: fromX 10 and toX 30 mirror to -10, so
     * scaleX is 10 / 20 = 0.5 and otherToX is 0, and the y offset is halved to stay on the same
     * line.
     */
    public float measureBlackWhiteBlackRunBothWays(final int fromX, final int fromY, final int toX, final int toY) {
        final float measureBlackWhiteBlackRun = this.measureBlackWhiteBlackRun(fromX, fromY, toX, toY);
        float scaleX = 1.0f;
        final int mirroredX = fromX - (toX - fromX);
        final d5.b_2 bitMatrix = (d5.b_2) delegate;
        int otherToX;
        if (mirroredX < 0) {
            scaleX = fromX / (float) (fromX - mirroredX);
            otherToX = 0;
        } else if (mirroredX >= bitMatrix.K) {
            final int maxX = bitMatrix.K - 1;
            scaleX = (maxX - fromX) / (float) (mirroredX - fromX);
            otherToX = maxX;
        } else {
            otherToX = mirroredX;
        }
        final int mirroredY = (int) (fromY - scaleX * (toY - fromY));
        float scaleY;
        int otherToY;
        // A y clip scales the x end point by scaleY in the final call, keeping the reflected
        // segment on the original slope.
        if (mirroredY < 0) {
            scaleY = fromY / (float) (fromY - mirroredY);
            otherToY = 0;
        } else if (mirroredY >= bitMatrix.L) {
            final int maxY = bitMatrix.L - 1;
            scaleY = (maxY - fromY) / (float) (mirroredY - fromY);
            otherToY = maxY;
        } else {
            scaleY = 1.0f;
            otherToY = mirroredY;
        }
        return this.measureBlackWhiteBlackRun(fromX, fromY, (int) (fromX + scaleY * (otherToX - fromX)), otherToY) + measureBlackWhiteBlackRun - 1.0f;
    }

    /**
     * Applies the range computed by k0.j0_2.a to the delegate. It then sets the handle state to
     * Cursor when n1.N_2.b is true for that range and to Selection otherwise.
     */
    public void updateSelection(final t1.x_2 value, final long position, final boolean startOfSelection, final k0.r_2 adjustment) {
        final long range = k0.j0_2.a((k0.j0_2) this.delegate, value, position, startOfSelection, false, adjustment, false);
        Q_2 handleState;
        if (n1.N_2.b(range)) {
            handleState = Q_2.Cursor;
        } else {
            handleState = Q_2.Selection;
        }
        ((k0.j0_2) this.delegate).n(handleState);
    }

    /**
     * kind 17 does nothing; any other kind runs the delegate as I.g_2. Because Void has no
     * instances, only null passes the cast and any other argument throws ClassCastException.
     */
    @Override
    public void e(Object value) {
        switch (this.kind) {
            case 17: {
                Void result = (Void) value;
                return;
            }
            default: {
                Void result = (Void) value;
                ((I.g_2) this.delegate).run();
                return;
            }
        }
    }

    public void q() {}

    @Override
    public OpaqueId g(Object obj) {
        return new OpaqueId(((FriendAnchorColumns) obj).dependentIdentity);
    }

    /**
     * For a j.r_2 submenu, first calls c(false) through its v field, then forwards the close to
     * the presenter's O callback if one is set.
     */
    @Override
    public void a(j.h_2 menu, boolean allMenusClosing) {
        if (menu instanceof j.r_2) {
            ((j.r_2) menu).v.j().c(false);
        }
        j.m_2 callback = ((k.i_2) delegate).O;
        if (callback != null) {
            callback.a(menu, allMenusClosing);
        }
    }

    /**
     * Maps a ProfileInstaller result code to its name; 9 and unknown codes log an empty string.
     * Codes 6, 7 and 8 log as errors with serializable cast to Throwable, so callers must pass a
     * Throwable for them; all others log at debug. Example: 2 logs RESULT_ALREADY_INSTALLED at
     * debug and becomes the receiver's result code.
     */
    @Override
    public void b(int i, Serializable serializable) {
        String str = "";
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }

        if (i != 6 && i != 7) {
            if (i == 8) {
                Log.e("ProfileInstaller", str, (Throwable) serializable);
            } else {
                Log.d("ProfileInstaller", str);
            }
        } else {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        }

        ((ProfileInstallReceiver) delegate).setResultCode(i);
    }

    @Override
    public void i() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public A.N_2 s() {
        return (A.N_2) delegate;
    }

    /**
     * Only kind 17 reacts, by closing its y.H_2 delegate; other kinds ignore the throwable.
     */
    @Override
    public void u(Throwable th) {
        switch (this.kind) {
            case 17:
                ((y.H_2) delegate).close();
                break;
        }
    }

    /**
     * Acts only when manager.h() is true, the text is non-empty and manager.d holds a non-null
     * d(). It then updates the selection with startOfSelection false and returns true; a failed
     * check returns false and changes nothing.
     */
    @Override
    public boolean d(long position, k0.r_2 adjustment) {
        k0.j0_2 manager = (k0.j0_2) this.delegate;
        if (manager.h() && manager.j().a.a.length() != 0) {
            c0_2 state = manager.d;
            if (state != null && state.d() != null) {
                this.updateSelection(manager.j(), position, false, adjustment);
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a null submenu. The getClass calls throw NullPointerException if subMenu.w
     * or delegate is null. Otherwise the presenter's O callback decides, with false when none is
     * set.
     */
    @Override
    public boolean h(j.r_2 subMenu) {
        boolean opened = false;
        if (subMenu == null) {
            return false;
        }
        subMenu.w.getClass();
        k.i_2 presenter = (k.i_2) delegate;
        presenter.getClass();
        j.m_2 callback = presenter.O;
        return callback != null ? callback.h(subMenu) : opened;
    }

    /**
     * Uses the same gate as d, but starts the selection instead of extending it.
     */
    @Override
    public boolean k(long position, k0.r_2 adjustment) {
        k0.j0_2 manager = (k0.j0_2) this.delegate;
        if (manager.h() && manager.j().a.a.length() != 0) {
            c0_2 state = manager.d;
            if (state != null && state.d() != null) {
                K0.o_2 focus = manager.i;
                if (focus != null) {
                    focus.b();
                }
                // l must be set before updateSelection, which receives manager.l as its position.
                // q is reset to -1 and f(true) runs first.
                manager.l = position;
                manager.q = -1;
                manager.f(true);
                updateSelection(manager.j(), manager.l, true, adjustment);
                return true;
            }
        }
        return false;
    }
}
