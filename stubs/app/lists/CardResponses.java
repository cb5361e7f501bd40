// Stand-in for kotlin.collections' createListBuilder() and build() under a made-up name:
// createBuilder gives the list the wire decoders fill, seal hands back the finished list.
package app.lists;

import app.collections.AgentAddresses;

public final class CardResponses {
    public static AgentAddresses createBuilder() {
        return new AgentAddresses();
    }

    public static AgentAddresses seal(AgentAddresses builder) {
        return builder;
    }
}
