// Stands in for NavGraph.Companion.findStartDestination's step under a made-up name: from a graph
// to its start destination; any other destination ends the walk (null).
package app.navigation;

import kotlin.jvm.functions.Function1;

public final class StartDestinationStep implements Function1<Object, Object> {
    public static final StartDestinationStep NEXT = new StartDestinationStep();

    private StartDestinationStep() {}

    @Override
    public Object invoke(Object destination) {
        if (!(destination instanceof NavGraph)) {
            return null;
        }
        NavGraph graph = (NavGraph) destination;
        return graph.findNode(graph.startDestinationRoute);
    }
}
