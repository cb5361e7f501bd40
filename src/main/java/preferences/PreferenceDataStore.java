/*
 * Wraps a preferences store whose file is named by name. The constructor builds a delegate with a
 * tag-20 TaggedHolder, two SocialGraphException factories and a scope on q6.d_2.M with its own
 * job. It then takes the delegate's store, creating it on first use. edit and readValue each pass
 * a continuation to y_2.A with i_2.K; readValue returns what that call yields, and edit drops it.
 */
package preferences;

import settings.FileProducer;

import app.storage.TaggedHolder;

import O5.i_2;

import Y1.H_2;
import Y1.L_2;

import Y5.k_2;
import Y5.q_2;

import android.content.Context;

import j6.I_2;
import j6.x0_2;
import j6.y_2;

import java.util.List;

public final class PreferenceDataStore {
    public static final e6.d_2[] $$delegatedProperties;
    public final X4.c_2 dataStore;
    public final String name;
    public final ThreadLocal threadLocal;

    static {
        // Its single entry is fetched below as the property being resolved.
        $$delegatedProperties = new e6.d_2[] { new q_2(Y5.b_2.K, PreferenceDataStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0) };
    }

    public PreferenceDataStore(final Context context, final String name) {
        k_2.f(context, "context");
        k_2.f(name, "name");
        this.name = name;
        this.threadLocal = new ThreadLocal();
        final SocialGraphException socialGraphException = new SocialGraphException(this, 0);
        final TaggedHolder taggedHolder = new TaggedHolder(20, socialGraphException);
        final SocialGraphException socialGraphException2 = new SocialGraphException(this, 1);
        final q6.e_2 dispatcher = I_2.a;
        final q6.d_2 ioDispatcher = q6.d_2.M;
        // A fresh job combined with q6.d_2.M forms the scope shared by the delegate and the H_2 it
        // builds.
        final x0_2 job = y_2.d();
        ioDispatcher.getClass();
        final o6.d_2 scope = y_2.b(A4.b_2.J(ioDispatcher, job));
        final b2.a_2 delegate = new b2.a_2(name, taggedHolder, socialGraphException2, scope);
        final e6.d_2[] array = PreferenceDataStore.$$delegatedProperties;
        final e6.d_2 property = array[0];
        k_2.f(property, "property");
        X4.c_2 store = delegate.c;
        // The store is created once per delegate, under its lock.
        if (store == null) {
            synchronized (delegate.b) {
                // Checking again inside the lock lets a thread that waited reuse the store another
                // thread just built instead of making a second one.
                if (delegate.c == null) {
                    final Context applicationContext = context.getApplicationContext();
                    k_2.e(applicationContext, "applicationContext");
                    // The second SocialGraphException factory, applied to the application context,
                    // yields the list that is passed to Y1.d_2 for the store.
                    final List list = (List)socialGraphException2.i(applicationContext);
                    final FileProducer fileProducer = new FileProducer(applicationContext, 10, delegate);
                    final C0.c_2 pathProducer = new C0.c_2(20, fileProducer);
                    final L_2 fileStorage = new L_2(pathProducer);
                    final H_2 dataStoreImpl = new H_2(fileStorage, A4.b_2.D(new Y1.d_2(list, null)), taggedHolder, scope);
                    final X4.c_2 preferenceStore = new X4.c_2(dataStoreImpl);
                    // The H_2 is wrapped in X4.c_2 twice, and only the outer wrapper is kept in
                    // the delegate.
                    delegate.c = new X4.c_2(preferenceStore);
                }
                store = delegate.c;
                k_2.c(store);
            }
        }
        this.dataStore = store;
    }

    public final void edit(final X5.c_2 function1) {
        final c2.b_2 mutablePreferences = (c2.b_2)y_2.A(i_2.K, new FollowEntry(this, function1, null));
    }

    /**
     * n travels with the key into ReadValueContinuation, whose result is returned unchanged.
     */
    public final Object readValue(final c2.d_2 preferenceKey, final Long n) {
        k_2.f(preferenceKey, "key");
        return y_2.A(i_2.K, new ReadValueContinuation(this, preferenceKey, n, null));
    }
}
