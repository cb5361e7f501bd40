// Stand-in for kotlinx.coroutines.flow.SharingStarted's companion under a made-up name:
// whileSubscribed(stopTimeout, mask) is WhileSubscribed with its default-argument mask (m6.a0_2).
// The same members as flow.SharingStarts.
package flows;

public final class SharingStarts extends flow.SharingStarts {
    private SharingStarts() {}
}
