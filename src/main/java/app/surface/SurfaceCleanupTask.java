/*
 * Runs one of three surface cleanups when invoked as a callback. A kind of 0 releases a Surface
 * together with its SurfaceTexture. A kind of 1 closes a closeable belonging to a RecordingSession
 * and hands the Surface mapped to it back to the session's PreviewPipeline. Any other kind does
 * the same for a CancellableTask.
 */
package app.surface;

import callback.Callback;
import capture.CancellableTask;
import frame.CleanupEvent;
import frame.ResultEvent;
import pipeline.Closeable2;
import pipeline.PreviewPipeline;
import pipeline.RecordingSession;
import util.SyncUtils;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Callback that closes or releases surfaces when invoked; {@code kind} selects
 * which of the cleanups runs on {@code owner} and {@code target}.
 */
public final class SurfaceCleanupTask implements Callback {
    public final int kind;
    public final Object owner;
    public final Object target;

    public SurfaceCleanupTask(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        // The default branch sits above case 0 but still catches only kinds other than 0 and 1, so
        // a kind of 2 takes the CancellableTask path.
        switch (kind) {
            case 1:
                ResultEvent result1 = (ResultEvent) arg;
                RecordingSession dualSurface = (RecordingSession) owner;
                // Calling getClass dereferences the owner, so a null owner throws
                // NullPointerException before anything is closed.
                dualSurface.getClass();
                Closeable2 encoder = (Closeable2) target;
                encoder.close();
                // The closeable is closed first. Its Surface is then removed from the map, so the
                // Surface is released once at most; a second call finds null and skips the
                // release.
                Surface preview = (Surface) dualSurface.surfaces.remove(encoder);
                if (preview != null) {
                    PreviewPipeline preview2 = dualSurface.pipeline;
                    // The pipeline's state flag and owner thread are checked before the Surface is
                    // released.
                    SyncUtils.checkFlag((AtomicBoolean) preview2.stateFlag, true);
                    SyncUtils.checkThread((Thread) preview2.ownerThread);
                    preview2.releaseSurface(preview, true);
                }
                break;
            default:
                ResultEvent result2 = (ResultEvent) arg;
                CancellableTask capture = (CancellableTask) owner;
                capture.getClass();
                Closeable2 something = (Closeable2) target;
                something.close();
                Surface gpu = (Surface) capture.surfaces.remove(something);
                if (gpu != null) {
                    PreviewPipeline past2 = capture.pipeline;
                    SyncUtils.checkFlag((AtomicBoolean) past2.stateFlag, true);
                    SyncUtils.checkThread((Thread) past2.ownerThread);
                    past2.releaseSurface(gpu, true);
                }
                break;
            case 0:
                // Owner is a Surface and target its SurfaceTexture; release both.
                CleanupEvent event = (CleanupEvent) arg;
                ((Surface) owner).release();
                ((SurfaceTexture) target).release();
                break;
        }
    }
}
