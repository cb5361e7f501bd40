// Stand-in for kotlinx.collections.immutable's MutabilityOwnership (internal to that library): an
// identity token; a trie node made under one token may be changed in place by the builder holding
// that token, and by no one else.
package app.counter;

public final class OwnershipToken {
}
