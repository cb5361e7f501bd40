/*
 * Static one-line wrappers around newer Android framework calls: scroll capture targets, view
 * translation requests and responses, expedited jobs, render effects and the AudioTrack start
 * threshold. Callers reach these APIs through one class.
 */
package app.player;

import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.media.AudioTrack;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class AudioViewUtils {
    public static ScrollCaptureTarget createLanreVanTarget(View view, Rect rect, Point point, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, rect, point, callback);
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId id, long supportedFormats) {
        return new ViewTranslationRequest.Builder(id, supportedFormats);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        // Reading and writing both use the "android:text" key, so text set by setTranslatedText is
        // read back by getTranslatedText.
        return response.getValue("android:text");
    }

    public static void setTranslatedText(ViewTranslationRequest.Builder builder, TranslationRequestValue text) {
        builder.setValue("android:text", text);
    }

    public static void setJobExpedited(JobInfo.Builder builder) {
        // Marks the job expedited on the builder; the caller still builds and schedules it.
        builder.setExpedited(true);
    }

    public static void noOp() {
    }

    public static void clearNodeRenderEffect(RenderNode node) {
        // Passing null removes any effect that was set on the node before.
        node.setRenderEffect(null);
    }

    public static void setStartThresholdInFrames(AudioTrack track) {
        // A threshold of one frame lets playback start once the first frame is queued rather than
        // after the buffer fills; PcmAudioSink calls this only on API 31 and above.
        track.setStartThresholdInFrames(1);
    }

    public static void clearViewRenderEffect(View view) {
        // Passing null removes any render effect that was set on the view.
        view.setRenderEffect(null);
    }
}
