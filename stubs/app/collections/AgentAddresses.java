// Stand-in for kotlin.collections.builders.ListBuilder (the list that createListBuilder() and
// build() make, as the wire decoders build their lists of byte strings) under a made-up name: an
// ArrayList, and the renamed ListBuilder (L5.b_2) that the storage code reads it as.
package app.collections;

public class AgentAddresses extends L5.b_2 {
}
