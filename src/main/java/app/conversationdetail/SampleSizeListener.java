package app.conversationdetail;

import android.graphics.ImageDecoder;

/** Decodes at the smallest power-of-two sample size that brings the longer edge to maxEdge or less. */
public final class SampleSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxEdge;

    public SampleSizeListener(int maxEdge) {
        this.maxEdge = maxEdge;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int longest = Math.max(info.getSize().getWidth(), info.getSize().getHeight());
        int sampleSize = 1;
        while (longest / sampleSize > maxEdge) {
            sampleSize *= 2;
        }
        decoder.setTargetSampleSize(sampleSize);
    }
}
