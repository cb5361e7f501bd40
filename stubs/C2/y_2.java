// Stands in for WorkManager's tracer (androidx.work.Tracer, held by the configuration) under its
// renamed name. The real WorkManager traces its own operations, so this one records nothing.
package C2;

public final class y_2 {
}
