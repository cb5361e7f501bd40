// Part of the native-core stand-in (see NativeCore): the voice-memo library's WaveformBarsBuilder.
// add takes PCM samples (floats in -1..1) in order; only the first `voiced` samples count (all of
// them when voiced is 0 or less), the rest being padding past the audible end. finish splits them
// into `buckets` equal spans and gives each bar the span's RMS level, scaled so the loudest bar is
// 1 (all bars 0 for silence). Samples are kept as sums of squares: per bar when the voiced length
// is known, else per block of 256, shared out among the bars at the end.
package nativecore;

import java.util.Arrays;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.voicememo.core.WaveformBarsBuilder", isInAndroidSdk = false)
public class ShadowWaveformBarsBuilder {
  private static final int BLOCK = 256;

  static final class Builder {
    final int buckets;
    final long voiced;
    long count;
    double[] blockSums = new double[64];
    final double[] barSums;
    final long[] barCounts;

    Builder(int buckets, long voiced) {
      this.buckets = buckets;
      this.voiced = voiced;
      barSums = new double[buckets];
      barCounts = new long[buckets];
    }
  }

  @Implementation
  protected static long $init(int buckets, int voiced) {
    return NativeCore.allocate(new Builder(Math.max(buckets, 0), voiced));
  }

  @Implementation
  protected static void $add(float[] interleaved, long selfPointer) {
    Builder builder = (Builder) NativeCore.value(selfPointer);
    for (float sample : interleaved) {
      if (builder.voiced > 0 && builder.count >= builder.voiced) {
        return;
      }
      if (builder.voiced > 0) {
        int bar = (int) (builder.count * builder.buckets / builder.voiced);
        builder.barSums[bar] += (double) sample * sample;
        builder.barCounts[bar]++;
        builder.count++;
        continue;
      }
      int block = (int) (builder.count / BLOCK);
      if (block >= builder.blockSums.length) {
        builder.blockSums = Arrays.copyOf(builder.blockSums, builder.blockSums.length * 2);
      }
      builder.blockSums[block] += (double) sample * sample;
      builder.count++;
    }
  }

  @Implementation
  protected static float[] $finish(long selfPointer) {
    Builder builder = (Builder) NativeCore.value(selfPointer);
    float[] bars = new float[builder.buckets];
    double[] sums = builder.barSums.clone();
    long[] counts = builder.barCounts.clone();
    long blocks = builder.voiced > 0 || bars.length == 0 ? 0 : (builder.count + BLOCK - 1) / BLOCK;
    for (int block = 0; block < blocks; block++) {
      int bar = (int) (block * bars.length / blocks);
      sums[bar] += builder.blockSums[block];
      counts[bar] += Math.min(BLOCK, builder.count - (long) block * BLOCK);
    }
    double loudest = 0;
    for (int i = 0; i < bars.length; i++) {
      sums[i] = counts[i] == 0 ? 0 : Math.sqrt(sums[i] / counts[i]);
      loudest = Math.max(loudest, sums[i]);
    }
    for (int i = 0; i < bars.length; i++) {
      bars[i] = loudest == 0 ? 0f : (float) (sums[i] / loudest);
    }
    return bars;
  }
}
