/*
 * Wraps an Android MediaCodec Opus decoder that turns one packet at a time into interleaved 16-bit
 * PCM at 48 kHz. start must run first: it builds the codec from the stored OpusHeader and a
 * leading-silence length, and resets the input counter. decode queues a packet, works out from its
 * TOC byte how many samples it should yield, then polls output buffers until they fill the result,
 * leaving any skipped leading samples as zeros. release drops and frees the codec. In all three
 * methods, codec errors 1100 and 1101 surface as AudioSinkException.
 */
package app.player;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class OpusDecoder {

    /**
     * Held as Object and cast to MediaCodec on use; null before start and after release, and
     * decode throws IllegalStateException while it is null.
     */
    public Object codec;
    /**
     * Must be an OpusHeader; it supplies the csd-0 bytes and the channel count for both start and
     * decode.
     */
    public Object header;
    /**
     * Per-channel samples still to be dropped from the start of the output; each decode uses up at
     * most one packet's worth.
     */
    public int pendingSkipSamples;
    /**
     * Not a clock time: it goes up by one for each queued packet and is reset to zero by start.
     */
    public long nextPresentationTimeUs;

    public OpusDecoder(int pendingSkipSamples, MediaCodec codec, long nextPresentationTimeUs, OpusHeader header) {
        this.pendingSkipSamples = pendingSkipSamples;
        this.codec = codec;
        this.nextPresentationTimeUs = nextPresentationTimeUs;
        this.header = header;
    }

    public final short[] decode(OpusPacket packet) throws AudioSinkException {
        byte[] packetBytes = packet.data;
        try {
            MediaCodec codecValue = (MediaCodec) this.codec;
            if (codecValue == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // Waits up to 10 ms (10000 µs) for a free input slot; a negative index means none
            // became free.
            int inputIndex = codecValue.dequeueInputBuffer(10000L);
            if (inputIndex < 0) {
                throw new IllegalStateException("Opus decoder did not accept a packet");
            }
            ByteBuffer inputBufferValue = codecValue.getInputBuffer(inputIndex);
            if (inputBufferValue == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ((Buffer) inputBufferValue).clear();
            inputBufferValue.put(packetBytes);
            long j = this.nextPresentationTimeUs;
            codecValue.queueInputBuffer(inputIndex, 0, packetBytes.length, j, 0);
            this.nextPresentationTimeUs++;
            if (packetBytes.length == 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Samples per frame and frame count come from the packet's TOC byte.
            int toc = packetBytes[0] & 255;
            int config = toc >> 3;
            // Configs 16-31 give 120, 240, 480 or 960 samples, 12-15 give 480 or 960, and 0-11
            // give 480, 960, 1920 or 2880; e.g. config 19 gives 120 << 3 = 960 samples, 20 ms at
            // 48 kHz.
            int samplesPerFrame = config >= 16 ? 120 << (config & 3) : config >= 12 ? 480 << (config & 1) : (config & 3) == 3 ? 2880 : 480 << (config & 3);
            int code = toc & 3;
            int framesPerPacket;
            if (code == 0) {
                framesPerPacket = 1;
            } else if (code == 1 || code == 2) {
                framesPerPacket = 2;
            } else {
                if (packetBytes.length <= 1) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The frame count comes from the low six bits of the second byte and may be zero,
                // which the next check rejects.
                framesPerPacket = packetBytes[1] & 63;
            }
            if (framesPerPacket <= 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int requestedFrames = samplesPerFrame * framesPerPacket;
            // 5760 samples is 120 ms at 48 kHz; e.g. with code 3 and 2880-sample frames, at most 2
            // frames pass.
            if (requestedFrames > 5760) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Skipping is served from this packet first; e.g. 312 pending against a 960-sample
            // packet skips 312 and leaves 0, while 1000 pending skips all 960 and leaves 40.
            int frameSamples = Math.min(this.pendingSkipSamples, requestedFrames);
            this.pendingSkipSamples -= frameSamples;
            OpusHeader headerValue = (OpusHeader) this.header;
            if (headerValue == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int channelCount = headerValue.channelCount;
            int totalSamples = requestedFrames * channelCount;
            short[] result = new short[totalSamples];
            // Output is interleaved, so the skip is multiplied by the channel count; the skipped
            // leading part of result stays zero, and decoder output fills the array from this
            // index on.
            int sampleIndex = frameSamples * channelCount;
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // The whole output phase has a 50 ms budget, polled in 1 ms waits; negative indices
            // such as format or buffer-change notices are simply polled past.
            long deadlineNanos = System.nanoTime() + 50000000L;
            while (sampleIndex < totalSamples) {
                if (System.nanoTime() >= deadlineNanos) {
                    throw new IllegalStateException("Opus decoder output timed out");
                }
                int outputIndex = codecValue.dequeueOutputBuffer(info, 1000L);
                if (outputIndex >= 0) {
                    try {
                        ByteBuffer outputBuffer = codecValue.getOutputBuffer(outputIndex);
                        if (outputBuffer == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // The duplicate has its own position and limit, so narrowing it to the
                        // valid range leaves the codec's buffer untouched; native order fits the
                        // 16-bit samples the codec writes.
                        ByteBuffer buffer = outputBuffer.duplicate();
                        ByteBuffer byteBuffer = buffer.order(ByteOrder.nativeOrder());
                        ((Buffer) byteBuffer).position(info.offset);
                        ((Buffer) byteBuffer).limit(info.offset + info.size);
                        int shortCount = info.size / 2;
                        // Output larger than the space left is rejected rather than written past
                        // the end of result.
                        if (shortCount > totalSamples - sampleIndex) {
                            throw new IllegalStateException("Unexpected Opus output size");
                        }
                        byteBuffer.asShortBuffer().get(result, sampleIndex, shortCount);
                        sampleIndex += shortCount;
                    } finally {
                        // Released in finally so the codec gets the buffer back even when the size
                        // check throws.
                        codecValue.releaseOutputBuffer(outputIndex, false);
                    }
                }
            }
            return result;
        } catch (MediaCodec.CodecException err) {
            // Only insufficient-resource (1100) and reclaimed (1101) errors are reported as checked.
            if (err.getErrorCode() != 1100 && err.getErrorCode() != 1101) {
                throw err;
            }
            throw new AudioSinkException(err);
        }
    }

    public OpusDecoder() {
    }

    /**
     * Builds and starts a new decoder; leadingSilenceFrames becomes the codec delay, counted in 48
     * kHz frames.
     */
    public void start(long leadingSilenceFrames) throws AudioSinkException, IOException {
        MediaCodec.CodecException err;
        MediaFormat format;
        try {
            OpusHeader header = (OpusHeader) this.header;
            if (header == null) {
                throw new IllegalStateException("Required value was null.");
            }
            format = MediaFormat.createAudioFormat("audio/opus", 48000, header.channelCount);
            format.setByteBuffer("csd-0", ByteBuffer.wrap(header.header));
            // csd-1 holds the codec delay and csd-2 the seek pre-roll, both in nanoseconds.
            ByteBuffer codecDelayValue = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(((leadingSilenceFrames * 1000000000L) + 47999) / 48000);
            ((Buffer) codecDelayValue).flip();
            // Frames become nanoseconds, rounded up: one frame gives (1000000000 + 47999) / 48000
            // = 20834, not 20833; flip sets the limit to the 8 bytes written so the whole long is
            // read.
            format.setByteBuffer("csd-1", codecDelayValue);
            // A fixed pre-roll of 80 ms (80000000 ns); the header's seekPreRoll field is not used
            // here.
            ByteBuffer preRollValue = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L);
            ((Buffer) preRollValue).flip();
            format.setByteBuffer("csd-2", preRollValue);
            // pcm-encoding 2 asks for 16-bit output, the format decode reads as shorts.
            format.setInteger("pcm-encoding", 2);
            MediaCodec codec = MediaCodec.createDecoderByType("audio/opus");
            try {
                codec.configure(format, null, null, 0);
                codec.start();
                MediaCodec mediaCodec = codec;
                this.codec = mediaCodec;

                // The counter restarts so the new codec's input timestamps begin at zero.
                this.nextPresentationTimeUs = 0L;
                return;
            } catch (Exception err2) {
                // If configure or start fails, the new codec is released before the exception is
                // rethrown; a CodecException then reaches the error-code check below, while any
                // other exception leaves the method.
                try {
                    codec.release();
                    throw err2;
                } catch (MediaCodec.CodecException err3) {
                    err = err3;
                }
            }
        } catch (MediaCodec.CodecException e2) {
            err = e2;
        }
        // Same rule as in decode: only codes 1100 and 1101 become AudioSinkException, and other
        // codec errors are rethrown unchanged.
        if (err.getErrorCode() != 1100 && err.getErrorCode() != 1101) {
            throw err;
        }
        throw new AudioSinkException(err);
    }

    public void release() throws AudioSinkException {
        try {
            MediaCodec decoder = (MediaCodec) this.codec;
            MediaCodec mediaCodec2 = (MediaCodec) null;
            // The field is cleared before release, so even if release throws, this object no
            // longer refers to the codec and decode fails at once.
            this.codec = mediaCodec2;

            if (decoder != null) {
                decoder.release();
            }
        } catch (MediaCodec.CodecException err) {
            if (err.getErrorCode() != 1100 && err.getErrorCode() != 1101) {
                throw err;
            }
            throw new AudioSinkException(err);
        }
    }

}
