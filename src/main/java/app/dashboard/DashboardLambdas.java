/*
 * Builds two shared composable lambdas at class load: PLACEHOLDER_LAMBDA draws nothing, and
 * HEADER_LAMBDA draws SectionContent's icon branch.
 */
package app.dashboard;

import persist.map.ComposableLambda;

public abstract class DashboardLambdas {
    public static final ComposableLambda PLACEHOLDER_LAMBDA;
    public static final ComposableLambda HEADER_LAMBDA;

    static {
        PLACEHOLDER_LAMBDA = new ComposableLambda(21527360, PlaceholderContent.INSTANCE, false);
        HEADER_LAMBDA = new ComposableLambda(-857102616, SectionContent.HEADER, false);
    }
}
