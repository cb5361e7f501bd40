/*
 * One function-reference class serves several two-argument callbacks and picks its behaviour from
 * caseId, which is fixed when the object is built. Each case casts the inherited receiver L to its
 * own type. Cases 0 and 6 pass a freshly built task object, together with their view model, to
 * y_2.w. Cases 2 and 3 write a log line. Cases 4 and 5 forward to SignInViewModel helpers. The
 * default case computes a boolean and stores it on its receiver.
 */
package app.notifications.ui;

import Y5.i_2;
import Y5.k_2;

import J5.B_2;

import app.model.Anchor;
import app.model.MatchLevel;
import app.model.OpaqueId;

import android.util.Log;

import j6.y_2;

import app.account.SignInViewModel;
import app.checkout.Account;
import app.conversation.ui.RelationshipViewModel;
import app.conversation.ui.RetryFlushContinuation;
import social.SocialGraphClient;
import quavovex.QuavoVex;

import O5.c_2;

import X5.e_2;

public final class DispatchingFunctionReference extends i_2 implements e_2 {
    public final int caseId;

    /**
     * caseId comes from the last argument. The other six are handed to the superclass in a
     * reordered sequence (i, i2, cls, obj, str, str2).
     */
    public DispatchingFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.caseId = i3;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        // For example, NotificationOverrideScreen builds its onSelect reference with caseId 0, so
        // an (Anchor, MatchLevel) pair lands in case 0.
        switch (this.caseId) {
            case 0: {
                Anchor anchor = (Anchor) p0;
                MatchLevel matchLevel = (MatchLevel) p1;
                k_2.f(anchor, "p0");
                k_2.f(matchLevel, "p1");
                NotificationSettingsViewModel notificationSettingsViewModel = (NotificationSettingsViewModel) this.L;
                // getClass() on a null receiver throws NullPointerException, so a missing view
                // model fails here before any task is built.
                notificationSettingsViewModel.getClass();
                y_2.w(androidx.lifecycle.U_2.i(notificationSettingsViewModel), null, null, new AnchorSuspendLambda(notificationSettingsViewModel, anchor, matchLevel, null), 3);
                return B_2.a;
            }
            case 1:
                return f1.v_2.e((f1.v_2) this.L, (K0.b_2) p0, (L0.d_2) p1);
            case 2: {
                String message = (String) p0;
                Throwable error = (Throwable) p1;
                k_2.f(message, "p0");
                ((QuavoVex) this.L).getClass();
                try {
                    // A null error is logged at info level. Otherwise a warning is logged that
                    // carries the throwable's stack trace.
                    if (error == null) {
                        Log.i("AcmeTransport", message);
                    } else {
                        Log.w("AcmeTransport", message, error);
                    }
                } catch (Throwable ignored) {
                    // Logging failures are ignored.
                }
                return B_2.a;
            }
            case 3: {
                String message = (String) p0;
                Throwable error = (Throwable) p1;
                k_2.f(message, "p0");
                ((SocialGraphClient) this.L).getClass();
                try {
                    // Unlike case 2, this always logs at warning level, even when error is null.
                    Log.w("AcmeSocialGraph", message, error);
                } catch (Throwable ignored) {
                    // Logging failures are ignored.
                }
                return B_2.a;
            }
            case 4:
                return SignInViewModel.resolveHandle((SignInViewModel) this.L, (String) p0, (c_2) p1);
            case 5:
                return SignInViewModel.performSignIn((SignInViewModel) this.L, (Account) p0, (c_2) p1);
            case 6: {
                OpaqueId opaqueId = (OpaqueId) p0;
                // The second argument arrives boxed as a Number and is unboxed to a long before
                // use.
                long longValue = ((Number) p1).longValue();
                k_2.f(opaqueId, "p0");
                RelationshipViewModel relationshipViewModel = (RelationshipViewModel) this.L;
                relationshipViewModel.getClass();
                y_2.w(androidx.lifecycle.U_2.i(relationshipViewModel), null, null, new RetryFlushContinuation(relationshipViewModel, opaqueId, longValue), 3);
                return B_2.a;
            }
            default: {
                v6.g_2 itemSet = (v6.g_2) p0;
                int intValue = ((Number) p1).intValue();
                k_2.f(itemSet, "p0");
                z6.i_2 flagHolder = (z6.i_2) this.L;
                flagHolder.getClass();
                // The flag is true only when l(intValue) returns false and k(intValue).i() returns
                // true. It is both stored on the holder and returned boxed.
                boolean z = !itemSet.l(intValue) && itemSet.k(intValue).i();
                flagHolder.b = z;
                return Boolean.valueOf(z);
            }
        }
    }
}
