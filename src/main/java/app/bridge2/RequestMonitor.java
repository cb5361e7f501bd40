/*
 * One class with several separate roles, picked by the constructor: target holds a list of
 * futures, a zoom Range, an I6.q_2 writer, an OperationState or another object, and enabled
 * carries the matching flag. Each method casts target to the type its own role needs. Calling a
 * method from a role other than the one the constructor set up therefore throws
 * ClassCastException. As an r.c0_2 it reports the zoom range bounds and, in d, sets request
 * fields. The write methods append text to the writer's char buffer. wrapCallback, combinedFuture
 * and cancelAll track and cancel a list of futures.
 */
package app.bridge2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.Log;
import android.util.Range;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public class RequestMonitor implements r.c0_2 {
    public boolean enabled;
    public final Object target;

    public RequestMonitor(Object obj, boolean z) {
        this.enabled = z;
        this.target = obj;
    }

    /**
     * Writer role: the write methods append to this I6.q_2, and enabled starts true.
     */
    public RequestMonitor(I6.q_2 writer) {
        this.target = writer;
        this.enabled = true;
    }

    /**
     * OperationState role with enabled off.
     */
    public RequestMonitor(String str, OperationState target) {
        this.target = target;
        this.enabled = false;
    }

    public RequestMonitor(String str, OperationState target, boolean z) {
        this.target = target;
        this.enabled = z;
    }

    public RequestMonitor() {
        // With this form target is null and enabled is false.
        this(null, false);
    }

    public RequestMonitor(s.b_2 characteristics) {
        boolean z = false;
        this.enabled = false;
        // Zoom role: target is the CONTROL_ZOOM_RATIO_RANGE value returned by characteristics.a,
        // cast to Range.
        this.target = (Range) characteristics.a(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        // On API 34 and above, enabled becomes true only if the available overrides array contains
        // 1, the same value d writes later. Below 34, or with a null array, it stays false. For
        // example, {0, 1} gives true.
        if (Build.VERSION.SDK_INT >= 34) {
            CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
            int[] array = (int[]) ((CameraCharacteristics) characteristics.b.L).get(key);
            if (array != null) {
                for (int i2 : array) {
                    if (i2 == 1) {
                        z = true;
                        break;
                    }
                }
            }
        }
        this.enabled = z;
    }

    public RequestMonitor(Executor executor) {
        A.v0_2 settings = F.b_2.a;
        if (F.b_2.a.b(LowMemoryQuirk.class) != null) {
            new C.m_2(executor);
        }
        this.target = settings;
        // enabled is whatever the a method of F.b_2.a returns for IncorrectJpegMetadataQuirk.
        this.enabled = ((A.v0_2) this.target).a(IncorrectJpegMetadataQuirk.class);
    }

    public RequestMonitor(boolean z) {
        this.enabled = z;
        // Futures role: the list is wrapped by Collections.synchronizedList, so each single add or
        // read locks the list.
        this.target = Collections.synchronizedList(new ArrayList());
    }

    public RequestMonitor(r.i_2 info) {
        this.enabled = false;
        // Target is a new g3.d_2 built with 6, and enabled starts false.
        this.target = new g3.d_2(6);
    }

    public CameraCaptureSession.CaptureCallback wrapCallback(CameraCaptureSession.CaptureCallback inner) {
        // When disabled, the caller's callback comes back unchanged and nothing is tracked.
        if (!enabled) {
            return inner;
        }
        r.g_2 listener = new r.g_2(2);
        E1.l_2 future = listener.b;
        ((List) this.target).add(future);
        Log.d("RequestMonitor", "RequestListener " + listener + " monitoring " + this);
        // The A.f0_2 passed to future.L.a holds this monitor, the listener and the future, and
        // y.c_2.u() is the executor it is given.
        future.L.a(new A.f0_2(this, listener, future, 19), y.c_2.u());
        // The listener is placed before the caller's callback in the combined r.x_2.
        return new r.x_2(Arrays.asList(listener, inner));
    }

    public z4.a_2 combinedFuture() {
        List list = (List) this.target;
        // An empty list returns D.k_2.M at once instead of combining nothing.
        if (list.isEmpty()) {
            return D.k_2.M;
        }
        // The list is copied at this moment, so futures added later are not part of the combined
        // result.
        D.m_2 combined = new D.m_2(new ArrayList(new ArrayList(list)), false, y.c_2.u());
        n1.H_2 h = new n1.H_2();
        C.a_2 executor = y.c_2.u();
        return D.i_2.d(D.i_2.f(combined, new X4.c_2(h), executor));
    }

    @Override
    public void c(TotalCaptureResult result) {
    }

    @Override
    public void d(M.e_2 builder) {
        // Every request gets zoom ratio 1.0 whatever enabled is. The override value 1 is added
        // only when enabled on API 34 or later, because that key exists only from API 34.
        builder.e(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0f);
        if (this.enabled && Build.VERSION.SDK_INT >= 34) {
            builder.e(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
        }
    }

    public void enable() { this.enabled = true; }
    public void disable() { this.enabled = false; }
    /**
     * reset has the same effect as disable.
     */
    public void reset() { this.enabled = false; }
    /**
     * Integral values are widened to long and appended as decimal text; byte -5 appends "-5".
     */
    public void writeByte(byte v) { ((I6.q_2)this.target).h(String.valueOf((long)v)); }
    @Override
    public float i() { return (Float)((Range)this.target).getUpper(); }
    /**
     * Calls b.d with the position b.b and a count of 1, then stores v at b.b in b.c and moves b.b
     * one slot on.
     */
    public void writeChar(char v) { I6.q_2 b = (I6.q_2)this.target; b.d(b.b, 1); ((char[])b.c)[b.b++] = v; }
    public void writeInt(int v) { ((I6.q_2)this.target).h(String.valueOf((long)v)); }
    public void writeLong(long v) { ((I6.q_2)this.target).h(String.valueOf(v)); }
    @Override
    public float m() { return (Float)((Range)this.target).getLower(); }
    /**
     * The string is appended as is, with no quotes or escapes.
     */
    public void writeString(String value) { Y5.k_2.f(value, "v"); ((I6.q_2)this.target).h(value); }
    @Override
    public void o() { }
    public void writeShort(short v) { ((I6.q_2)this.target).h(String.valueOf((long)v)); }

    public void writeQuoted(String value) {
        Y5.k_2.f(value, "value");
        I6.q_2 b = (I6.q_2)this.target;
        int len = value.length();
        // Two extra slots cover the opening and closing quotes; "ab" asks for 4.
        int needed = len + 2;
        b.d(b.b, needed);

        char[] arr = (char[])b.c;
        int start = b.b;
        int idx = start + 1;
        // The opening quote goes at the current position, and the raw text is copied right after
        // it before any char is checked.
        arr[start] = '"';

        int dstOffset = idx;
        int srcBegin = 0;
        int srcEnd = len;
        value.getChars(srcBegin, srcEnd, arr, dstOffset);

        int end = idx + len;
        int i = idx;
        // Each copied char below table.length is looked up in z6.r_2.b, and chars beyond the table
        // count as 0. If every char maps to 0, the loop ends and the fast path below closes the
        // quote.
        while (i < end) {
            char c = arr[i];
            byte[] table = z6.r_2.b;
            int mode =
                ((c >= table.length) ? 0 : table[c]);
            if (mode == 0) {
                i++;
                continue;
            }

            // From the first character that needs escaping, rewrite the rest with escapes applied.
            int rel = i - idx;
            int srcLen = value.length();
            // The loop rewrites every source char from rel onward over the copy. b.d(i, 2) runs
            // before each step, matching the two slots a backslash escape takes.
            for (int srcPos = rel; srcPos < srcLen; ) {
                b.d(i, 2);
                char ch = value.charAt(srcPos);
                char[] outArr;
                String escaped;
                if (ch >= table.length) {
                    outArr = (char[])b.c;
                    outArr[i] = ch;
                    srcPos++;
                    i++;
                    continue;
                }

                byte esc = table[ch];
                if (esc == 0) {
                    outArr = (char[])b.c;
                    outArr[i] = ch;
                    srcPos++;
                    i++;
                    continue;
                }

                // Code 1 writes the whole replacement string z6.r_2.a[ch], whatever its length,
                // then moves both i and b.b past it.
                if (esc == 1) {
                    escaped = z6.r_2.a[ch];
                    Y5.k_2.c(escaped);
                    b.d(i, escaped.length());

                    outArr = (char[])b.c;
                    escaped.getChars(0, escaped.length(), outArr, i);
                    b.b = i + escaped.length();

                    i += escaped.length();
                    srcPos++;
                    continue;
                }

                outArr = (char[])b.c;
                // Any other code writes a backslash followed by that code cast to a char, and
                // moves b.b two slots on.
                outArr[i] = '\\';
                outArr[i + 1] = (char)esc;
                b.b = (i += 2);
                srcPos++;
            }

            // The closing quote follows the last rewritten char and b.b moves past it. The return
            // skips the fast path.
            b.d(i, 1);
            ((char[])b.c)[i] = '"';
            b.b = i + 1;
            return;
        }

        // Fast path with nothing escaped: "ab" written at position 0 fills slots 0 to 3 and leaves
        // b.b at 4.
        arr[end] = '"';
        b.b = end + 1;
    }

    public void flush() { }

    public void cancelAll() {
        // Cancelling works on a LinkedList copy, so target is not changed while the loop runs;
        // this method does not remove futures from target.
        LinkedList listQueue = new LinkedList((List) this.target);
        while (!listQueue.isEmpty()) {
            z4.a_2 future = (z4.a_2) listQueue.poll();
            // A null entry in the list throws NullPointerException here and stops the loop.
            Objects.requireNonNull(future);
            future.cancel(true);
        }
    }

    public void close() { }
}
