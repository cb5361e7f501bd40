// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name: areEqual.
// The same members as checks.ObjectChecks.
package checks;

public final class ValueChecks extends checks.ObjectChecks {
    private ValueChecks() {}
}
