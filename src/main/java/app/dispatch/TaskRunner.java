/*
 * Runs one of many small deferred actions chosen by an integer kind, each applied to the target
 * object passed at construction: stopping or shutting down sessions in particular states,
 * cancelling futures, closing and releasing resources, persisting a string queue to
 * SharedPreferences, showing the soft keyboard, lifecycle and hover dispatch, layout and semantics
 * text-change reporting, emoji font loading, draining a file descriptor into a logger, and, for
 * every unlisted kind, an address-family reachability probe. Each run is a single switch that
 * keeps no state between calls apart from what the targets hold.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

import app.codec.BaseEncoder;
import app.quavovex.FastFallbackController;
import app.font2.FontLoader;
import app.quavovex.AddressPair;
import app.nativelog.NativeLogger;
import kotlin.text.Charsets;
import text.TextUtil;
import platform.compat.VersionInfo;
import ui.view.ViewTask;
import tracing.TraceLabels;
import keyboard.SoftInputRequest;
import fonts.FontFetchResult;
import emoji.EmojiConfig;
import chat.ChatCard;
import typeface.TypefaceCompat;
import messaging.MetadataHolder;
import messaging.MessagingService;
import support.FontFileReader;
import support.ConnectionRecord;
import session.SessionWorker;
import session.Session;
import request.RequestHandler;
import futures.PendingFuture;
import futures.Emitter;
import callbacks.Callback2;
import accessibility.AccessibilityDelegate;
import intmaps.SemanticsMap;
import compose.AndroidComposeView;
import compose.LayoutPass;
import compose.SemanticsSnapshot;
import compose.SemanticsEntry;
import semantics.SemanticsConfigHolder;
import semantics.SemanticsPropertyMap;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsProperties;
import richtext.SemanticsValue;
import listutil.CollectionsHelper;
import input.KeyCodeConverter;
import recording.RecordingSession;
import recording.Closeable2;
import recording.ResourceMap;
import recording.ResourceEntry;
import tasks.CancellableTask;
import push.PushRegistrar;
import scheduling.TaskScheduler;
import deferred.DeferredAction;
import kotlin.jvm.internal.Intrinsics;
import activity.SettlingRunnable;
import activity.ViewHandler;

public final class TaskRunner implements Runnable {
    /**
     * Chooses the branch of run: 0 through 28 each have a case, and any other value, negative ones
     * included, falls to the reachability probe.
     */
    public final int kind;
    /**
     * Cast in run to whatever type the kind expects; nothing checks the pairing at construction,
     * so a mismatch surfaces as a ClassCastException only when the task runs.
     */
    public final Object target;

    /**
     * The int argument is never read; this constructor always yields kind 16, whose case only
     * touches the request through getClass.
     */
    public TaskRunner(SoftInputRequest request, int ignored) {
        kind = 16;
        target = request;
    }

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fetches emoji fonts, builds a typeface and metadata from the result, and reports either the
     * repository or the failure to the loader's callback, then calls finish. Every exception after
     * the first lock check, including a non-OK status, a failed open or one thrown by handleEvent
     * itself, lands in the outer catch and becomes onError, so finish runs once on each path past
     * that check.
     */
    private void loadFontAndComplete() {
        FontLoader loader = (FontLoader) target;
        synchronized (loader.lock) {
            // With no callback there is nobody to notify, so the method returns before fetching
            // and without calling finish.
            if (loader.callback == null) {
                return;
            }
        }
        FontFetchResult result;
        try {
            result = loader.fetchFonts();
            int statusCode = result.statusCode;
            if (statusCode == 2) {
                // only takes the lock, nothing is done while holding it
                synchronized (loader.lock) {
                }
            }
            // Any status other than 0, including 2 after the empty lock block, is turned into an
            // exception that the outer catch reports through onError.
            if (statusCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
            }
            MetadataHolder repo;
            try {
                int level = VersionInfo.level;
                // Trace sections nest up to three deep here; each inner catch ends its own section
                // and rethrows, and the catch at the end of this block closes this outer one, so
                // begin and end stay paired even when typeface creation or metadata parsing fails.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                EmojiConfig config = loader.config;
                Context context = loader.context;
                config.getClass();
                FontFetchResult[] fonts = new FontFetchResult[]{result};
                ChatCard compat = TypefaceCompat.instance;
                Trace.beginSection(TraceLabels.label("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = TypefaceCompat.instance.createFromFontInfo(context, fonts, 0);
                } catch (Throwable th) {
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
                MappedByteBuffer buffer = FontFileReader.mapFile(loader.context, result.uri);
                // A null mapped buffer or a null typeface both count as an unopenable file and are
                // reported as an error.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                try {
                    repo = new MetadataHolder(typeface, FontFileReader.parseMetadata(buffer));
                } catch (Throwable t) {
                    int level2 = VersionInfo.level;
                    Trace.endSection();
                    throw t;
                }
                Trace.endSection();
            } catch (Throwable t2) {
                int level3 = VersionInfo.level;
                Trace.endSection();
                throw t2;
            }
            Trace.endSection();
            // The callback is read again under the lock rather than reused from the first check;
            // if it is null by now, the repository is dropped but finish still runs.
            synchronized (loader.lock) {
                BaseEncoder callback = loader.callback;
                if (callback != null) {
                    callback.handleEvent(repo);
                }
            }
            loader.finish();
        } catch (Throwable th3) {
            synchronized (loader.lock) {
                BaseEncoder callback3 = loader.callback;
                if (callback3 != null) {
                    callback3.onError(th3);
                }
            }
            loader.finish();
        }
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                SessionWorker worker = (SessionWorker) target;
                // Only a session in state 4 is stopped, with false passed to stop; in any other
                // state the task does nothing.
                if (worker.session.state == 4) {
                    worker.session.stop(false);
                }
                return;
            case 1:
                RequestHandler handler = (RequestHandler) target;
                // Shutdown happens only in state 9; other states make this a no-op.
                if (((Session) handler.session).state == 9) {
                    ((Session) handler.session).shutdown();
                }
                return;
            case 2:
                ((PendingFuture) target).cancel(true);
                return;
            // Kinds 3 and 4 do the same thing.
            case 3:
                ((ViewTask) target).execute();
                return;
            case 4:
                ((ViewTask) target).execute();
                return;
            case 5:
                Callback2 callback3 = (Callback2) target;
                // A null callback is allowed and simply skipped; otherwise it is completed with
                // null as its result.
                if (callback3 != null) {
                    callback3.complete(null);
                }
                return;
            case 6:
                ((ScheduledFuture) target).cancel(true);
                return;
            case 7:
                ((Emitter) target).emit(null);
                return;
            case 8:
                AccessibilityDelegate delegate = (AccessibilityDelegate) target;
                // When the delegate is disabled the whole pass is skipped and dirty is not
                // cleared.
                if (delegate.isEnabled()) {
                    AndroidComposeView view = delegate.view;
                    // Layout runs first so the semantics tree read below reflects current
                    // geometry; structure and deletion reports are made against the previous root
                    // snapshot before it is replaced at the end of this case.
                    view.measureAndLayout(true);
                    delegate.reportStructure(view.getSemanticsOwner().getRootNode(), delegate.lastSnapshot);
                    delegate.reportDeleted(view.getSemanticsOwner().getRootNode(), delegate.lastSnapshot);
                    // Walks every current node, compares its TEXT property with the snapshot kept
                    // from the previous pass in previousNodes, and logs the node id with the new
                    // first text value when a node is new or its first text value changed.
                    SemanticsMap nodes = delegate.buildNodes();
                    int[] iArr = nodes.keys;
                    long[] jArr = nodes.metadata;
                    int length = jArr.length - 2;
                    SemanticsMap map = delegate.previousNodes;
                    // walk the occupied slots of the table, eight control bytes per metadata word
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            if (((((~j) << 7) & j) & -9187201950435737472L) != -9187201950435737472L) {
                                // Every word but the last covers eight slots; the last covers
                                // seven, because the shift yields 1 only when i equals length.
                                // With length 3, words 0 to 2 give 8 and word 3 gives 7, and the
                                // break below ends the walk there.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // Only control bytes below 128 are treated as occupied; the
                                    // key index is word times eight plus byte, so word 2, byte 3
                                    // reads iArr[19].
                                    if ((255 & j) < 128) {
                                        int i4 = iArr[(i << 3) + i3];
                                        SemanticsSnapshot entry = (SemanticsSnapshot) map.get(i4);
                                        SemanticsEntry entry2 = (SemanticsEntry) nodes.get(i4);
                                        SemanticsConfigHolder config = entry2 != null ? entry2.config : null;
                                        // A key present in the map must carry a config; otherwise
                                        // fail is called and the pass ends with an exception.
                                        if (config == null) {
                                            KeyCodeConverter.fail("no value for specified key");
                                            throw null;
                                        }
                                        SemanticsPropertyMap properties = config.properties;
                                        int i5 = config.id;
                                        LinkedHashMap linkedHashMap = properties.entries;
                                        // No snapshot from the previous pass means the node is
                                        // new, so its current first text value is logged
                                        // unconditionally, as the string null if it has no TEXT
                                        // list.
                                        if (entry == null) {
                                            for (Map.Entry entry3 : properties) {
                                                if (Intrinsics.areEqual(entry3.getKey(), SemanticsProperties.TEXT)) {
                                                    Object obj = linkedHashMap.get(SemanticsProperties.TEXT);
                                                    if (obj == null) {
                                                        obj = null;
                                                    }
                                                    List list = (List) obj;
                                                    delegate.logChange(i5, String.valueOf(list != null ? (SemanticsValue) CollectionsHelper.first(list) : null));
                                                }
                                            }
                                        } else {
                                            for (Map.Entry entry4 : properties) {
                                                if (Intrinsics.areEqual((SemanticsPropertyKey) entry4.getKey(), SemanticsProperties.TEXT)) {
                                                    Object obj2 = entry.config.entries.get(SemanticsProperties.TEXT);
                                                    if (obj2 == null) {
                                                        obj2 = null;
                                                    }
                                                    List list2 = (List) obj2;
                                                    SemanticsValue semanticsValue = list2 != null ? (SemanticsValue) CollectionsHelper.first(list2) : null;
                                                    Object obj3 = linkedHashMap.get(SemanticsProperties.TEXT);
                                                    if (obj3 == null) {
                                                        obj3 = null;
                                                    }
                                                    List list3 = (List) obj3;
                                                    SemanticsValue semanticsValue2 = list3 != null ? (SemanticsValue) CollectionsHelper.first(list3) : null;
                                                    // Only a change in the first text value is logged,
                                                    // with the new value; equal values, including both
                                                    // missing, log nothing.
                                                    if (!Intrinsics.areEqual(semanticsValue, semanticsValue2)) {
                                                        delegate.logChange(i5, String.valueOf(semanticsValue2));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifting by one byte brings the next slot's control byte
                                    // into the low eight bits.
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            // Covers a last word that the mask test skipped, where the break above
                            // is not reached.
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                    // previousNodes is emptied and refilled from a fresh buildNodes call, so the
                    // next pass compares against this pass's configs.
                    map.clear();
                    SemanticsMap nodes2 = delegate.buildNodes();
                    int[] iArr2 = nodes2.keys;
                    Object[] objArr = nodes2.values;
                    long[] jArr2 = nodes2.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j2 = jArr2[i6];
                            if (((((~j2) << 7) & j2) & -9187201950435737472L) != -9187201950435737472L) {
                                int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    if ((255 & j2) < 128) {
                                        int i9 = (i6 << 3) + i8;
                                        int i10 = iArr2[i9];
                                        SemanticsEntry node = (SemanticsEntry) objArr[i9];
                                        // Each stored snapshot pairs the node's config with a new
                                        // buildNodes result, so buildNodes is called once per
                                        // occupied slot here.
                                        map.put(i10, new SemanticsSnapshot(node.config, delegate.buildNodes()));
                                    }
                                    j2 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length2) {
                                break;
                            }
                            i6++;
                        }
                    }
                    delegate.lastSnapshot = new SemanticsSnapshot(view.getSemanticsOwner().getRootNode(), delegate.buildNodes());
                    // dirty is cleared only on the enabled path, after both the node map and the
                    // root snapshot are replaced.
                    delegate.dirty = false;
                    return;
                }
                return;
            case 9:
                ((Closeable2) target).close();
                return;
            case 10:
                RecordingSession session = (RecordingSession) target;
                // finished is set before flush runs, so flush already sees the session as
                // finished.
                session.finished = true;
                session.flush();
                return;
            case 11:
                ((LoadPreviewsContinuation) target).resume();
                return;
            case 12:
                ((MetadataEntry) target).release();
                return;
            case 13:
                AbstractMap resourceMap = (ResourceMap) ((ConnectionRecord) target).resources;
                // A null resource map is a no-op; otherwise every entry in it is released.
                if (resourceMap != null) {
                    for (ResourceEntry resource : (Collection<ResourceEntry>) resourceMap.values()) {
                        resource.release();
                    }
                    return;
                }
                return;
            case 14:
                CancellableTask task = (CancellableTask) target;
                // The cancelled flag is set before finish so finish runs with the task already
                // marked cancelled.
                task.cancelled = true;
                task.finish();
                return;
            case 15:
                // Here queue must hold a ResourceMap or null, while kind 19 reads the same field
                // as an ArrayDeque of strings.
                AbstractMap resourceMap2 = (ResourceMap) ((InvalidEncodingError) target).queue;
                if (resourceMap2 != null) {
                    for (ResourceEntry resource : (Collection<ResourceEntry>) resourceMap2.values()) {
                        resource.release();
                    }
                    return;
                }
                return;
            case 16:
                ((SoftInputRequest) target).getClass();
                return;
            case 17:
                ((PendingWork) target).execute();
                return;
            case 18:
                View inputView = (View) target;
                ((InputMethodManager) inputView.getContext().getSystemService("input_method")).showSoftInput(inputView, 0);
                return;
            case 19:
                InvalidEncodingError encoder = (InvalidEncodingError) target;
                // Holding the deque's monitor keeps code that locks the same deque from changing
                // it mid-write. Each item is followed by the separator, so items a and b with a
                // comma separator store a,b, with a trailing comma, and an empty queue stores an
                // empty string; apply writes asynchronously.
                synchronized ((ArrayDeque) encoder.queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) encoder.prefs).edit();
                    String key = (String) encoder.key;
                    StringBuilder builder = new StringBuilder();
                    for (String item : (ArrayDeque<String>) encoder.queue) {
                        builder.append(item);
                        builder.append((String) encoder.separator);
                    }
                    editor.putString(key, builder.toString()).apply();
                }
                return;
            case 20:
                MessagingService service = (MessagingService) target;
                // Logs that processing ran too long and completes the service's source with a null
                // result.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + service.intent.getAction() + " finishing.");
                service.source.trySetResult(null);
                return;
            case 21:
                PushRegistrar registrar = (PushRegistrar) target;
                registrar.getClass();
                ((TaskScheduler) registrar.scheduler).schedule(new DeferredAction(20, registrar));
                return;
            case 22:
                androidx.lifecycle.ProcessLifecycleOwner owner = (androidx.lifecycle.ProcessLifecycleOwner) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // ON_PAUSE is sent when nothing is resumed. ON_STOP follows only once a pause was
                // sent and nothing is started, so a stop never goes out without a pause first.
                // The counters and flags are the owner's own, so its two dispatch steps do this.
                owner.dispatchPauseIfNeeded$lifecycle_process_release();
                owner.dispatchStopIfNeeded$lifecycle_process_release();
                return;
            case 23:
                SettlingRunnable runnable = (SettlingRunnable) target;
                Intrinsics.checkNotNullParameter(runnable, "this$0");
                Runnable runnable2 = runnable.action;
                // The stored action runs at most once per set: it is cleared after running, and a
                // null action makes this a no-op; if run throws, the field is not cleared.
                if (runnable2 != null) {
                    runnable2.run();
                    runnable.action = null;
                    return;
                }
                return;
            case 24:
                ViewHandler.flush((ViewHandler) target);
                return;
            case 25:
                loadFontAndComplete();
                return;
            case 26:
                FileDescriptor fileDescriptor = (FileDescriptor) target;
                try {
                    // Reads the descriptor line by line as UTF-8 until end of stream and forwards
                    // every non-blank line to the native logger; blank lines are dropped.
                    FileInputStream fileInputStream = new FileInputStream(fileDescriptor);
                    InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, Charsets.UTF_8);
                    BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
                    try {
                        while (true) {
                            String readLine = reader.readLine();
                            if (readLine == null) {
                                break;
                            }
                            if (!TextUtil.isBlank(readLine)) {
                                NativeLogger.logger.log(readLine);
                            }
                        }
                    } catch (Throwable th) {
                        // closeSuppressed runs on both the failure and the normal path, receiving
                        // the failure on the first, and the failure is then rethrown to the catch
                        // below.
                        ChatCard.closeSuppressed(reader, th);
                        throw th;
                    }
                    ChatCard.closeSuppressed(reader, null);
                    return;
                } catch (Throwable th2) {
                    // Any failure, including opening the stream, ends the drain with a warning
                    // instead of propagating out of run.
                    Log.w("NativeRuntime", "native stdout/stderr drain stopped", th2);
                    return;
                }
            case 27:
                AndroidComposeView androidComposeView = (AndroidComposeView) target;
                // The pending flag is cleared before the event is checked, so it is already false
                // even if the check below throws.
                androidComposeView.hoverExitPending = false;
                MotionEvent motionEvent = androidComposeView.pendingHoverEvent;
                Intrinsics.checkNotNull(motionEvent);
                // Action code 10 is MotionEvent.ACTION_HOVER_EXIT; any other stored event throws
                // IllegalStateException.
                if (motionEvent.getActionMasked() == 10) {
                    androidComposeView.processHoverExit(motionEvent);
                    return;
                }
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
            case 28:
                LayoutPass layoutPass = (LayoutPass) target;
                Trace.beginSection("measureAndLayout");
                // Each trace section is closed in finally, so a throwing layout or semantics check
                // still ends its section; needsSemanticsCheck is cleared only if both steps
                // return.
                try {
                    layoutPass.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    layoutPass.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                layoutPass.needsSemanticsCheck = false;
                return;
            default:
                // Probes both addresses of the pair, first then second, and calls setPreferIpv4
                // only when the outcome calls for a different setting: second reachable clears it,
                // only first reachable sets it, neither leaves it and logs. For example, with
                // preferIpv4 false and only the first reachable, setPreferIpv4 is called with
                // true.
                FastFallbackController controller = (FastFallbackController) target;
                try {
                    AddressPair addressPair = controller.config;
                    boolean isReachable = addressPair.isReachable(addressPair.first);
                    if (addressPair.isReachable(addressPair.second)) {
                        if (controller.preferIpv4) {
                            controller.setPreferIpv4("ipv6 reachable: natural address order", false);
                        }
                    } else if (isReachable) {
                        if (!controller.preferIpv4) {
                            controller.setPreferIpv4("ipv6 unreachable, ipv4 reachable: favoring ipv4", true);
                        }
                    } else {
                        controller.logger.invoke("neither address family reachable: address order unchanged", null);
                    }
                } catch (Throwable th5) {
                    try {
                        // A probe failure is only logged; the order stays as it was and the
                        // bookkeeping below still runs.
                        controller.logger.invoke("reachability probe failed: address order unchanged", th5);
                    } catch (Throwable th6) {
                        // If the logger itself throws, the probe time and running flag are still
                        // updated before that error is rethrown, so a failed log does not leave
                        // probeRunning set.
                        controller.lastProbeTime.set(((Number) controller.clock.invoke()).longValue());
                        controller.probeRunning.set(false);
                        throw th6;
                    }
                }
                controller.lastProbeTime.set(((Number) controller.clock.invoke()).longValue());
                controller.probeRunning.set(false);
                return;
        }
    }
}
