// Stand-in: activity-compose's LocalActivityResultRegistryOwner (none unless provided).
package activityresult;

import composition.CompositionLocal;

public final class RegistryOwnerLocal {
    private RegistryOwnerLocal() {}

    public static final CompositionLocal local = new CompositionLocal(null);
}
