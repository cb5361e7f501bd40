/*
 * Collects static helpers called from UI code, none of which keep state. Some run a step between a
 * Q call and a p call on the given composer object and return its value. Some append a number and
 * strings to a StringBuilder. One tests a grid cell against a numbered pattern, and a few build or
 * check values and fail fast.
 */
package app.asset;

import D4.l_2;
import Y5.k_2;
import W0.c_2;
import app.ui2.r3_2;
import t0.o_2;
import t0.d_2;

public abstract class ConditionTable {
    /**
     * The error a composable's exhaustive branch throws when no branch matched, once the group the
     * branch opened under key is closed.
     */
    public static RuntimeException invalidState(int key, o_2 composer, boolean nodeGroup) {
        composer.Q(key);
        composer.p(nodeGroup);
        return new l_2();
    }

    /** A string resource read inside its own replace group, so each choice of label keeps its slot. */
    public static String groupString(o_2 composer, int key, int resId, o_2 current, boolean nodeGroup) {
        composer.Q(key);
        String value = c_2.L(resId, current);
        composer.p(nodeGroup);
        return value;
    }

    /**
     * Returns the whole builder content, not just the appended part: with sb holding "a", the
     * number 5 and the suffix "px" give "a5px".
     */
    public static String appendIntAndString(StringBuilder sb, int number, String suffix) {
        sb.append(number);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Unlike appendIntAndString, this returns nothing, so the caller reads sb itself afterwards.
     */
    public static void appendFourParts(StringBuilder sb, int number, String first, String second, String third) {
        sb.append(number);
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }

    /**
     * Each case tests cell (x, y) with its own formula, and any type outside 1 to 7 takes the last
     * formula. For example, type 1 with x=2 and y=3 gives 5, which is odd, so the result is false.
     */
    public static boolean matchesPattern(int type, int x, int y) {
        switch (type) {
            case 1:
                return (x + y & 1) == 0;
            case 2:
                return (x & 1) == 0;
            case 3:
                return y % 3 == 0;
            case 4:
                return (x + y) % 3 == 0;
            case 5:
                // Integer division groups columns in pairs and rows in threes: x=3 and y=4 give 1
                // + 1 = 2, which is even, so the result is true.
                return (x / 2 + y / 3 & 1) == 0;
            case 6:
                return x * y % 6 == 0;
            case 7:
                return x * y % 6 < 3;
            default:
                // For x=1 and y=2, 2 % 3 is 2, and adding 3 gives 5, which is odd, so the result
                // is false.
                return (x * y % 3 + (x + y) & 1) == 0;
        }
    }

    public static l_2 noBranchMatched(int arg, o_2 main, boolean releaseIfNeeded) {
        main.Q(arg);
        main.p(releaseIfNeeded);
        return new l_2();
    }

    /**
     * remember { SnackbarHostState() }'s first value: a new host state for the screen's messages,
     * kept in the slot just read (the friend detail stores it no other way).
     */
    public static app.ui2.r3_2 createHostState(o_2 composer) {
        app.ui2.r3_2 state = new app.ui2.r3_2();
        composer.a0(state);
        return state;
    }

    public static StringBuilder newBuilderChecked(String value, String message) {
        k_2.e(value, message);
        return new StringBuilder();
    }

    /**
     * The order is the reverse of the other group helpers: p runs before Q, and the value returned
     * is whatever G yields after both calls.
     */
    public static Object decodeIllegalFill(int arg, o_2 main, boolean flag) {
        main.p(flag);
        main.Q(arg);
        return main.G();
    }

    /**
     * If d_2.W returns, throw null raises a NullPointerException, so this method never returns
     * normally.
     */
    public static void appendAndThrow(StringBuilder sb, int number, String first, String second, String third) {
        sb.append(number);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        d_2.W(sb.toString());
        throw null;
    }

    public static String appendStringAndChar(StringBuilder sb, String s, char c) {
        sb.append(s);
        sb.append(c);
        return sb.toString();
    }

    public static String stringInGroup(o_2 main, int group, int resourceId, o_2 arg, boolean flag) {
        String str;
        main.Q(group);
        str = c_2.L(resourceId, arg);
        main.p(flag);

        return str;
    }

    /**
     * Passes only for null; any non-null value, whatever its type, throws ClassCastException.
     */
    public static void ensureNull(Object value) {
        if (!(value == null)) throw new ClassCastException();
    }

    /**
     * Works like createHostState: the new holder is passed to a0 before it is returned.
     */
    public static r3_2 readHolder(o_2 main) {
        r3_2 holder = new r3_2();
        main.a0(holder);
        return holder;
    }
}
