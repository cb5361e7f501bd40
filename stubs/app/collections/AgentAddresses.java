// Stand-in for kotlin.collections.builders.ListBuilder (the list that createListBuilder() and
// build() make, as the wire decoders build their lists of byte strings) under a made-up name: an
// ArrayList.
package app.collections;

import java.util.ArrayList;

public class AgentAddresses extends ArrayList<Object> {
}
