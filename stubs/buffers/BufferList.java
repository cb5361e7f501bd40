// Stand-in: kotlin-stdlib's ListBuilder (the list buildList fills) under the name some files use.
package buffers;

public final class BufferList extends java.util.ArrayList {
}
