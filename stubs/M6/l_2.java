// Stands in for an R8-merged class of library top-level functions under one renamed name:
// Room's DBUtil.query (I), Compose's stringResource (O, P) and viewModel (O with a class), Hilt's
// withCreationCallback (R), kotlin.comparisons compareValues (z) and compareBy (x),
// kotlin.io closeFinally (u), the velocity tracker's least-squares fit (H), and CameraX's
// Logger (Q warning, A debug, D error), and an icon's lazily built vector (c). Each hands on to
// the library that does the work.
package M6;

import android.database.Cursor;
import android.util.Log;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.io.Closeable;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    /** A material icon's vector, built on first use by its caller. */
    public static S0.f_2 c;

    private l_2() {
    }

    public static Cursor I(Object database, Object query, boolean maybeCopy) {
        return DBUtil.query((RoomDatabase) database, (SupportSQLiteQuery) query, maybeCopy, null);
    }

    public static String O(int id, Composer composer) {
        return W0.c_2.L(id, composer);
    }

    public static String P(int id, Object[] formatArgs, Composer composer) {
        return W0.c_2.M(id, formatArgs, composer);
    }

    public static <T extends ViewModel> T O(Class<T> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        ViewModelProvider provider = factory != null
                ? new ViewModelProvider(owner.getViewModelStore(), factory, extras)
                : new ViewModelProvider(owner);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    @SuppressWarnings("unchecked")
    public static k2.b_2 R(CreationExtras extras, Object callback) {
        k2.b_2 result = new k2.b_2(extras);
        result.a.put(B5.f_2.d, callback);
        return result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int z(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparator x(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    public static void u(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Fits a polynomial of degree coefficients.length - 1 (less when there are fewer samples) to
     * the points (x[i], y[i]), i < count, by least squares through a QR decomposition, and writes
     * its coefficients, lowest power first. Throws IllegalArgumentException with no points or when
     * the times leave the system without a solution.
     */
    public static void H(float[] x, float[] y, int count, float[] coefficients) {
        if (count < 1) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int degree = Math.min(coefficients.length - 1, count - 1);
        int n = degree + 1;
        // a[j][i] = x[i]^j; q and r from Gram-Schmidt on the rows of a.
        float[][] a = new float[n][count];
        for (int i = 0; i < count; i++) {
            a[0][i] = 1.0f;
            for (int j = 1; j < n; j++) {
                a[j][i] = a[j - 1][i] * x[i];
            }
        }
        float[][] q = new float[n][count];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            System.arraycopy(a[j], 0, q[j], 0, count);
            for (int k = 0; k < j; k++) {
                float dot = 0.0f;
                for (int i = 0; i < count; i++) {
                    dot += q[j][i] * q[k][i];
                }
                for (int i = 0; i < count; i++) {
                    q[j][i] -= dot * q[k][i];
                }
            }
            float norm = 0.0f;
            for (int i = 0; i < count; i++) {
                norm += q[j][i] * q[j][i];
            }
            norm = (float) Math.sqrt(norm);
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution");
            }
            for (int i = 0; i < count; i++) {
                q[j][i] /= norm;
            }
            for (int k = 0; k < n; k++) {
                float dot = 0.0f;
                for (int i = 0; i < count; i++) {
                    dot += q[j][i] * a[k][i];
                }
                r[j][k] = k < j ? 0.0f : dot;
            }
        }
        // Solve r * b = q^T y by back substitution.
        for (int j = n - 1; j >= 0; j--) {
            float value = 0.0f;
            for (int i = 0; i < count; i++) {
                value += q[j][i] * y[i];
            }
            for (int k = j + 1; k < n; k++) {
                value -= r[j][k] * coefficients[k];
            }
            coefficients[j] = value / r[j][j];
        }
        for (int j = n; j < coefficients.length; j++) {
            coefficients[j] = 0.0f;
        }
    }

    public static void Q(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    public static void A(String tag, String message) {
        Log.d(tag, message);
    }

    public static void D(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
