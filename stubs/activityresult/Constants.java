// Stand-in: activity-compose's rememberLauncherForActivityResult key factory: a random key that
// rememberSaveable keeps.
package activityresult;

import kotlin.jvm.functions.Function0;

public final class Constants {
    private Constants() {}

    public static final Function0 EmptyArgs = () -> java.util.UUID.randomUUID().toString();
}
