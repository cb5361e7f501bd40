// Stand-in for kotlin.Unit under a made-up name: INSTANCE is the real Unit value.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {}
}
