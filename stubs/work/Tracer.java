// Stand-in: androidx.work.Tracer (trace sections around WorkManager's operations).
package work;

public interface Tracer {
    void beginSection(String label);

    void endSection();
}
