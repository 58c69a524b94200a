/*
 * Sixteen separate suspendable tasks live in one class, and stateIndex picks the branch taken by
 * j, l and invoke. invoke builds a fresh copy through j and runs l on that copy with
 * kotlin.Unit.INSTANCE. The copy keeps receiver and argument, except in tasks 5, 6 and 11, where
 * the incoming value becomes receiver. l holds the task bodies: building camera setups with error
 * reporting, draining and pruning a queue, sending a request through IWXAPI, copying and writing
 * files, refreshing camera ids, editing preferences, checking use-case frame rates and pushing
 * capture template and 3A modes to a session.
 */
package app.pipeline;

import a5.s8_2;
import a5.v6_2;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

// Coroutine body shared by several tasks; stateIndex selects which one runs.
public final class CameraTaskLambda extends f8.h implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and passed unchanged to the copy j makes, except that the default
     * branch always builds index 15, so any index above 14 ends up as 15.
     */
    public final int stateIndex;
    /**
     * Not final because j assigns it after construction for tasks 5, 6 and 11, where it holds the
     * value given to invoke rather than a captured object.
     */
    public Object receiver;
    public final Object argument;

    /**
     * Form used by tasks 13 and 14, which take completion first; both receiver and argument are
     * captured.
     */
    public CameraTaskLambda(Continuation<Object> completion, Object receiver, Object argument, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Leaves receiver null; tasks 5, 6 and 11 use this form, and j then fills receiver with the
     * value given to invoke.
     */
    public CameraTaskLambda(Object argument, Continuation<Object> completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.argument = argument;
    }

    /**
     * Form used by most tasks, with receiver and argument captured as given; either may be null,
     * and task 2 checks both.
     */
    public CameraTaskLambda(Object receiver, Object argument, Continuation<Object> completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Makes a new instance for the same task from a completion, so invoke never runs the instance
     * it was called on. The casts check that receiver and argument hold the types each task
     * expects, so a mismatch throws ClassCastException here rather than inside l.
     */
    @Override
    public final Continuation<Object> j(Continuation<Object> completion, Object value) {
        switch (this.stateIndex) {
            case 0:
                return new CameraTaskLambda((ValueListener) this.receiver, (z.c_2) this.argument, completion, 0);
            case 1:
                return new CameraTaskLambda((ListenerGroup) this.receiver, (z.c_2) this.argument, completion, 1);
            case 2:
                return new CameraTaskLambda((WorkTarget) this.receiver, (ResultCallback) this.argument, completion, 2);
            case 3:
                return new CameraTaskLambda((String) this.receiver, (DeviceSetupSource) this.argument, completion, 3);
            case 4:
                return new CameraTaskLambda((KeyLookup) this.receiver, (String) this.argument, completion, 4);
            case 5:
                CameraTaskLambda cameraTaskLambda = new CameraTaskLambda((a2.w0_2) this.argument, completion, 5);
                cameraTaskLambda.receiver = value;
                return cameraTaskLambda;
            case 6:
                CameraTaskLambda cameraTaskLambda2 = new CameraTaskLambda((s5.q_2) this.argument, completion, 6);
                cameraTaskLambda2.receiver = value;
                return cameraTaskLambda2;
            case 7:
                return new CameraTaskLambda((l6.b_2) this.receiver, (SendMessageToWX.Req) this.argument, completion, 7);
            case 8:
                return new CameraTaskLambda((File) this.receiver, (String) this.argument, completion, 8);
            case 9:
                return new CameraTaskLambda((File) this.receiver, (byte[]) this.argument, completion, 9);
            case 10:
                return new CameraTaskLambda((r.e0_2) this.receiver, (f1.i_2) this.argument, completion, 10);
            case 11:
                CameraTaskLambda cameraTaskLambda3 = new CameraTaskLambda((List) this.argument, completion, 11);
                cameraTaskLambda3.receiver = value;
                return cameraTaskLambda3;
            case 12:
                return new CameraTaskLambda((w.l0_2) this.receiver, (List) this.argument, completion, 12);
            case 13:
                return new CameraTaskLambda(completion, (Set) this.receiver, (w.r0_2) this.argument, 13);
            case 14:
                return new CameraTaskLambda(completion, (w.r0_2) this.receiver, (Ref.LongRef) this.argument, 14);
            default:
                return new CameraTaskLambda((r.g0_2) this.receiver, (m0.w0_2) this.argument, completion, 15);
        }
    }

    /**
     * Runs the task chosen by stateIndex and returns its result, which is kotlin.Unit.INSTANCE for
     * tasks that produce no value. Any Throwable leaves through sneakyThrow unchanged, including
     * the Exception rethrown by task 3 and checked exceptions from writing or closing the cache
     * file in task 9.
     */
    @Override
    public final Object l(Object result) {
        try {
            switch (this.stateIndex) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    ((ValueListener) this.receiver).y(((z.c_2) this.argument).a);
                    return kotlin.Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(result);
                    // Every GroupListener in the receiver's listeners is given the same a value,
                    // one after another in iterator order.
                    Iterator it = ((ListenerGroup) this.receiver).listeners.iterator();
                    Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                    while (it.hasNext()) {
                        ((GroupListener) it.next()).y(((z.c_2) this.argument).a);
                    }
                    return kotlin.Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(result);
                    // Either reference may be null and each is handled on its own, so a null
                    // target still lets the callback run with null.
                    WorkTarget target = (WorkTarget) this.receiver;
                    if (target != null) {
                        target.o();
                    }
                    ResultCallback callback = (ResultCallback) this.argument;
                    if (callback != null) {
                        callback.a(null);
                    }
                    return kotlin.Unit.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(result);
                    String cameraId = (String) this.receiver;
                    Log.d("CXCP", "Initializing CameraDeviceSetupCompat for " + z.q_2.b(cameraId));
                    DeviceSetupSource setupSource = (DeviceSetupSource) this.argument;
                    CameraErrorReporter errorReporter = setupSource.c;
                    // Any exception while building setups is sorted in the catch below; handled
                    // kinds are reported or logged, and the task then returns null instead of a
                    // setup.
                    try {
                        b1.f_2 setupFactory = (b1.f_2) setupSource.l.getValue();
                        // Throws NullPointerException when the factory taken from l is null, which
                        // the catch below reports with code 9.
                        Objects.requireNonNull(setupFactory);
                        // Primary goes in before secondary, so their order in b1.a_2 is fixed; an
                        // absent side is left out, and with both absent the list is empty.
                        ArrayList setups = new ArrayList();
                        b1.c_2 primary = setupFactory.a;
                        if (primary != null) {
                            setups.add(new b1.b_2(primary.a, cameraId));
                        }
                        b1.c_2 secondary = setupFactory.b;
                        if (secondary != null) {
                            // Only the secondary is guarded. Its UnsupportedOperationException
                            // drops it and keeps the primary, while the same exception from the
                            // primary reaches the outer catch and ends the task with code 9 and
                            // null.
                            try {
                                setups.add(new b1.b_2(secondary.a, cameraId));
                            } catch (UnsupportedOperationException unsupported) {
                                // Skipped when this setup is not supported.
                            }
                        }
                        return new b1.a_2(setups);
                    } catch (Exception e) {
                        if (e instanceof CameraAccessException) {
                            Log.w("CXCP", "Failed to execute call: Camera encountered an error: " + e.getMessage());
                            CameraAccessException cameraAccessException = (CameraAccessException) e;
                            // Reasons map one to one: CAMERA_DISABLED gives 3, CAMERA_DISCONNECTED
                            // 6, CAMERA_ERROR 0, CAMERA_IN_USE 1 and MAX_CAMERAS_IN_USE 2; any
                            // other reason is logged and gives 11. For example, CAMERA_IN_USE is
                            // reported as errorCode 1.
                            int reason = cameraAccessException.getReason();
                            int errorCode;
                            switch (reason) {
                                case CameraAccessException.CAMERA_DISABLED:
                                    errorCode = 3;
                                    break;
                                case CameraAccessException.CAMERA_DISCONNECTED:
                                    errorCode = 6;
                                    break;
                                case CameraAccessException.CAMERA_ERROR:
                                    errorCode = 0;
                                    break;
                                case CameraAccessException.CAMERA_IN_USE:
                                    errorCode = 1;
                                    break;
                                case CameraAccessException.MAX_CAMERAS_IN_USE:
                                    errorCode = 2;
                                    break;
                                default:
                                    Log.w("CXCP", "Unexpected CameraAccessException: " + cameraAccessException);
                                    errorCode = 11;
                                    break;
                            }
                            // These codes are reported with true, while the runtime exceptions in
                            // the next branch report 9 with false.
                            errorReporter.a(errorCode, cameraId, true);
                        } else if ((e instanceof IllegalArgumentException) || (e instanceof SecurityException) || (e instanceof UnsupportedOperationException) || (e instanceof NullPointerException)) {
                            Log.w("CXCP", "Failed to execute call: Unexpected exception: " + e.getMessage());
                            errorReporter.a(9, cameraId, false);
                        } else if (e instanceof IllegalStateException) {
                            Log.d("CXCP", "Failed to execute call: Camera may be closed");
                        } else {
                            // Any other Exception propagates out of l, so the caller sees it
                            // rather than a null setup.
                            throw e;
                        }
                        return null;
                    }
                case 4:
                    ResultKt.throwOnFailure(result);
                    return ((KeyLookup) this.receiver).d((String) this.argument);
                case 5:
                    ResultKt.throwOnFailure(result);
                    a2.w0_2 version = (a2.w0_2) this.receiver;
                    // True only for an a2.c_2 whose a is at most the argument's a. With a of 3
                    // against 5 it is true, with 6 it is false, and any other a2.w0_2 type gives
                    // false whatever its a.
                    return Boolean.valueOf((version instanceof a2.c_2) && version.a <= ((a2.w0_2) this.argument).a);
                case 6:
                    ResultKt.throwOnFailure(result);
                    Object item = this.receiver;
                    s5.q_2 queue = (s5.q_2) this.argument;
                    // The value handed to invoke is appended first, then whatever the channel still
                    // holds, so pruning sees items in arrival order.
                    ArrayDeque<Object> pending = (ArrayDeque<Object>) queue.f;
                    pending.addLast(item);
                    z8.h channel = (z8.h) queue.e_3;
                    // C is called until it yields a z8.n_2, which ends the loop and is not added;
                    // each earlier value goes through z8.o_2.a before being appended.
                    for (Object next = channel.C(); !(next instanceof z8.n_2); next = channel.C()) {
                        z8.o_2.a(next);
                        pending.addLast(next);
                    }
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + pending);
                    ((Function1<Object, Object>) queue.a).invoke(pending);
                    return kotlin.Unit.INSTANCE;
                case 7:
                    ResultKt.throwOnFailure(result);
                    l6.b_2 resultCallback = (l6.b_2) this.receiver;
                    IWXAPI api = s8_2.a;
                    // When s8_2.a is null the callback gets null rather than false, so a missing
                    // api stays distinct from a request that sendReq rejected.
                    resultCallback.d(api != null ? Boolean.valueOf(api.sendReq((SendMessageToWX.Req) this.argument)) : null);
                    return kotlin.Unit.INSTANCE;
                case 8:
                    ResultKt.throwOnFailure(result);
                    File file = (File) this.receiver;
                    String absolutePath = file.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    String destinationDirPath = (String) this.argument;
                    n8.g_2.e("destinationDirPath", destinationDirPath);
                    // The source is rebuilt from its absolute path and only its name carries over,
                    // so copying /data/a.png into /tmp/out yields /tmp/out/a.png, which is what
                    // the task returns.
                    File sourceFile = new File(absolutePath);
                    File destinationDir = new File(destinationDirPath);
                    if (!destinationDir.exists()) {
                        destinationDir.mkdirs();
                    }
                    File destinationFile = new File(destinationDir, sourceFile.getName());
                    FilesKt.copyTo(sourceFile, destinationFile, false, 8192);
                    return destinationFile;
                case 9:
                    File cacheFile = (File) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Declared outside the try so the finally block can close whichever of the
                    // three were created; a null marks one that never was.
                    FileOutputStream stream = null;
                    Source source = null;
                    BufferedSink sink = null;
                    try {
                        stream = new FileOutputStream(cacheFile);
                        sink = Okio.buffer(Okio.sink(stream));
                        source = Okio.source(new ByteArrayInputStream((byte[]) this.argument));
                        // The loop ends once read returns -1, and sink.emitCompleteSegments() is
                        // called after every pass before the next one.
                        while (source.read(sink.getBuffer(), 8192L) != -1L) {
                            sink.emitCompleteSegments();
                        }
                        sink.flush();
                    } catch (IOException writeFailure) {
                        Log.w("Fluwx", "failed to create cache files");
                        throw writeFailure;
                    } finally {
                        // Closed sink first, then source, then the FileOutputStream that the sink
                        // wraps.
                        if (sink != null) {
                            sink.close();
                        }
                        if (source != null) {
                            source.close();
                        }
                        if (stream != null) {
                            stream.close();
                        }
                    }
                    return cacheFile;
                case 10:
                    f1.i_2 completer = (f1.i_2) this.argument;
                    r.e0_2 presenceSource = (r.e0_2) this.receiver;
                    ResultKt.throwOnFailure(result);
                    try {
                        // Any failure reading the list goes both to b as the error and to the
                        // completer's c, so both sides learn of it.
                        String[] cameraIdList = presenceSource.j.getCameraIdList();
                        Intrinsics.checkNotNullExpressionValue(cameraIdList, "getCameraIdList(...)");
                        ArrayList cameraIds = new ArrayList();
                        for (String cameraIdString : cameraIdList) {
                            g0.s_2 identifier = null;
                            // An id that v6_2.a rejects with IllegalArgumentException is logged
                            // and skipped while the rest are kept; with ids 0, 1 and one rejected
                            // id, the list holds two identifiers.
                            try {
                                Intrinsics.checkNotNull(cameraIdString);
                                identifier = v6_2.a(cameraIdString, null, null);
                            } catch (IllegalArgumentException invalidId) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + cameraIdString, invalidId);
                            }
                            if (identifier != null) {
                                cameraIds.add(identifier);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + cameraIds);
                        // b gets the list with a null error, and the completer gets the same list;
                        // on failure the catch below passes b a null list and the error instead.
                        presenceSource.b(cameraIds, null);
                        completer.a(cameraIds);
                    } catch (Exception refreshFailure) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", refreshFailure);
                        presenceSource.b(null, refreshFailure);
                        completer.c(refreshFailure);
                    }
                    return kotlin.Unit.INSTANCE;
                case 11:
                    ResultKt.throwOnFailure(result);
                    // The receiver here is the d2.b_2 given to invoke, not a captured object.
                    d2.b_2 preferences = (d2.b_2) this.receiver;
                    Iterable names = (List) this.argument;
                    // Null and empty differ: a null list clears every entry, while an empty one
                    // removes nothing. Each name becomes a d2.d_2 key, and b is called before
                    // every removal.
                    if (names != null) {
                        Iterator nameIterator = names.iterator();
                        while (nameIterator.hasNext()) {
                            String name = (String) nameIterator.next();
                            n8.g_2.e("name", name);
                            d2.d_2 key = new d2.d_2(name);
                            preferences.b();
                            preferences.a.remove(key);
                        }
                    }
                    else {
                        preferences.b();
                        preferences.a.clear();
                    }
                    return kotlin.Unit.INSTANCE;
                case 12:
                    ResultKt.throwOnFailure(result);
                    w.l0_2 checker = (w.l0_2) this.receiver;
                    Iterable useCases = (List) this.argument;
                    Objects.requireNonNull(checker);
                    // Every use case's o goes into one builder. The task answers whether the upper
                    // bound of the resulting g.a() range exceeds 30, so an upper bound of 60 gives
                    // true and exactly 30 gives false.
                    m0.b2 builder = new m0.b2();
                    for (g0.k2 useCase : (Iterable<g0.k2>) useCases) {
                        builder.a(useCase.o);
                    }
                    return Boolean.valueOf(((Number) builder.b().g.a().getUpper()).intValue() > 30);
                case 13:
                    ResultKt.throwOnFailure(result);
                    Set requestedSet = (Set) this.receiver;
                    // An empty set leaves the control untouched.
                    if (!requestedSet.isEmpty()) {
                        r.g0_2 config = new r.g0_2(requestedSet, true);
                        m0.c2_2 sessionConfig = null;
                        // The session config is consulted only when the builder from e reports c()
                        // true; otherwise the template falls back to TEMPLATE_PREVIEW.
                        if (((m0.b2) config.e.getValue()).c()) {
                            sessionConfig = (m0.c2_2) config.f.getValue();
                        }
                        m0.s0_2 repeating = sessionConfig != null ? sessionConfig.g : null;
                        // A repeating template of -1 counts as unset, so -1, a missing config and
                        // a missing repeating config all give TEMPLATE_PREVIEW; any other value,
                        // such as TEMPLATE_RECORD, is used as is.
                        Integer template = repeating != null ? repeating.c != -1 ? Integer.valueOf(repeating.c) : null : null;
                        int templateType = template != null ? template.intValue() : CameraDevice.TEMPLATE_PREVIEW;
                        boolean changed = false;
                        // The check and the write of i form one step for anything else locking d.
                        // f runs after the lock is released, and only when i actually changed.
                        synchronized (((w.r0_2) this.argument).d) {
                            w.r0_2 control = (w.r0_2) this.argument;
                            if (control.i != templateType) {
                                control.i = templateType;
                                changed = true;
                            }
                        }
                        if (changed) {
                            ((w.r0_2) this.argument).f();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                case 14:
                    ResultKt.throwOnFailure(result);
                    w.r0_2 cameraControl = (w.r0_2) this.receiver;
                    long requestId = ((Ref.LongRef) this.argument).element;
                    w.g1_2 session = cameraControl.e;
                    // With no session, the request fails through c with a g0.n_2 and nothing else
                    // runs.
                    if (session == null) {
                        cameraControl.c(new g0.n_2("Camera is not active."));
                    } else {
                        boolean isCurrent;
                        synchronized (cameraControl.d) {
                            // A request whose id no longer equals g is dropped without a report,
                            // so only the request matching the current g is applied.
                            isCurrent = requestId == cameraControl.g;
                        }
                        if (isCurrent) {
                            int aeState;
                            int currentTemplate;
                            boolean aeFlag;
                            Integer aeOverride;
                            Integer afOverride;
                            // All five values are read in one locked block so they form a
                            // consistent snapshot; the work below runs without the lock.
                            synchronized (cameraControl.d) {
                                aeState = cameraControl.h;
                                currentTemplate = cameraControl.i;
                                aeFlag = cameraControl.j;
                                aeOverride = cameraControl.k;
                                afOverride = cameraControl.l;
                            }
                            int aeMode = cameraControl.d(aeState, aeFlag, aeOverride);
                            int preferredAfMode;
                            // An explicit AF override wins. Otherwise TEMPLATE_RECORD prefers
                            // CONTINUOUS_VIDEO, and every other template prefers CONTINUOUS_PICTURE.
                            if (afOverride != null) {
                                preferredAfMode = afOverride;
                            } else if (currentTemplate != CameraDevice.TEMPLATE_RECORD) {
                                preferredAfMode = CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE;
                            } else {
                                preferredAfMode = CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO;
                            }
                            CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                            Integer aeValue = b5.z0_2.d(cameraControl.a.b, aeMode);
                            kotlin.Pair aePair = new kotlin.Pair(aeKey, aeValue);
                            CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                            z.t_2 afMetadata = cameraControl.a.b;
                            n8.g_2.e("<this>", afMetadata);
                            // Fall back to CONTINUOUS_PICTURE, then to AUTO or OFF, when the
                            // preferred one is unsupported.
                            int afMode = CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE;
                            // For example, with supported modes OFF and AUTO and a preferred mode
                            // of CONTINUOUS_VIDEO, neither that nor CONTINUOUS_PICTURE is present,
                            // so AUTO is chosen; with only OFF supported the result is OFF.
                            if (b5.z0_2.b(afMetadata).contains(preferredAfMode)) {
                                afMode = preferredAfMode;
                            } else if (!b5.z0_2.b(afMetadata).contains(CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)) {
                                afMode = b5.z0_2.b(afMetadata).contains(CaptureRequest.CONTROL_AF_MODE_AUTO)
                                        ? CaptureRequest.CONTROL_AF_MODE_AUTO : CaptureRequest.CONTROL_AF_MODE_OFF;
                            }
                            kotlin.Pair afPair = new kotlin.Pair(afKey, Integer.valueOf(afMode));
                            CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                            z.t_2 awbMetadata = cameraControl.a.b;
                            n8.g_2.e("<this>", awbMetadata);
                            // The AWB mode is AUTO when c reports it among the supported values, and
                            // OFF otherwise.
                            int awbMode = b5.z0_2.c(awbMetadata).contains(CaptureRequest.CONTROL_AWB_MODE_AUTO)
                                    ? CaptureRequest.CONTROL_AWB_MODE_AUTO : CaptureRequest.CONTROL_AWB_MODE_OFF;
                            // The AE, AF and AWB pairs go to the session together in one map.
                            Map settings = kotlin.collections.MapsKt.mutableMapOf(new kotlin.Pair[] {aePair, afPair, new kotlin.Pair(awbKey, Integer.valueOf(awbMode))});
                            try {
                                Deferred<Object> update = session.k(settings, w.f1_2.DEFAULT, w.e1_2.b);
                                List listeners;
                                synchronized (cameraControl.d) {
                                    // Listeners are copied under the lock, so the completion
                                    // handler works on a fixed list even if f changes later.
                                    listeners = CollectionsKt.toList(cameraControl.f);
                                }
                                h3.a_2 completionHandler = new h3.a_2(5, listeners, cameraControl);
                                update.invokeOnCompletion(completionHandler);
                            } catch (Exception updateFailure) {
                                // A failure while starting the update is reported through c
                                // instead of escaping the task.
                                cameraControl.c(updateFailure);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(result);
                    r.g0_2 surfaceTracker = (r.g0_2) this.receiver;
                    // The default branch serves stateIndex 15 and any other value; it hands the
                    // argument's a surface to the tracker.
                    m0.x0_2 surface = ((m0.w0_2) this.argument).a;
                    Intrinsics.checkNotNullExpressionValue(surface, "getDeferrableSurface(...)");
                    surfaceTracker.a(surface);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Each branch only checks the value's type, then builds a new instance through j and runs its
     * l with kotlin.Unit.INSTANCE, so this instance is never run itself. Task 6 takes the value
     * with no cast.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.stateIndex) {
            case 0:
                return ((CameraTaskLambda) j((Continuation<Object>) completion, (CoroutineScope) value)).l(kotlin.Unit.INSTANCE);
            case 1:
                return ((CameraTaskLambda) j((Continuation<Object>) completion, (CoroutineScope) value)).l(kotlin.Unit.INSTANCE);
            case 2:
                return ((CameraTaskLambda) j((Continuation<Object>) completion, (CoroutineScope) value)).l(kotlin.Unit.INSTANCE);
            case 3:
                return ((CameraTaskLambda) j((Continuation<Object>) completion, (CoroutineScope) value)).l(kotlin.Unit.INSTANCE);
            case 4:
                return ((CameraTaskLambda) j((Continuation<Object>) completion, (CoroutineScope) value)).l(kotlin.Unit.INSTANCE);
            case 5:
                return ((CameraTaskLambda) j((Continuation<Object>) completion, (a2.w0_2) value)).l(kotlin.Unit.INSTANCE);
            case 6:
                return ((CameraTaskLambda) j((Continuation<Object>) completion, value)).l(kotlin.Unit.INSTANCE);
            case 7:
                return ((CameraTaskLambda) j((Continuation<Object>) completion, (CoroutineScope) value)).l(kotlin.Unit.INSTANCE);
            case 8:
                return ((CameraTaskLambda) j((Continuation<Object>) completion, (CoroutineScope) value)).l(kotlin.Unit.INSTANCE);
            case 9:
                return ((CameraTaskLambda) j((Continuation<Object>) completion, (CoroutineScope) value)).l(kotlin.Unit.INSTANCE);
            case 10:
                return ((CameraTaskLambda) j((Continuation<Object>) completion, (CoroutineScope) value)).l(kotlin.Unit.INSTANCE);
            case 11:
                return ((CameraTaskLambda) j((Continuation<Object>) completion, (d2.b_2) value)).l(kotlin.Unit.INSTANCE);
            case 12:
                return ((CameraTaskLambda) j((Continuation<Object>) completion, (CoroutineScope) value)).l(kotlin.Unit.INSTANCE);
            case 13:
                return ((CameraTaskLambda) j((Continuation<Object>) completion, (CoroutineScope) value)).l(kotlin.Unit.INSTANCE);
            case 14:
                return ((CameraTaskLambda) j((Continuation<Object>) completion, (CoroutineScope) value)).l(kotlin.Unit.INSTANCE);
            default:
                return ((CameraTaskLambda) j((Continuation<Object>) completion, (CoroutineScope) value)).l(kotlin.Unit.INSTANCE);
        }
    }

    // Rethrows checked exceptions (such as those from closing streams) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException is never returned; it only lets callers write throw
        // sneakyThrow(t) so the compiler treats the branch as ending there.
        throw (T) thrown;
    }
}
