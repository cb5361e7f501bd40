// Stand-in for Firebase components' LazySet under a made-up name: providers queue up until the
// value set is first asked for, then every value is resolved into it.
package components;

import inject.ValueProvider;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ReflectionParamResolver {
    public volatile Set values;
    public final Set<ValueProvider> providers = ConcurrentHashMap.newKeySet();

    public ReflectionParamResolver(java.util.Collection<ValueProvider> providers) {
        this.providers.addAll(providers);
    }

    public Set get() {
        if (values == null) {
            synchronized (this) {
                if (values == null) {
                    Set resolved = ConcurrentHashMap.newKeySet();
                    for (ValueProvider provider : providers) {
                        resolved.add(provider.get());
                    }
                    providers.clear();
                    values = resolved;
                }
            }
        }
        return Collections.unmodifiableSet(values);
    }
}
