// Stand-in for kotlinx.coroutines.CompletableJob under a made-up name: the real interface. The
// renamed JobImpl (j6.x0_2) implements it.
package coroutines.job;

import kotlinx.coroutines.CompletableJob;

public interface CompletableBase extends CompletableJob {
}
