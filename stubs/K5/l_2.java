// Stand-in for kotlin.collections.CollectionsKt (the Iterable and List extensions) under a renamed
// name; each member hands on to the real function. A0/O0/t0 firstOrNull, z0 first, G0 last, H0
// lastOrNull, B0/n0 getOrNull(index, list), F0/r0 joinToString with its default-argument mask,
// J0/K0 minus/plus an element, L0 plus a collection, P0 sorted, Q0 sortedWith, R0 take, S0 takeLast, W0
// toList, Y0 toMutableList, a1 toMutableSet.
package K5;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {
    }

    public static Object A0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object O0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object t0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object z0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object G0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object H0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object B0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object n0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String F0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String r0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return F0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List J0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static List K0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static java.util.ArrayList L0(Collection collection, Iterable elements) {
        // Kotlin's plus builds an ArrayList; callers keep it as one.
        return (java.util.ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List P0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List Q0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List R0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static List S0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static List W0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List Y0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static Set a1(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }
}
