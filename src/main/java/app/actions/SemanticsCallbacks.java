/*
 * Gathers many small one-argument functions into one class whose classId picks the body that i
 * runs. Most bodies either derive a key from an entry's or row's id, return a constant label such
 * as "anchor", "row" or "persona", or act on their argument through l1.u_2 or H_2.a and return
 * B_2.a; the rest do nothing beyond passing the argument to Y5.k_2.f. The no-argument form a
 * ignores classId entirely. Instances hold no state but classId, so one instance can be reused
 * wherever that body is needed.
 */
package app.actions;

import app.anchor.ui.AnchorRoute;

import J5.B_2;

import app.invitation.ActionCallbacks;
import app.invitation.InvitationRoute;

import app.model.ItemEvent;

import app.data.CacheEntry;
import app.data.PersonaEntry;
import app.data.ServiceConnectivityRow;
import app.data.InvitationLinkRow;

import app.list.H_2;

// Single-argument lambdas: list keys, content types, semantics blocks and no-op handlers.
// A Lambda of arity 1, so Kotlin's checked casts to a one-argument function accept it although it is
// also a do-nothing Function0.
public final class SemanticsCallbacks extends kotlin.jvm.internal.Lambda<Object> implements X5.c_2, X5.a_2 {
    /**
     * Chooses the body of i: 0 through 28 are distinct cases, and any other value uses the
     * default, which expects an ItemEvent.
     */
    public final int classId;

    public SemanticsCallbacks(int id) {
        super(1);
        classId = id;
    }

    /** As a function of no argument: a do-nothing screen callback (ActionCallbacks' defaults). */
    @Override
    public final Object a() {
        return B_2.a;
    }

    @Override
    public final Object i(Object arg) {
        // Bodies with nothing to return give back this shared value.
        B_2 unit = B_2.a;
        switch (classId) {
            case 0:
                {
                    CacheEntry entry = (CacheEntry) arg;
                    Y5.k_2.f(entry, "it");
                    // Returns the entry's id value itself; case 25 instead passes the same id with
                    // an "a:" prefix to r.r_2.e.
                    return entry.id.value();
                }
            // Cases 1 and 26 are identical and return the constant "anchor" whatever entry they
            // receive.
            case 1:
                Y5.k_2.f((CacheEntry) arg, "it");
                return "anchor";
            case 2:
                {
                    app.data.InvitationEntry entry = (app.data.InvitationEntry) arg;
                    Y5.k_2.f(entry, "it");
                    return entry.id.value();
                }
            case 3:
                {
                    ServiceConnectivityRow row = (ServiceConnectivityRow) arg;
                    Y5.k_2.f(row, "it");
                    return row.id;
                }
            case 4:
                {
                    C6.k_2 item = (C6.k_2) arg;
                    Y5.k_2.f(item, "it");
                    // Passes the item's b field to C6.n_2.S.i and casts the result to C6.m_2; a
                    // result of another type throws ClassCastException.
                    return (C6.m_2) C6.n_2.S.i(item.b);
                }
            case 5:
                {
                    l1.k_2 receiver = (l1.k_2) arg;
                    Y5.k_2.f(receiver, "$this$semantics");
                    // Unlike cases 8, 9, 12, 13 and 23, which all call l1.u_2.d, this body calls
                    // l1.u_2.g with 0.
                    l1.u_2.g(receiver, 0);
                    return unit;
                }
            case 6:
                // The receiver is left as it is after the check, so this block adds nothing to it.
                Y5.k_2.f((l1.k_2) arg, "$this$clearAndSetSemantics");
                return unit;
            case 7:
                Y5.k_2.f((ItemEvent) arg, "it");
                return unit;
            case 8:
                {
                    l1.k_2 receiver = (l1.k_2) arg;
                    Y5.k_2.f(receiver, "$this$semantics");
                    l1.u_2.d(receiver);
                    return unit;
                }
            case 9:
                {
                    l1.k_2 receiver = (l1.k_2) arg;
                    Y5.k_2.f(receiver, "$this$semantics");
                    l1.u_2.d(receiver);
                    return unit;
                }
            case 10:
                // Passes the argument and AnchorRoute's single instance to H_2.a; case 19 does the
                // same with InvitationRoute.
                H_2.a((H_2) arg, AnchorRoute.INSTANCE);
                return unit;
            case 11:
                // Cases 11 and 24 are the same do-nothing handler for an OpaqueId.
                Y5.k_2.f((app.model.OpaqueId) arg, "it");
                return unit;
            case 12:
                {
                    l1.k_2 receiver = (l1.k_2) arg;
                    Y5.k_2.f(receiver, "$this$semantics");
                    l1.u_2.d(receiver);
                    return unit;
                }
            case 13:
                {
                    l1.k_2 receiver = (l1.k_2) arg;
                    Y5.k_2.f(receiver, "$this$semantics");
                    l1.u_2.d(receiver);
                    return unit;
                }
            case 14:
                {
                    InvitationLinkRow row = (InvitationLinkRow) arg;
                    Y5.k_2.f(row, "it");
                    // Cases 14 and 16 pass the same row id with different prefixes, "l:" here and
                    // "q:" there, while cases 15 and 17 both return "row".
                    return r.r_2.e("l:", row.id.value());
                }
            case 15:
                Y5.k_2.f((InvitationLinkRow) arg, "it");
                return "row";
            case 16:
                {
                    InvitationLinkRow row = (InvitationLinkRow) arg;
                    Y5.k_2.f(row, "it");
                    return r.r_2.e("q:", row.id.value());
                }
            case 17:
                Y5.k_2.f((InvitationLinkRow) arg, "it");
                return "row";
            case 18:
                Y5.k_2.f((String) arg, "it");
                return unit;
            case 19:
                H_2.a((H_2) arg, InvitationRoute.INSTANCE);
                return unit;
            case 20:
                Y5.k_2.f((app.model.ItemChange) arg, "it");
                return unit;
            // The Boolean argument is only cast and dereferenced, so a null or non-Boolean throws;
            // its value is otherwise ignored.
            case 21:
                {
                    ((Boolean) arg).getClass();
                    int i = ActionCallbacks.DEFAULT_INDEX;
                    return unit;
                }
            case 22:
                Y5.k_2.f((ItemEvent) arg, "it");
                return unit;
            case 23:
                {
                    l1.k_2 receiver = (l1.k_2) arg;
                    Y5.k_2.f(receiver, "$this$semantics");
                    l1.u_2.d(receiver);
                    return unit;
                }
            case 24:
                Y5.k_2.f((app.model.OpaqueId) arg, "it");
                return unit;
            case 25:
                {
                    CacheEntry entry = (CacheEntry) arg;
                    Y5.k_2.f(entry, "it");
                    return r.r_2.e("a:", entry.id.value());
                }
            case 26:
                Y5.k_2.f((CacheEntry) arg, "it");
                return "anchor";
            case 27:
                {
                    PersonaEntry entry = (PersonaEntry) arg;
                    Y5.k_2.f(entry, "it");
                    // Personas follow the anchor pattern of cases 25 and 26, with a "p:" prefix
                    // and the constant "persona".
                    return r.r_2.e("p:", entry.id.value());
                }
            case 28:
                Y5.k_2.f((PersonaEntry) arg, "it");
                return "persona";
            default:
                // Same body as cases 7 and 22: any id outside 0 through 28 lands here and expects
                // an ItemEvent.
                Y5.k_2.f((ItemEvent) arg, "it");
                return unit;
        }
    }
}
