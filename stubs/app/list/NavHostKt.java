// Navigation stand-in: androidx.navigation.compose.NavHost (NavHostKt) for the graphs the app
// builds with a NavGraphBuilder (B_2): the builder adds the destinations, then the composition
// shows the content of the destination whose route class holds the controller's current
// back-stack entry, and a BackHandler pops while there is more than one. The controller (D_2)
// does the rest: navigate pushes, popBackStack pops, and each change composes again.
package app.list;

import androidx.compose.ui.node.Fn;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class NavHostKt {
    private NavHostKt() {
    }

    /** The scope a destination's content is composed in. */
    private static final U.j_2 SCOPE = new U.j_2() {
    };

    private static final java.util.Map<n2.k_2, EntryOwner> OWNERS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** The entries' view model stores by entry id, kept in the host's store so they outlive a recreated activity. */
    public static final class EntryStores extends androidx.lifecycle.ViewModel {
        final java.util.Map<Object, androidx.lifecycle.f0_2> stores = new java.util.concurrent.ConcurrentHashMap<>();

        public EntryStores() {
        }
    }

    /**
     * A back-stack entry's view model store; its view models are made by the host's factory with the entry's arguments.
     * As in Navigation, the entry owns its view models' saved state, which its back stack saves.
     */
    static final class EntryOwner implements androidx.lifecycle.g0_2, androidx.lifecycle.j_2, androidx.savedstate.SavedStateRegistryOwner {
        private final n2.k_2 entry;
        private final androidx.lifecycle.j_2 host;
        private final androidx.lifecycle.f0_2 store;
        private final EntryStores stores;

        EntryOwner(n2.k_2 entry, androidx.lifecycle.j_2 host) {
            this.entry = entry;
            this.host = host;
            EntryStores stores = new androidx.lifecycle.ViewModelProvider(((androidx.lifecycle.g0_2) host).getViewModelStore(),
                    new androidx.lifecycle.ViewModelProvider.NewInstanceFactory()).get(EntryStores.class);
            this.stores = stores;
            this.store = stores.stores.computeIfAbsent(entry.id, id -> new androidx.lifecycle.f0_2());
            entry.stateController = androidx.savedstate.SavedStateRegistryController.create(this);
            entry.stateController.performRestore(entry.savedState);
            androidx.lifecycle.SavedStateHandleSupport.enableSavedStateHandles(this);
            lifecycle.setCurrentState(androidx.lifecycle.Lifecycle.State.CREATED);
        }

        private final androidx.lifecycle.LifecycleRegistry lifecycle = androidx.lifecycle.LifecycleRegistry.createUnsafe(this);

        /** The entry left the back stack: its view models are cleared, as Navigation does. */
        void clear() {
            stores.stores.remove(entry.id);
            lifecycle.setCurrentState(androidx.lifecycle.Lifecycle.State.DESTROYED);
            store.clear();
        }

        @Override
        public androidx.lifecycle.Lifecycle getLifecycle() {
            return lifecycle;
        }

        @Override
        public androidx.savedstate.SavedStateRegistry getSavedStateRegistry() {
            return entry.stateController.getSavedStateRegistry();
        }

        @Override
        public androidx.lifecycle.f0_2 f() {
            return store;
        }

        @Override
        public androidx.lifecycle.ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public androidx.lifecycle.c0_2 d() {
            return host.d();
        }

        @Override
        public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return d();
        }

        @Override
        public k2.b_2 e() {
            k2.b_2 extras = new k2.b_2(host.e());
            extras.a.put(androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
            extras.a.put(androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
            extras.a.put(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, plain(entry.arguments()));
            return extras;
        }

        /** The entry keeps its route's fields as JSON text; its view models read strings and numbers as Navigation hands them. */
        private static android.os.Bundle plain(android.os.Bundle arguments) {
            android.os.Bundle values = new android.os.Bundle();
            for (String key : arguments.keySet()) {
                Object value = arguments.get(key);
                kotlinx.serialization.json.JsonElement element = value instanceof String
                        ? kotlinx.serialization.json.Json.Default.parseToJsonElement((String) value) : null;
                if (element instanceof kotlinx.serialization.json.JsonPrimitive && ((kotlinx.serialization.json.JsonPrimitive) element).isString()) {
                    values.putString(key, ((kotlinx.serialization.json.JsonPrimitive) element).getContent());
                } else {
                    values.putString(key, (String) value);
                }
            }
            return values;
        }

        @Override
        public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
            return e();
        }
    }

    /** Called by the controller for each entry it pops. */
    static void popped(n2.k_2 entry) {
        EntryOwner owner = OWNERS.remove(entry);
        if (owner != null) owner.clear();
    }

    public static void NavHost(D_2 navController, F0.q_2 modifier, Function1 builder, t0.o_2 composer, int changed) {
        B_2 graph = new B_2(new Q_2());
        builder.invoke(graph);
        if (viewmodel.OwnerLocals.current(composer) instanceof androidx.savedstate.SavedStateRegistryOwner) {
            navController.saveWith(((androidx.savedstate.SavedStateRegistryOwner) viewmodel.OwnerLocals.current(composer)).getSavedStateRegistry());
        }
        // As Navigation's NavHost: back pops the stack while it holds more than its start entry.
        D2.y_2.a(navController.backStack.size() > 1, (kotlin.jvm.functions.Function0<Boolean>) navController::p, composer, 0);
        n2.k_2 entry = (n2.k_2) navController.current.getValue();
        if (entry == null) {
            return;
        }
        for (n2.x_2 destination : graph.destinations) {
            if (destination instanceof o2.j_2 && ((KClass) destination.route).isInstance(entry.route)) {
                entry.content = ((o2.j_2) destination).content;
                composer.Q(entry.route.getClass().getName().hashCode());
                Object host = viewmodel.OwnerLocals.current(composer);
                if (host instanceof androidx.lifecycle.g0_2 && host instanceof androidx.lifecycle.j_2) {
                    // As in Navigation, the entry is the view models' owner: their saved state holds its arguments.
                    EntryOwner owner = OWNERS.computeIfAbsent(entry, e -> new EntryOwner(e, (androidx.lifecycle.j_2) host));
                    t0.d_2.a(new t0.h0_2(viewmodel.OwnerLocals.LOCAL, owner),
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changedFlags) -> Fn.call(entry.content, SCOPE, entry, c, 0), composer, 0);
                } else {
                    Fn.call(entry.content, SCOPE, entry, composer, 0);
                }
                composer.p(false);
                return;
            }
        }
    }
}
