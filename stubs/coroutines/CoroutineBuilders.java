// Stand-in for kotlinx.coroutines.BuildersKt under a made-up name: launch with its default-argument
// mask, handed on to the renamed builder (j6.y_2.w), which runs it on kotlinx.coroutines.
// The same members as coroutines.Builders.
package coroutines;

public final class CoroutineBuilders extends coroutines.Builders {
    private CoroutineBuilders() {}
}
