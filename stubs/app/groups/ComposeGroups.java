// Stand-in for the R8-merged Compose group helpers (q2.c_2) under a name some screens use.
package app.groups;

public final class ComposeGroups {
    private ComposeGroups() {}

    public static Object groupedRememberedValue(int key, t0.o_2 composer, boolean flag) {
        return q2.c_2.c(key, composer, flag);
    }

    public static RuntimeException unexpectedBranch(int key, t0.o_2 composer, boolean flag) {
        return q2.c_2.b(key, composer, flag);
    }

    public static String groupedString(t0.o_2 composer, int key, int id, t0.o_2 same, boolean flag) {
        return q2.c_2.f(composer, key, id, same, flag);
    }

    public static Object rememberMessageHostState(t0.o_2 composer) {
        return q2.c_2.h(composer);
    }
}
