/*
 * Shared lambdas: NOTE_LAMBDA draws SectionContent's title text, and DIVIDER_LAMBDA draws its
 * top-bar branch.
 */
package app.dashboard;

import persist.map.ComposableLambda;

public abstract class SectionLambdas {
    public static final ComposableLambda NOTE_LAMBDA = new ComposableLambda(1840912855, SectionContent.NOTE, false);
    public static final ComposableLambda DIVIDER_LAMBDA = new ComposableLambda(905943579, SectionContent.DIVIDER, false);
}
