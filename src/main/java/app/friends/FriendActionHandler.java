/*
 * Two-argument navigation callback whose branch is chosen by actionIndex. Index 0 opens a remote
 * chat from two identifiers. Any other index opens an assistant request carrying a draft, but only
 * when the current back stack entry passes the AssistantViewModel check. The first argument is
 * always an ids.Identifier, while the type of the second depends on the branch.
 */
package app.friends;

public final class FriendActionHandler implements kotlin.jvm.functions.Function2 {
    public final int actionIndex;
    public final navigation.NavController navController;

    public FriendActionHandler(navigation.NavController navHostController, int i) {
        this.actionIndex = i;
        navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        core.Unit unit = core.Unit.INSTANCE;
        navigation.NavController controller = navController;
        int i = actionIndex;
        ids.Identifier identifier = (ids.Identifier) obj;
        switch (i) {
            case 0:
                ids.Identifier identifier2 = (ids.Identifier) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifier, "remoteDid");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifier2, "managerId");
                // Unlike the single-identifier remote chat routes, this fills the second value
                // with managerId.
                navigation.NavController.navigateTo(controller, new RemoteChatDestination(identifier.value(), identifier2.value()), null, 6);
                return unit;
            default:
                String str = (String) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifier, "id");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "draft");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "<this>");
                navigation.NavBackStackEntry destination = controller.getCurrentBackStackEntry();
                // With no current entry, or when the check fails, nothing navigates and Unit is
                // still returned.
                if (destination != null) {
                    int marker = navigation.NavBackStackEntry.MARKER;
                    if (androidx.datastore.preferences.protobuf.l0.S(destination, jvm.Reflection.getOrCreateKotlinClass(assistant.AssistantViewModel.class))) {
                        // The draft and true travel with the identifier's value inside
                        // AssistantRequest.
                        controller.navigate(new assistant.AssistantRequest(identifier.value(), str, true), new navoptions.NavOptionsBuilder(6));
                    }
                }
                return unit;
        }
    }
}
