package app.dispatch;

import app.bridge2.CallbackHolder;
import app.player.CallbackDispatcher;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Shared steps that many classes' generated hashCode, toString, command and database code run:
 * each hash step adds one field's hash to the running value and scales it, each builder step
 * appends its parts in order.
 */
public final class BuilderHelper {
    private BuilderHelper() {
    }

    /** A field's hash: 0 for null, byte arrays by content, anything else by its own hashCode. */
    private static int hashOf(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof byte[]) {
            return Arrays.hashCode((byte[]) value);
        }
        return value.hashCode();
    }

    private static int fold(int acc, int multiplier, Object value) {
        return (acc + hashOf(value)) * multiplier;
    }

    // Steps that take the running hash first and the field last.
    public static int addLongHash(int acc, int multiplier, long value) { return fold(acc, multiplier, value); }
    public static int c(int acc, int multiplier, long value) { return fold(acc, multiplier, value); }
    public static int combineLong(int acc, int multiplier, long value) { return fold(acc, multiplier, value); }
    public static int combineLongHash(int acc, int multiplier, long value) { return fold(acc, multiplier, value); }
    public static int hashLong(int acc, int multiplier, long value) { return fold(acc, multiplier, value); }
    public static int longHash(int acc, int multiplier, long value) { return fold(acc, multiplier, value); }
    public static int mixLong(int acc, int multiplier, long value) { return fold(acc, multiplier, value); }
    public static int mixLongHash(int acc, int multiplier, long value) { return fold(acc, multiplier, value); }
    public static int mix(int acc, int multiplier, Object value) { return fold(acc, multiplier, value); }
    public static int mixHash(int acc, int multiplier, Object value) { return fold(acc, multiplier, value); }

    // Steps that take the field first, then the running hash.
    public static int addArrayHash(byte[] value, int acc, int multiplier) { return fold(acc, multiplier, value); }
    public static int bytesHash(byte[] value, int acc, int multiplier) { return fold(acc, multiplier, value); }
    public static int combineArrayHash(byte[] value, int acc, int multiplier) { return fold(acc, multiplier, value); }
    public static int combineBytes(byte[] value, int acc, int multiplier) { return fold(acc, multiplier, value); }
    public static int hashArray(byte[] value, int acc, int multiplier) { return fold(acc, multiplier, value); }
    public static int hashBytes(byte[] value, int acc, int multiplier) { return fold(acc, multiplier, value); }
    public static int hashWithBytes(byte[] value, int acc, int multiplier) { return fold(acc, multiplier, value); }
    public static int mixBytes(byte[] value, int acc, int multiplier) { return fold(acc, multiplier, value); }
    public static int mixBytesHash(byte[] value, int acc, int multiplier) { return fold(acc, multiplier, value); }
    public static int b(float value, int acc, int multiplier) { return fold(acc, multiplier, value); }
    public static int combineHash(Object value, int acc, int multiplier) { return fold(acc, multiplier, value); }
    public static int combineList(Object value, int acc, int multiplier) { return fold(acc, multiplier, value); }
    public static int hashList(Object value, int acc, int multiplier) { return fold(acc, multiplier, value); }

    // toString steps: append four parts in order.
    public static StringBuilder appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }
    public static StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) { return appendAll(sb, a, b, c, d); }
    public static StringBuilder appendFour(StringBuilder sb, Object a, Object b, Object c, Object d) { return appendAll(sb, a, b, c, d); }
    public static StringBuilder appendPairs(StringBuilder sb, Object a, Object b, Object c, Object d) { return appendAll(sb, a, b, c, d); }
    public static StringBuilder appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) { return appendAll(sb, a, b, c, d); }
    public static StringBuilder appendStrings(StringBuilder sb, Object a, Object b, Object c, Object d) { return appendAll(sb, a, b, c, d); }
    public static StringBuilder s(StringBuilder sb, Object a, Object b, Object c, Object d) { return appendAll(sb, a, b, c, d); }

    // toString endings: the last value, the closing text, then the finished string.
    public static String appendAndClose(Object value, String close, StringBuilder sb) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
    public static String appendLong(long value, String close, StringBuilder sb) { return appendAndClose(value, close, sb); }
    public static String appendLongAndBuild(long value, String close, StringBuilder sb) { return appendAndClose(value, close, sb); }
    public static String appendLongAndFinish(long value, String close, StringBuilder sb) { return appendAndClose(value, close, sb); }
    public static String finishWithLong(long value, String close, StringBuilder sb) { return appendAndClose(value, close, sb); }
    public static String finish(Object value, String close, StringBuilder sb) { return appendAndClose(value, close, sb); }

    public static String appendFloat(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String concat(String start, String value, String end) {
        return start + value + end;
    }
    public static String concat(String start, String end) {
        return start + end;
    }
    public static String wrap(String start, String value, String end) { return concat(start, value, end); }
    public static String join(String start, String value, String end) { return concat(start, value, end); }

    /** A message followed by a number, such as "HE cursor must be 10 bytes, was 7". */
    public static String concat(int value, String message) {
        return message + value;
    }

    /** Passes the core's outcome or failure to the callback once the future completes. */
    public static void attach(CallbackDispatcher callback, CompletableFuture<?> future) {
        future.whenComplete((result, error) -> callback.g(result, error));
    }
    public static void bindFuture(CallbackDispatcher callback, CompletableFuture<?> future) { attach(callback, future); }
    public static void onComplete(CallbackDispatcher callback, CompletableFuture<?> future) { attach(callback, future); }
    public static void subscribe(CallbackDispatcher callback, CompletableFuture<?> future) { attach(callback, future); }

    /** Checks the command's argument under its name, then makes the callback that reports to holder. */
    public static CallbackDispatcher checkedCallback(String argument, String name, CallbackHolder holder) {
        Intrinsics.checkNotNullParameter(argument, name);
        return new CallbackDispatcher(3, holder);
    }
    public static CallbackDispatcher checkedDispatcher(String argument, String name, CallbackHolder holder) { return checkedCallback(argument, name, holder); }
    public static CallbackDispatcher createCallback(String argument, String name, CallbackHolder holder) { return checkedCallback(argument, name, holder); }

    /** Runs each statement in order. */
    public static void execAll(w2.b_2 database, String... statements) {
        for (String statement : statements) {
            database.l(statement);
        }
    }

    /** A one-entry map from an annotation type to its instance, for an encoder field descriptor. */
    public static HashMap annotate(Class type, Object annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }
    public static HashMap hashMapOf(Class type, Object annotation) { return annotate(type, annotation); }

    public static Map toMap(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
    public static Map immutableCopy(Map map) { return toMap(map); }

    /** Work states as the work spec store counts them: 0 no spec, 1 enqueued, 2 running, 3 succeeded,
     * 4 failed, 5 blocked, 6 cancelled. */
    public static boolean isFinished(int state) {
        return state == 3 || state == 4 || state == 6;
    }

    public static String stateName(int state) {
        switch (state) {
            case 1: return "ENQUEUED";
            case 2: return "RUNNING";
            case 3: return "SUCCEEDED";
            case 4: return "FAILED";
            case 5: return "BLOCKED";
            case 6: return "CANCELLED";
            default: return "null";
        }
    }

    /** Starts body in scope; a null context or start (as the default mask 3 marks) takes the default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 body, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, body);
    }

    /** A sender label for a linked account: the display name when there is one, else the handle. */
    public static String formatSenderLabel(app.bridge2.ProfileName name) {
        String displayName = name.displayName;
        return (displayName == null || displayName.isBlank()) ? name.handle : displayName;
    }

    // Compose's key-hash step after a node is created: write the composite key hash into the node
    // when it is new or the hash changed (ComposeUiNode.SetCompositeKeyHash).
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int same, Object setter) { composer.setKeyHash(hash, setter); }
    public static void createNode(int hash, androidx.compose.runtime.Composer composer, int same, Object setter) { composer.setKeyHash(hash, setter); }
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int same, Object setter) { composer.setKeyHash(hash, setter); }
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int same, Object setter) { composer.setKeyHash(hash, setter); }
    public static void updateComposeNode(int hash, androidx.compose.runtime.Composer composer, int same, Object setter) { composer.setKeyHash(hash, setter); }
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int same, Object setter) { composer.setKeyHash(hash, setter); }
    public static void updateNodeKey(int hash, androidx.compose.runtime.Composer composer, int same, Object setter) { composer.setKeyHash(hash, setter); }
    public static void recordIfChanged(int hash, androidx.compose.runtime.Composer composer, int same, Object setter) { composer.setKeyHash(hash, setter); }
    public static void updateIfChanged(int hash, androidx.compose.runtime.Composer composer, int same, Object setter) { composer.setKeyHash(hash, setter); }
    public static void q(int hash, androidx.compose.runtime.Composer composer, int same, Object setter) { composer.setKeyHash(hash, setter); }
}
