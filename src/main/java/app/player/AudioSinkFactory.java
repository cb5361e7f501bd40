/*
 * Function object that builds a PcmAudioSink from a channel count; the shared FACTORY instance is
 * registered under that constructor's name and signature.
 */
package app.player;

// Constructor reference to PcmAudioSink(int).
public final class AudioSinkFactory extends Y5.i_2 implements X5.c_2 {

    public static final AudioSinkFactory FACTORY = new AudioSinkFactory(1, PcmAudioSink.class, "<init>", "<init>(I)V", 0);

    public AudioSinkFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object i(Object o) {
        // The argument arrives boxed as any Number; a count other than 1 or 2 makes the
        // PcmAudioSink constructor throw.
        int channelCount = ((Number) o).intValue();
        return new PcmAudioSink(channelCount);
    }

}
