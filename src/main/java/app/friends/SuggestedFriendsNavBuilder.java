/*
 * Routes navigation for the suggested-friends flow through one Function1 whose behaviour is chosen
 * by routeIndex, which is fixed at construction together with the NavController it drives. Index 0
 * expects a NavGraphBuilder and registers four composable destinations, each backed by a
 * NavRouteLambda numbered 0 to 3 that shares the same controller. Every other index expects a
 * route argument and turns it into a single navigation call on that controller. The instance holds
 * no mutable state, so it can be invoked any number of times with the same effect per argument.
 */
package app.friends;

public final class SuggestedFriendsNavBuilder implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke: 0 builds the graph, 1 to 9 map to fixed routes, and any other
     * value, including negatives, falls to the default profile-detail branch.
     */
    public final int routeIndex;
    /**
     * Shared by every branch and captured by the four NavRouteLambda instances built in branch 0,
     * so all registered destinations act on this same controller.
     */
    public final navigation.NavController navController;

    public SuggestedFriendsNavBuilder(navigation.NavController navHostController, int i) {
        this.routeIndex = i;
        navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type depends on the branch: NavGraphBuilder for 0, NavTab for 8, String for
        // 9 and ids.Identifier for all others. A mismatched type fails with ClassCastException
        // before the null check runs, and a null argument fails the null check.
        switch (routeIndex) {
            case 0: {
                navigation.NavGraphBuilder navGraphBuilder = (navigation.NavGraphBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                navigation.NavController navController = this.navController;
                // Each destination follows the same three steps: wrap a NavRouteLambda in a
                // ComposableLambda with its own fixed key, fetch the ComposeNavigator from the
                // builder's registry, then add a ComposeDestination keyed by a route class. Only
                // the NavRouteLambda index and the route class differ between the four.
                NavRouteLambda routeLambda = new NavRouteLambda(0, navController);
                lambdas.ComposableLambda composableLambda = new lambdas.ComposableLambda(routeLambda, true, 1616140961);
                navigation.NavRegistry registry = navGraphBuilder.provider;
                // getClass() here only forces a null check on the registry, so a missing registry
                // throws before any destination is added.
                registry.getClass();
                navcompose.ComposeNavigator navigator = (navcompose.ComposeNavigator) registry.getNavigator(jvmclass.JvmClassMapping.kotlinClass(navcompose.ComposeNavigator.class));
                // Destinations are added in the order ListDestination, MoreFriendsDestination,
                // AvatarImageData, RemoteChatDestination, each under its own route class.
                navGraphBuilder.addDestination(new navcompose.ComposeDestination(navigator, jvm.Reflection.getOrCreateKotlinClass(ListDestination.class), composableLambda));
                NavRouteLambda routeLambda2 = new NavRouteLambda(1, navController);
                lambdas.ComposableLambda composableLambda2 = new lambdas.ComposableLambda(routeLambda2, true, -1623665192);
                navcompose.ComposeNavigator navigator2 = (navcompose.ComposeNavigator) registry.getNavigator(jvmclass.JvmClassMapping.kotlinClass(navcompose.ComposeNavigator.class));
                navGraphBuilder.addDestination(new navcompose.ComposeDestination(navigator2, jvm.Reflection.getOrCreateKotlinClass(MoreFriendsDestination.class), composableLambda2));
                NavRouteLambda routeLambda3 = new NavRouteLambda(2, navController);
                lambdas.ComposableLambda composableLambda3 = new lambdas.ComposableLambda(routeLambda3, true, 2103329881);
                navcompose.ComposeNavigator navigator3 = (navcompose.ComposeNavigator) registry.getNavigator(jvmclass.JvmClassMapping.kotlinClass(navcompose.ComposeNavigator.class));
                navGraphBuilder.addDestination(new navcompose.ComposeDestination(navigator3, jvm.Reflection.getOrCreateKotlinClass(AvatarImageData.class), composableLambda3));
                NavRouteLambda routeLambda4 = new NavRouteLambda(3, navController);
                lambdas.ComposableLambda composableLambda4 = new lambdas.ComposableLambda(routeLambda4, true, 1535357658);
                navcompose.ComposeNavigator navigator4 = (navcompose.ComposeNavigator) registry.getNavigator(jvmclass.JvmClassMapping.kotlinClass(navcompose.ComposeNavigator.class));
                navGraphBuilder.addDestination(new navcompose.ComposeDestination(navigator4, jvm.Reflection.getOrCreateKotlinClass(RemoteChatDestination.class), composableLambda4));
                // Graph building returns Unit like every navigation branch, so callers never
                // receive a value from invoke.
                return core.Unit.INSTANCE;
            }
            case 1: {
                ids.Identifier identifier = (ids.Identifier) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifier, "id");
                // Only the identifier's value goes into AvatarImageData; the null and 6 are handed
                // to navigateTo unchanged, as in the other navigateTo branches.
                navigation.NavController.navigateTo(navController, new AvatarImageData(identifier.value()), null, 6);
                return core.Unit.INSTANCE;
            }
            case 2: {
                ids.Identifier identifier2 = (ids.Identifier) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifier2, "remoteDid");
                // Builds the remote chat route with a null second value, whereas
                // FriendActionHandler fills that slot with a manager id.
                navigation.NavController.navigateTo(navController, new RemoteChatDestination(identifier2.value(), null), null, 6);
                return core.Unit.INSTANCE;
            }
            case 3: {
                ids.Identifier identifier3 = (ids.Identifier) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifier3, "remoteDid");
                navigation.NavController.navigateTo(navController, new RemoteChatDestination(identifier3.value(), null), null, 6);
                return core.Unit.INSTANCE;
            }
            case 4: {
                ids.Identifier identifier4 = (ids.Identifier) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifier4, "id");
                navigation.NavController.navigateTo(navController, new routes.ConversationDestination(identifier4.value()), null, 6);
                return core.Unit.INSTANCE;
            }
            case 5: {
                ids.Identifier identifier5 = (ids.Identifier) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifier5, "id");
                navigation.NavController.navigateTo(navController, new routes.DetailDestination(identifier5.value()), null, 6);
                return core.Unit.INSTANCE;
            }
            case 6: {
                ids.Identifier identifier6 = (ids.Identifier) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifier6, "id");
                navigation.NavController.navigateTo(navController, new routes.MediaDestination(identifier6.value()), null, 6);
                return core.Unit.INSTANCE;
            }
            case 7: {
                ids.Identifier identifier7 = (ids.Identifier) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifier7, "id");
                // Unlike the other branches this calls navigate directly with a
                // NavOptionsBuilder(8) instead of going through the navigateTo helper.
                navController.navigate(new assistant.AssistantRequest(identifier7.value()), new navoptions.NavOptionsBuilder(8));
                return core.Unit.INSTANCE;
            }
            case 8: {
                tabs.NavTab navTab = (tabs.NavTab) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navTab, "it");
                Object homeRoute;
                // Maps the tab by its ordinal, so the declaration order of NavTab must match these
                // cases; for example a tab with ordinal 2 yields SettingsRoute.INSTANCE and
                // ordinal 9 yields HelpRoute.INSTANCE.
                switch (navTab.ordinal()) {
                    case 0:
                        homeRoute = tabs.HomeRoute.INSTANCE;
                        break;
                    case 1:
                        homeRoute = tabs.SearchRoute.INSTANCE;
                        break;
                    case 2:
                        homeRoute = tabs.SettingsRoute.INSTANCE;
                        break;
                    case 3:
                        homeRoute = tabs.NotificationsRoute.INSTANCE;
                        break;
                    case 4:
                        homeRoute = tabs.ProfileRoute.INSTANCE;
                        break;
                    case 5:
                        homeRoute = tabs.ChatsRoute.INSTANCE;
                        break;
                    case 6:
                        homeRoute = tabs.CallsRoute.INSTANCE;
                        break;
                    case 7:
                        homeRoute = tabs.GroupsRoute.INSTANCE;
                        break;
                    case 8:
                        homeRoute = tabs.AccountRoute.INSTANCE;
                        break;
                    case 9:
                        homeRoute = tabs.HelpRoute.INSTANCE;
                        break;
                    default:
                        // Any ordinal above 9 ends here, so a NavTab constant without a matching
                        // case throws when this branch is invoked with it.
                        throw new exceptions.NoWhenBranchMatchedException();
                }
                navigation.NavController.navigateTo(navController, homeRoute, null, 6);
                return core.Unit.INSTANCE;
            }
            case 9: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                // The only branch taking a plain String, which becomes the ChatRoute argument as
                // is.
                navigation.NavController.navigateTo(navController, new tabs.ChatRoute(str), null, 6);
                return core.Unit.INSTANCE;
            }
            default: {
                // Catch-all for index 10 and above and for negative indices; the identifier's
                // value becomes the ProfileDetailRoute argument.
                ids.Identifier identifier8 = (ids.Identifier) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifier8, "it");
                navigation.NavController.navigateTo(navController, new tabs.ProfileDetailRoute(identifier8.value()), null, 6);
                return core.Unit.INSTANCE;
            }
        }
    }
}
