/*
 * One lambda with two bodies picked by kind. Kind 0 handles a worker's completion throwable: it
 * records a cancel reason on the Worker and, when tracing is on, ends the async trace section for
 * the work spec. Any other kind draws the content and then, if a predicate allows, draws a path
 * over it, mirrored left to right when the flag is set.
 */
package app.codec;

import kotlin.Unit;
import data.DrawContext;
import drawing.CanvasScope;
import drawing.DrawHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import paint.PaintSpec;
import paint.PathSpec;
import scope.ContentScope;
import text.StringUtil;
import trace.AsyncTrace;
import tracing.Tracer;
import transform.DrawTransform;
import work.Worker;
import android.os.Build;
import android.os.Trace;

public final class TraceAction extends Lambda implements Function1 {
    public final int kind;
    public final Object source;
    public final boolean traced;
    public final Object data;
    public final Object worker;

    /**
     * Arguments land out of order: obj2 goes to data and obj3 to worker. In kind 0 source is the
     * Worker, data the trace label and worker the QuarantineRequest; otherwise source is the
     * predicate, data the PathSpec, worker the PaintSpec and z the mirror flag.
     */
    public TraceAction(int i, Object obj, Object obj2, Object obj3, boolean z) {
        super(1);
        this.kind = i;
        this.source = obj;
        this.traced = z;
        this.data = obj2;
        this.worker = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable th = (Throwable) obj;
                if (th instanceof CancelReasonException) {
                    // The reason is stored only while stopReason still holds -256, so a reason
                    // recorded earlier is kept.
                    int reason = ((CancelReasonException) th).reason;
                    ((Worker) source).stopReason.compareAndSet(-256, reason);
                }
                if (traced) {
                    String str = (String) data;
                    // With no label there is no section name to end, so the trace call is skipped.
                    if (str != null) {
                        QuarantineRequest quarantineRequest = (QuarantineRequest) worker;
                        // The work spec's hash code is the section cookie; the end call matches a
                        // begun section by this name and cookie.
                        int hashCode = quarantineRequest.workSpec.hashCode();
                        if (Build.VERSION.SDK_INT >= 29) {
                            AsyncTrace.endAsyncSection(hashCode, Tracer.sectionName(str));
                        } else {
                            // Older platforms reach asyncTraceEnd through reflection.
                            String sectionName = Tracer.sectionName(str);
                            try {
                                // The Method is cached in a static after the first successful
                                // lookup; a failed lookup or call goes to handleError instead of
                                // propagating.
                                if (Tracer.asyncTraceEndMethod == null) {
                                    Tracer.asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", new Class[]{Long.TYPE, String.class, Integer.TYPE});
                                }
                                Tracer.asyncTraceEndMethod.invoke(null, new Object[]{Tracer.traceTag, sectionName, hashCode});
                            } catch (Exception e) {
                                Tracer.handleError("asyncTraceEnd", e);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentScope contentScope = (ContentScope) obj;
                contentScope.drawContent();
                // The path is drawn only when the predicate returns true; the content beneath is
                // drawn either way.
                if ((Boolean) ((Function0) source).invoke()) {
                    boolean mirrored = traced;
                    PaintSpec paintSpec = (PaintSpec) worker;
                    PathSpec pathSpec = (PathSpec) data;
                    if (mirrored) {
                        // Flip horizontally around the center while drawing.
                        CanvasScope canvasScope = contentScope.canvasScope;
                        long center = canvasScope.getCenter();
                        DrawContext drawContext = canvasScope.drawContext;
                        long size = drawContext.getSize();
                        // The canvas is saved before scaling, and StringUtil.restore runs in
                        // finally with the size read before the transform, so it follows the save
                        // even when drawing throws.
                        drawContext.getCanvas().save();
                        try {
                            ((DrawTransform) drawContext.transform).scale(-1f, 1f, center);
                            DrawHelper.draw(contentScope, pathSpec, paintSpec);
                        } finally {
                            StringUtil.restore(drawContext, size);
                        }
                    } else {
                        DrawHelper.draw(contentScope, pathSpec, paintSpec);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
