// Stand-in for androidx.work.PeriodicWorkRequest under its renamed name: it holds the real request.
package C2;

public final class G_2 {
    public final androidx.work.PeriodicWorkRequest real;

    public G_2(androidx.work.PeriodicWorkRequest real) {
        this.real = real;
    }
}
