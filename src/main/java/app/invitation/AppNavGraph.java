/*
 * Builds the navigation graph inside the NavHost builder block. invoke takes the builder and
 * registers seven route classes in this order: ListTag, CreateCardDestination, EditCard,
 * DetailDestination, AnchorDetail, IdentityRow and InvitationSettings. For each route it wraps a
 * Function4 screen body in a B0.e_2 with its own fixed key. It then joins that with the i_2 looked
 * up from the builder's providers and the route's KClass in a j_2, and passes the j_2 to
 * navHostBuilder.d. ListTag uses ComposableHostScreen, DetailDestination and IdentityRow use
 * RouteLambda, and the rest use ComposableRoutes cases 0 to 3.
 */
package app.invitation;

import app.list.B_2;
import app.list.Q_2;
import o2.j_2;
import o2.i_2;
import L2.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AppNavGraph implements Function1 {
    /**
     * Handed to ComposableHostScreen and to both RouteLambda screens; the ComposableRoutes screens
     * never see it.
     */
    public final app.list.D_2 $navController;
    /**
     * Passed unchanged to ComposableHostScreen, which forwards it to CardScreenKt.CardRoute for
     * the ListTag route.
     */
    public final int $startIndex;
    /**
     * The single callback shared by every ComposableRoutes and RouteLambda screen registered here.
     */
    public final X5.a_2 onNavigate;

    /**
     * Parameter order (startIndex, navigate, navController) differs from the field order, so
     * callers must follow this signature.
     */
    public AppNavGraph(int startIndex, X5.a_2 navigate, app.list.D_2 navController) {
        $navController = navController;
        $startIndex = startIndex;
        onNavigate = navigate;
    }

    /**
     * Returns Unit once all seven destinations have been passed to navHostBuilder.d. Each block
     * makes its own call, so the order of the blocks fixes the order in which the builder receives
     * them.
     */
    public final Object invoke(Object $this$NavHost) {
        B_2 navHostBuilder = (B_2) $this$NavHost;
        // The cast above lets a null receiver through; this check rejects it before any
        // destination is built.
        Intrinsics.checkNotNullParameter(navHostBuilder, "$this$NavHost");
        final int value = $startIndex;
        final app.list.D_2 navController = $navController;
        final Function4 cardRoute = new ComposableHostScreen(navController,value);
        final B0.e_2 content = new B0.e_2(-1681948856,cardRoute,true);
        Q_2 providers = navHostBuilder.g;
        // getClass() fails fast on a null providers before it is used for the lookups.
        providers.getClass();
        // Each of the seven blocks repeats this lookup with the same i_2 class key instead of
        // reusing the first result.
        final i_2 composableNavigator = (i_2) providers.b(f_2.u(i_2.class));
        final KClass<ListTag> routeClass = Reflection.getOrCreateKotlinClass(ListTag.class);
        final j_2 composableDestination = new j_2(composableNavigator,routeClass,content);
        navHostBuilder.d(composableDestination);
        // Case 0 draws AppUtils.confirmationDialog with onNavigate as both of its callbacks.
        Function4 cardCase = new ComposableRoutes(0,onNavigate);
        final B0.e_2 content2 = new B0.e_2( 886524031,cardCase,true);
        final i_2 composableNavigator2 = (i_2) providers.b(f_2.u(i_2.class));
        final KClass<CreateCardDestination> routeClass2 = Reflection.getOrCreateKotlinClass(CreateCardDestination.class);
        final j_2 composableDestination2 = new j_2(composableNavigator2,routeClass2,content2);
        navHostBuilder.d(composableDestination2);
        // Case 1 draws the same dialog as case 0, here registered for the EditCard route.
        Function4 cardCase2 = new ComposableRoutes( 1,onNavigate);
        final B0.e_2 content3 = new B0.e_2(-1199318784,cardCase2,true);
        final i_2 composableNavigator3 = (i_2) providers.b(f_2.u(i_2.class));
        final KClass<EditCard> routeClass3 = Reflection.getOrCreateKotlinClass(EditCard.class);
        final j_2 composableDestination3 = new j_2(composableNavigator3,routeClass3,content3);
        navHostBuilder.d(composableDestination3);
        // RouteLambda case 0 receives both onNavigate and navController.
        final Function4 cardDetail = new RouteLambda(0,onNavigate, navController);
        final B0.e_2 content4 = new B0.e_2(1009805697,cardDetail,true);
        final i_2 composableNavigator4 = (i_2) providers.b(f_2.u(i_2.class));
        final KClass<DetailDestination> routeClass4 = Reflection.getOrCreateKotlinClass(DetailDestination.class);
        final j_2 composableDestination4 = new j_2(composableNavigator4,routeClass4,content4);
        navHostBuilder.d(composableDestination4);
        // Case 2 decodes an AnchorDetail from the back stack entry and shows
        // AnchorScreenKt.AnchorEntry for it.
        Function4 willArriveCase = new ComposableRoutes(2,onNavigate);
        final B0.e_2 content5 = new B0.e_2( -1076037118,willArriveCase,true);
        final i_2 composableNavigator5 = (i_2) providers.b(f_2.u(i_2.class));
        final KClass<AnchorDetail> routeClass5 = Reflection.getOrCreateKotlinClass(AnchorDetail.class);
        final j_2 composableDestination5 = new j_2(composableNavigator5,routeClass5,content5);
        navHostBuilder.d(composableDestination5);
        // RouteLambda case 1 receives the same two values as case 0 but is registered for
        // IdentityRow.
        final Function4 profileScreen = new RouteLambda(1,onNavigate, navController);
        final B0.e_2 content6 = new B0.e_2( 1133087363,profileScreen,true);
        final i_2 composableNavigator6 = (i_2) providers.b(f_2.u(i_2.class));
        final KClass<IdentityRow> routeClass6 = Reflection.getOrCreateKotlinClass(IdentityRow.class);
        final j_2 composableDestination6 = new j_2(composableNavigator6,routeClass6,content6);
        navHostBuilder.d(composableDestination6);
        // Case 3 shows InvitationScreens.renderBackScreen with onNavigate.
        Function4 oLAccept = new ComposableRoutes(3,onNavigate);
        final B0.e_2 content7 = new B0.e_2(-952755452,oLAccept,true);
        final i_2 composableNavigator7 = (i_2) providers.b(f_2.u(i_2.class));
        final KClass<InvitationSettings> routeClass7 = Reflection.getOrCreateKotlinClass(InvitationSettings.class);
        final j_2 composableDestination7 = new j_2(composableNavigator7,routeClass7,content7);
        navHostBuilder.d(composableDestination7);
        return Unit.INSTANCE;
    }
}
