/*
 * Holds many unrelated roles in one class, each picked by the integer kind that its constructor
 * sets, and each reading the four untyped slots holder, primary, secondary and tertiary in its own
 * way. Each method casts those slots to the types its role expects, so it must only be called on
 * an instance built by the matching constructor, or a cast or null check fails. The main roles are
 * a call dispatcher, a registry of video outputs, four key registries, Flutter channel wrappers,
 * event stream handlers, a camera capture node, a download writer, a request builder and two
 * crypto parameter builders. In the call dispatcher, drainQueue moves calls from the ready deque
 * to the running deque and hands them to the lazily built thread pool from getExecutor. Both of
 * those methods lock on the hub itself.
 */
package app.pipeline

import a5.d9
import a5.k8
import a5.t7_2
import a5.w6_2
import a5.x8_2
import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.graphics.ImageFormat
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.SpannableString
import android.text.style.LocaleSpan
import android.text.style.TtsSpan
import android.text.style.URLSpan
import android.util.Log
import android.util.Size
import android.view.Surface
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk
import b5.hb
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters
import com.google.crypto.tink.internal.KeySerializer
import com.google.crypto.tink.internal.ParametersSerializer
import com.google.crypto.tink.util.Bytes
import com.google.crypto.tink.util.SecretBytes
import io.flutter.embedding.engine.FlutterJNI
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InterruptedIOException
import java.net.Socket
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Headers
import okhttp3.Response
import okio.BufferedSink
import okio.BufferedSource
import okio.buffer
import okio.sink
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow

/**
 * The four interfaces are served by the overrides get, d and e, f and onCancel, and v and j, each
 * of which is only meaningful for the kinds whose slots it reads.
 */
class ComponentHub : x3.b_2, n7.h, s6.c_2, w9.s_2 {
    // Selects which of the merged roles this instance plays; the other fields are read according to it.
    var kind: Int = 0
    /**
     * The four generic slots below hold a messenger, a map, a file, a thread pool, a lock object
     * or other values, depending on kind; nothing checks their types until a method casts them.
     */
    var holder: Any? = null
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null

    /**
     * Records only the kind and ignores the flag, so all four slots stay null until a setter such
     * as v or j fills them.
     */
    constructor(kind: Int, ignored: Boolean) {
        this.kind = kind
    }

    /**
     * Positional constructor: the arguments go to holder, primary, secondary and tertiary in that
     * order. get() uses it with kind 3, and the channel constructor uses it with kind 19.
     */
    constructor(holder: Any?, primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.holder = holder
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Kind 9 keeps its four collaborators as given and does no other setup.
     */
    constructor(
        b: m0.n0,
        c2: r.c_2,
        d: r.v_2,
        e_: l9.i_2,
    ) {
        this.kind = 9
        this.holder = b
        this.primary = c2
        this.secondary = d
        this.tertiary = e_
    }

    /**
     * Kind 12 keeps the activity in primary and builds an observer on the main looper in tertiary;
     * f and onCancel register and unregister this observer, and holder receives the event sink.
     */
    constructor(activity: Activity, d: h3.a_2?) {
        kind = 12
        primary = activity
        secondary = d
        tertiary = c7.r_2(
            this,
            Handler(Looper.getMainLooper()),
            1,
        )
    }

    /**
     * Kind 14 is the video output registry: holder maps ids to outputs, and tertiary is a fresh
     * plain object used only as the monitor for every registry method, so map access is serialised
     * across threads.
     */
    constructor(manager: ComponentHub?, textureRegistry: io.flutter.embedding.engine.renderer.l_2?) {
        this.kind = 14
        holder = HashMap<Long, k3.c_2>()
        tertiary = Any()
        primary = manager
        secondary = textureRegistry
    }

    /**
     * Kind 0 builds tertiary from a SuspendBlock that receives this hub; holder, primary and
     * secondary are assigned first, so they are already set when that block is created.
     */
    constructor(cameraManagerProvider: y7.a_2, cameraScope: c0.p, statusListener: Job) {
        this.kind = 0
        this.holder = cameraManagerProvider
        this.primary = cameraScope
        this.secondary = statusListener
        tertiary = a9.c_2(
            SuspendBlock(
                this,
                null,
                0,
            ),
            EmptyCoroutineContext,
            -2,
            BufferOverflow.SUSPEND,
        )
    }

    /**
     * Kind 2 keeps the scope in holder and the block in primary, sets secondary from hb.a with
     * Int.MAX_VALUE, and starts the counter in tertiary at 1.
     */
    constructor(scope: CoroutineScope, onComplete: a2.z_2?, block: SuspendBlock?) {
        this.kind = 2
        holder = scope
        primary = block
        secondary = hb.a(Int.MAX_VALUE, null, null, 6)
        tertiary = IntCounter(1)
        // If the scope's context holds a Job, a handler built from onComplete and this hub is
        // attached to it; if there is none, nothing is attached.
        val job = scope.coroutineContext[Job]
        job?.invokeOnCompletion(a2.r0_2(onComplete, this) as (Throwable?) -> Unit)
    }

    /**
     * Lays out the slots for the kind passed in: kind 11 is a request builder defaulting to GET
     * with an empty header list; kind 22 gets four empty registry maps; any kind other than 11, 21
     * and 22 gets the dispatcher deques used by drainQueue and findCall.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {
                tertiary = Collections.emptyMap<Any, Any>()
                primary = "GET"
                secondary = Headers.Builder()
            }

            21 -> {
                val loader = r0.e(1)
                val loaderSettings = r3.a_2(0)
                holder = HashSet<Any?>()
                primary = loader
                secondary = loaderSettings
            }

            22 -> {
                holder = HashMap<Any?, Any?>()
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
                tertiary = HashMap<Any?, Any?>()
            }

            else -> {
                // primary is the ready queue, secondary the running queue, and tertiary the queue
                // of l9.s_2 calls that drainQueue removes when they finish.
                primary = ArrayDeque<l9.p>()
                secondary = ArrayDeque<l9.p>()
                tertiary = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Kind 25 wraps a socket: d() returns tertiary, e() returns secondary, and toString reports
     * the socket. Both wrappers receive this hub before the constructor returns.
     */
    @Throws(IOException::class)
    constructor(socket: Socket) {
        this.kind = 25
        this.holder = socket
        this.primary = AtomicInteger()
        this.secondary = x9.d_2(this)
        this.tertiary = x9.c_2(this)
    }

    /**
     * Kind 20 keeps only the context; f later fills the other three slots when a listener
     * subscribes.
     */
    constructor(context: Context) {
        kind = 20
        holder = context
    }

    /**
     * Unlike constructor(11), this sets kind 11 but leaves the method, header list and tertiary
     * null.
     */
    constructor(z: Boolean) {
        kind = 11
    }

    /**
     * Kind 22 makes shallow copies of the four maps of the snapshot, so later registrations on this
     * hub do not change the snapshot's maps.
     */
    constructor(snapshot: s5.u_2) {
        this.kind = 22
        holder = HashMap(snapshot.a)
        primary = HashMap(snapshot.b)
        secondary = HashMap(snapshot.c)
        tertiary = HashMap(snapshot.d)
    }

    /**
     * Kind 19 channel wrapper: messenger in holder, channel name in primary, codec n7.t_2.a in
     * secondary, and no task queue in tertiary.
     */
    constructor(messenger: n7.f_2, name: String?) : this(messenger, name, n7.t_2.a, null, 19)

    /**
     * Kind 7 turns binary metadata into a code-point table in primary and a lookup tree rooted in
     * secondary. Each entry takes two chars of primary, so a count of 3 gives a 6-char array, and
     * entry 1 is written starting at index 2.
     */
    constructor(typeface: Typeface, metadata: f2.b_2) {
        this.kind = 7
        this.tertiary = typeface
        this.holder = metadata
        this.secondary = e2.u_2(1024)
        // Reads the length of the vector in field 6. The field offset is relative to table
        // position metadata.a, and the int stored there is a further relative offset to the
        // vector, whose first int is its length. For example, offset 8 at position 100 gives 108;
        // if 20 is stored there, the length is read at 128. An absent field gives 0.
        val listOffset = metadata.a(6)
        val charCount: Int
        if (listOffset != 0) {
            val vectorStart = listOffset + metadata.a
            val vectorPosition = (metadata.d as ByteBuffer).getInt(vectorStart) + vectorStart
            charCount = (metadata.d as ByteBuffer).getInt(vectorPosition)
        } else {
            charCount = 0
        }
        this.primary = CharArray(charCount * 2)
        // Reads the same length again to bound the loop, so it always equals the count used to
        // size primary.
        val listOffset2 = metadata.a(6)
        val count: Int
        if (listOffset2 != 0) {
            val vectorStart = listOffset2 + metadata.a
            val vectorPosition = (metadata.d as ByteBuffer).getInt(vectorStart) + vectorStart
            count = (metadata.d as ByteBuffer).getInt(vectorPosition)
        } else {
            count = 0
        }
        for (iMeta in 0 until count) {
            val entry = e2.q_2(this, iMeta)
            val idItem = entry.b()
            val idOffset = idItem.a(4)
            // toChars writes one char for a code point in the basic plane and two for a
            // supplementary one; with one char, the second slot of the pair stays zero. A missing
            // id field writes code point 0.
            Character.toChars(
                if (idOffset != 0) (idItem.d as ByteBuffer).getInt(idOffset + idItem.a) else 0,
                this.primary as CharArray,
                iMeta * 2,
            )
            val lengthItem = entry.b()
            // Reads the length of this entry's code-point vector (field 16), using the same
            // relative-offset walk as above.
            val lengthOffset = lengthItem.a(16)
            val length: Int
            if (lengthOffset != 0) {
                val vectorStart = lengthOffset + lengthItem.a
                val vectorPosition = (lengthItem.d as ByteBuffer).getInt(vectorStart) + vectorStart
                length = (lengthItem.d as ByteBuffer).getInt(vectorPosition)
            } else {
                length = 0
            }
            // Checks the entry with the message shown; a non-positive length fails the condition.
            t1.c_2.a("invalid metadata codepoint length", length > 0)
            val root = this.secondary as e2.u_2
            val treeItem = entry.b()
            val lengthOffset2 = treeItem.a(16)
            val length2: Int
            if (lengthOffset2 != 0) {
                val vectorStart = lengthOffset2 + treeItem.a
                val vectorPosition = (treeItem.d as ByteBuffer).getInt(vectorStart) + vectorStart
                length2 = (treeItem.d as ByteBuffer).getInt(vectorPosition)
            } else {
                length2 = 0
            }
            // Adds the entry to the tree over code-point indices 0 through length2 - 1, where
            // length2 is the field-16 length read again.
            root.a(entry, 0, length2 - 1)
        }
    }

    /**
     * Kind 15 builds a capture node: primary is the node state, secondary holds the quirks, and
     * tertiary is the input description created here. bindUseCases must run after this constructor
     * because it reads the surfaces and readers set below.
     */
    constructor(config: m0.d1_2, size: Size, characteristics: CameraCharacteristics, virtualCamera: Boolean) {
        kind = 15
        x8_2.a()
        holder = config
        val unpacker: r.r_2? = config.f(
            m0.r2_2.k0,
            null
        ) as r.r_2?
        if (unpacker == null) {
            throw IllegalStateException(
                "Implementation is missing option unpacker for " + (config.f(
                    s0.k_2.z0,
                    config.toString()
                ) as String)
            )
        }
        val builder: a4.g_2 = a4.g_2(4)
        unpacker.a(config, builder)
        builder.g()

        val node: a4.d_2 = a4.d_2(15, false)
        primary = node
        // Uses the config's executor when one is set and d9.c() otherwise; the LowMemoryQuirk
        // branch only wraps it in q0.k_2.
        val executor: Executor? = config.f(s0.g_2.y0, d9.c()) as Executor?
        Objects.requireNonNull(executor)
        val quirks: m0.u1_2 = t0.a_2.a
        val quirkData: c7.e0_2 = c7.e0_2()
        if (t0.a_2.a.b(LowMemoryQuirk::class.java) != null) {
            q0.k_2(executor)
        }
        quirkData.b = quirks
        quirkData.a = quirks.a(IncorrectJpegMetadataQuirk::class.java)
        secondary = quirkData
        val list: MutableList<Int> = ArrayList()
        // Chooses output formats. A non-zero value under S requests both RAW_SENSOR and JPEG.
        // Otherwise an explicit value under d wins; failing that, R is kept only if it is JPEG_R or
        // RAW_SENSOR, and anything else becomes JPEG. For example, S = 0, d unset and R =
        // YUV_420_888 give [JPEG].
        if ((config.f(m0.e1_2.S, 0) as Int) != 0) {
            list.add(ImageFormat.RAW_SENSOR)
            list.add(ImageFormat.JPEG)
        } else {
            val explicitFormat: Int? = config.f(m0.d1_2.d, null) as Int?
            val format: Int
            if (explicitFormat != null) {
                format = explicitFormat
            } else {
                val requestedFormat: Int? = config.f(m0.e1_2.R, null) as Int?
                format = if (requestedFormat != null && requestedFormat == ImageFormat.JPEG_R) {
                    ImageFormat.JPEG_R
                } else if (requestedFormat != null && requestedFormat == ImageFormat.RAW_SENSOR) {
                    ImageFormat.RAW_SENSOR
                } else {
                    ImageFormat.JPEG
                }
            }
            list.add(format)
        }
        val inputFormat: Int = config.t()
        if (config.f(m0.d1_2.f, null) != null) {
            throw ClassCastException()
        }
        val processorEdge: r1.e = r1.e()
        val requestEdge: r1.e = r1.e()
        val input: l0.a_2 = l0.a_2(size, inputFormat, list, virtualCamera, processorEdge, requestEdge)
        tertiary = input
        // The node was created a few lines above with nothing set, so this precondition holds on
        // the first setup.
        t1.c_2.g(
            "CaptureNode does not support recreation yet.",
            node.d == null && node.b == null,
        )
        node.d = input
        val callbacks: a1.i_2 = a1.i_2(2, node)
        // Two formats create a second reader: JPEG feeds the main surface and RAW_SENSOR the
        // secondary one, each with 4 images.
        val twoFormats = list.size > 1
        val mainReader: m0.h1_2
        val secondaryReader: g0.l1_2?
        val processor: g0.x1_2
        if (!virtualCamera) {
            if (twoFormats) {
                val reader: g0.l1_2 = g0.l1_2(size.width, size.height, ImageFormat.JPEG, 4)
                mainReader = reader
                k8.a(callbacks, reader.b)
                secondaryReader = g0.l1_2(size.width, size.height, ImageFormat.RAW_SENSOR, 4)
                k8.a(callbacks, secondaryReader.b)
            } else {
                val reader: g0.l1_2 = g0.l1_2(size.width, size.height, inputFormat, 4)
                mainReader = reader
                k8.a(callbacks, reader.b)
                secondaryReader = null
            }
            processor = g0.x1_2(3, node)
        } else {
            // For a virtual camera, a single reader from w6_2 with the input format is wrapped in
            // g0.q1_2, and the processor is created with kind 4 instead of 3.
            val reader: g0.c_2 = w6_2.a(size.width, size.height, inputFormat, 4)
            mainReader = g0.q1_2(24, reader)
            processor = g0.x1_2(4, node)
            secondaryReader = null
        }
        val surface: Surface? = mainReader.getSurface()
        Objects.requireNonNull(surface)
        // Each surface slot of the input may be filled only once; the message shown reports a
        // second attempt.
        t1.c_2.g("The surface is already set.", input.a == null)
        input.a = g0.e2_2(surface, size, inputFormat)
        node.b = g0.w1_2(mainReader)
        // Image-available callbacks from both readers go to the same c1.c_2 handler on the node and
        // run on d9.d().
        mainReader.f(c1.c_2(7, node), d9.d())
        if (twoFormats && secondaryReader != null) {
            val surface2: Surface? = secondaryReader.getSurface()
            t1.c_2.g("The secondary surface is already set.", input.b == null)
            input.b = g0.e2_2(surface2, size, inputFormat)
            node.c = g0.w1_2(secondaryReader)
            secondaryReader.f(c1.c_2(7, node), d9.d())
        }
        // The two edges hand the processor and the b3.i_2 handler to the input, which received
        // them in its constructor.
        processorEdge.b = processor

        requestEdge.b = b3.i_2(2, node)
    }

    /**
     * Kind 5 is a download target: tertiary is the task that receives errors and completion,
     * holder the file to write, primary the path checked afterwards, and secondary the uri passed
     * on completion.
     */
    constructor(task: ba.d_2?, file: File?, path: String?, uri: Uri?) {
        this.kind = 5
        tertiary = task
        holder = file
        primary = path
        secondary = uri
    }

    /**
     * Kind 1 keeps the data store in tertiary, a mutex in holder, a completion value in primary
     * and a copy of the task list in secondary for resumeCoroutine.
     */
    constructor(dataStore: a2.c0_2?, list: List<*>) {
        this.kind = 1
        this.tertiary = dataStore
        this.holder = g9.d_2()
        this.primary = CompletableDeferred<Any?>()
        this.secondary = list.toList()
    }

    /**
     * Requires a kind 15 hub whose node already has its description and main reader. It calls a()
     * on the main surface and attaches an l0.c_2 callback tagged 0 on d9.d(). It does the same
     * with tag 1 for surface c when present, and with tag 2 for the secondary surface only when
     * more than one format was requested.
     */
    fun bindUseCases() {
        x8_2.a()
        val node: a4.d_2 = primary as a4.d_2
        x8_2.a()
        val input: l0.a_2? = node.d as l0.a_2?
        Objects.requireNonNull(input)
        val mainReader: g0.w1_2? = node.b as g0.w1_2?
        Objects.requireNonNull(mainReader)
        val secondaryReader: g0.w1_2? = node.c as g0.w1_2?
        val mainSurface = input!!.a
        Objects.requireNonNull(mainSurface)
        mainSurface!!.a()
        r0.g_2.d(
            mainSurface.e
        ).a(l0.c_2(mainReader, 0), d9.d())
        val extraSurface = input.c
        if (extraSurface != null) {
            extraSurface.a()
            r0.g_2.d(
                input.c!!.e
            ).a(l0.c_2(null, 1), d9.d())
        }
        if (input.f.size > 1) {
            val secondarySurface = input.b
            if (secondarySurface != null) {
                secondarySurface.a()
                r0.g_2.d(
                    input.b!!.e
                ).a(l0.c_2(secondaryReader, 2), d9.d())
            }
        }
        (secondary as c7.e0_2).javaClass
    }

    /**
     * Builds a new kind 3 hub by calling get() on each of the four providers held in the slots.
     */
    override fun get(): Any {
        return ComponentHub(
            (holder as y7.a_2).get() as Executor, (primary as y7.a_2).get() as b4.c_2,
            (secondary as q0.b_2).get() as a4.d_2,
            (tertiary as y7.a_2).get() as c4.c_2, 3
        )
    }

    override fun d(): w9.r_2 {
        return tertiary as x9.c_2
    }

    override fun e(): w9.t_2 {
        return secondary as x9.d_2
    }

    /**
     * Formats with Locale.US so digits do not depend on the device locale; the message is only
     * forwarded when tertiary is set and is dropped otherwise.
     */
    fun logWarning(format: String, vararg objects: Any?) {
        val message: String = String.format(
            Locale.US,
            format,
            *objects,
        )
        if ((tertiary as NativeBridge?) != null) {
            FlutterJNI.a(message)
        }
    }

    /**
     * Starts an event stream. Kind 12 stores the sink and watches the screen_brightness setting.
     * Other kinds, such as 20, register a receiver for volume changes and send the current level
     * at once.
     */
    override fun f(
        arguments: Any?,
        events: n7.g_2,
    ) {
        when (this.kind) {
            12 -> {
                this.holder = events
                (this.primary as Context).contentResolver
                    .registerContentObserver(
                        Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), false, this.tertiary as c7.r_2,
                    )
                return
            }

            else -> {
                this.tertiary = events
                val context: Context = this.holder as Context
                this.secondary = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                this.primary = q6.a_2(this.tertiary as n7.g_2)
                val filter = IntentFilter("android.media.VOLUME_CHANGED_ACTION")
                val receiver = this.primary as q6.a_2
                context.registerReceiver(receiver, filter)
                val sink: n7.g_2? = this.tertiary as n7.g_2?
                if (sink != null) {
                    val audioManager = this.secondary as AudioManager
                    val streamVolume: Int = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                    // Sends the volume as a fraction rounded to four decimals; for example, 7 of
                    // 15 gives 0.46666, then 4666.67 after scaling, then 4667, then 0.4667.
                    val ratio: Double = streamVolume.toDouble() / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    val scale = 10000.0
                    sink.b(Math.rint(ratio * scale) / scale)
                }
                return
            }
        }
    }

    /**
     * Reverses f and relies on it having run first; the else branch reads the receiver that f
     * stored in primary.
     */
    override fun onCancel() {
        when (this.kind) {
            12 -> {
                this.holder = null
                (this.primary as Context).contentResolver
                    .unregisterContentObserver(this.tertiary as c7.r_2)
                return
            }

            else -> {
                val context: Context = this.holder as Context
                val receiver = this.primary as q6.a_2
                context.unregisterReceiver(receiver)
                this.tertiary = null
                return
            }
        }
    }

    /**
     * Encodes the message with the codec in secondary and sends it on the channel named by primary;
     * a reply wrapper is built only when a callback is given.
     */
    fun sendMessage(message: Any?, callback: n7.c_2?) {
        (holder as n7.f_2).h(
            primary as String,
            (secondary as n7.l_2).a(message),
            if (callback == null) null else n7.a_2(0, this, callback)
        )
    }

    /**
     * With a task queue in tertiary, the handler is registered through the three-argument d, and
     * otherwise through l; a null messageHandler passes a null handler.
     */
    fun setMessageHandler(messageHandler: n7.b_2?) {
        val name = primary as String
        val binaryMessenger = holder as n7.f_2
        val taskQueue = tertiary as o3.k_2?
        if (taskQueue != null) {
            val handler = if (messageHandler != null) l9.i_2(10, this, messageHandler) else null
            binaryMessenger.d(name, handler, taskQueue)
            return
        }
        val handler = if (messageHandler != null) l9.i_2(10, this, messageHandler) else null
        binaryMessenger.l(name, handler)
    }

    /**
     * Same registration path as setMessageHandler, but the wrapper is built with tag 12 around a
     * stream handler.
     */
    fun setStreamHandler(streamHandler: n7.m_2?) {
        val name = primary as String
        val binaryMessenger = holder as n7.f_2
        val taskQueue = tertiary as o3.k_2?
        if (taskQueue != null) {
            val handler = if (streamHandler != null) l9.i_2(12, this, streamHandler) else null
            binaryMessenger.d(name, handler, taskQueue)
            return
        }
        val handler = if (streamHandler != null) l9.i_2(12, this, streamHandler) else null
        binaryMessenger.l(name, handler)
    }

    /**
     * Under the registry lock; unknown ids are ignored, and any exception from resizing the
     * texture buffer is printed rather than thrown.
     */
    fun setSurfaceTextureSize(id: Long, width: Int, height: Int) {
        synchronized(tertiary!!) {
            Log.i(
                "media_kit",
                "com.alexmercerind.media_kit_video.VideoOutputManager.setSurfaceTextureSize: $id $width $height",
            )
            val outputs = holder as HashMap<Long, k3.c_2>
            if (outputs.containsKey(id)) {
                val output: k3.c_2 = Objects.requireNonNull(outputs[id])!!
                try {
                    output.d.b.surfaceTexture().setDefaultBufferSize(width, height)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun setUrl(urlIn: String) {
        var url = urlIn
        if (url.startsWith("ws:", true)) {
            url = "http:" + url.substring(3)
        } else if (url.startsWith("wss:", true)) {
            url = "https:" + url.substring(4)
        }
        val builder = h9.n_2()
        builder.c(null, url)
        holder = builder.a()
    }

    override fun toString(): String {
        return when (this.kind) {
            25 -> {
                (this.holder as Socket).toString()
            }

            else -> {
                super.toString()
            }
        }
    }

    /**
     * Builds a spannable from the text in holder, or returns null without text. Ordinal 0 spans
     * become verbatim TTS spans, ordinal 1 spans become locale spans, and other ordinals are
     * skipped. A non-empty url in tertiary and a language in secondary each add a span over the
     * whole text.
     */
    fun toSpannable(): SpannableString? {
        if (holder == null) {
            return null
        }
        val spannableString = SpannableString(holder as String)
        val spans = primary as List<io.flutter.view.m_2>?
        if (spans != null) {
            for (span in spans) {
                val ordinal = span.c.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        continue
                    }
                    val locale = Locale.forLanguageTag((span as io.flutter.view.k_2).d)
                    spannableString.setSpan(LocaleSpan(locale), span.a, span.b, 0)
                    continue
                }
                val builder = TtsSpan.Builder<TtsSpan.Builder<*>>(TtsSpan.TYPE_VERBATIM)
                spannableString.setSpan(builder.build(), span.a, span.b, 0)
            }
        }
        val url = tertiary as String?
        if (!url.isNullOrEmpty()) {
            val span = URLSpan(tertiary as String)
            spannableString.setSpan(span, 0, (holder as String).length, 0)
        }
        val lang = secondary as String?
        if (lang.isNullOrEmpty()) {
            return spannableString
        }
        val span = LocaleSpan(Locale.forLanguageTag(secondary as String))
        spannableString.setSpan(span, 0, (holder as String).length, 0)
        return spannableString
    }

    /**
     * A response whose isSuccessful is false reports a download error with its status code,
     * clears the task's call and returns without writing the body.
     */
    @Throws(FileNotFoundException::class)
    fun writeResponseToFile(response: Response) {
        val task = this.tertiary as ba.d_2
        if (!response.isSuccessful) {
            task.c(
                ba.c_2.DOWNLOAD_ERROR,
                "Http request finished with status " + response.code,
                null,
            )
            task.f = null
            return
        }
        var sink: BufferedSink? = null
        try {
            // Opens the file with append false, so an existing file is overwritten, then copies
            // the body in chunks of up to 8192 bytes until the source returns -1.
            val stream = FileOutputStream(holder as File, false)
            sink = stream.sink().buffer()
            val source: BufferedSource = response.body.source()
            while (source.read(sink.buffer, 8192L) != -1L) {
                sink.emitCompleteSegments()
            }
            sink.close()
        } catch (reset: o9.f0_2) {
            task.f = null
            return
        } catch (e: RuntimeException) {
            task.c(ba.c_2.DOWNLOAD_ERROR, e.message, e)
            task.f = null
            return
        } finally {
            // A copy that failed partway still closes the file.
            sink?.close()
        }
        // Checks the file at path primary rather than holder; a checksum, when one is set on the
        // task, must also match before completion is posted to the task's handler with the uri and
        // file.
        val path = primary as String
        val uri = secondary as Uri?
        val file = File(path)
        if (!file.exists()) {
            task.c(ba.c_2.DOWNLOAD_ERROR, "File was not downloaded", null)
        } else {
            val checksum: String? = task.j
            if (checksum != null) {
                try {
                    if (!a5.h0_2.a(file, checksum)) {
                        task.c(ba.c_2.CHECKSUM_ERROR, "Checksum verification failed", null)
                        task.f = null
                        return
                    }
                } catch (e: RuntimeException) {
                    task.c(ba.c_2.CHECKSUM_ERROR, e.message, e)
                    task.f = null
                    return
                }
            }
            task.c.post(z4.z0_2(task, uri, file))
        }
        // Every path through this method ends with the task's f cleared, including the early
        // returns.
        task.f = null
    }

    /**
     * Searches running calls before ready ones and returns the first whose request target has the
     * same host, or null when none matches.
     */
    fun findCall(host: String?): l9.p? {
        for (call in secondary as ArrayDeque<l9.p>) {
            if (call.c.b.url.host == host) return call
        }
        for (call in primary as ArrayDeque<l9.p>) {
            if (call.c.b.url.host == host) return call
        }
        return null
    }

    /**
     * Builds the pool once under the hub lock: no core threads, no upper limit, idle threads end
     * after 60 seconds, and the SynchronousQueue hands each task straight to a free or new thread
     * rather than queueing it.
     */
    @Synchronized
    fun getExecutor(): ExecutorService {
        if (holder == null) {
            val name = i9.e.b + " Dispatcher"
            holder = ThreadPoolExecutor(
                0,
                Int.MAX_VALUE,
                60L,
                TimeUnit.SECONDS,
                SynchronousQueue<Runnable>(),
                i9.d_2(name, false),
            )
        }
        val executor = holder as ThreadPoolExecutor?
        return executor!!
    }

    /**
     * Resolves the platform file name for the library flutter inside the app's private "lib"
     * directory; the cast on primary only checks the role.
     */
    fun getLibraryFile(context: Context): File {
        (primary as r0.e).javaClass
        val libraryName = System.mapLibraryName("flutter")
        val dir = context.getDir("lib", Context.MODE_PRIVATE)
        return File(dir, libraryName)
    }

    /**
     * Encodes a method call built from the method name and the arguments, and attaches a reply
     * wrapper with tag 1 only when a callback is given.
     */
    fun sendWithCallback(method: String?, arguments: Any?, callback: l6.b_2?) {
        (holder as n7.f_2).h(
            primary as String,
            (secondary as n7.n_2).f(l9.i_2(method, arguments, 11, false)),
            if (callback == null) null else n7.a_2(1, this, callback)
        )
    }

    /**
     * The name and value pass both t7_2 checks before the header list is touched; then
     * removeAll(name) runs on the list before t7_2.a adds the pair.
     */
    fun setHeader(name: String, value: String) {
        val headers = secondary as Headers.Builder
        t7_2.b(name)
        t7_2.c(value, name)
        headers.removeAll(name)
        t7_2.a(headers, name, value)
    }

    /**
     * Rejects an empty method and any method that needs a request body; for example, "DELETE" is
     * stored, while "POST" fails with IllegalArgumentException.
     */
    fun setMethod(method: String) {
        require(method.length > 0) { "method.isEmpty() == true" }
        require(
            !(method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" || method == "QUERY" || method == "REPORT"),
        ) { "method $method must have a request body." }
        primary = method
    }

    constructor(b: String?, c2: Array<String>?, e_: String?, d: m7.x_2?) {
        this.kind = 17
        this.holder = b
        this.primary = c2
        this.tertiary = e_
        this.secondary = d
    }

    /**
     * The four registries are holder (serializers for q_2), primary (parsers for q_2), secondary
     * (serializers for r_2) and tertiary (parsers for r_2). Registering the same key twice
     * succeeds only if both objects are equal in both directions, and otherwise throws without
     * replacing the first one.
     */
    @Throws(GeneralSecurityException::class)
    fun registerKeyParser(parser: s5.a_2) {
        val key = s5.s_2(
            s5.q_2::class.java, parser.a,
        )
        val parsers = primary as HashMap<s5.s_2, s5.a_2>
        if (parsers.containsKey(key)) {
            val existing = parsers[key] as s5.a_2
            if (existing != parser || parser != existing) {
                throw GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: $key")
            }
            return
        }
        parsers[key] = parser
    }

    @Throws(GeneralSecurityException::class)
    fun registerKeySerializer(serializer: KeySerializer<*>) {
        val key = s5.t_2(
            serializer.keyClass,
            s5.q_2::class.java,
        )
        val serializers = holder as HashMap<s5.t_2, KeySerializer<*>>
        if (serializers.containsKey(key)) {
            val existing = serializers[key] as KeySerializer<*>
            if (existing != serializer || serializer != existing) {
                throw GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: $key")
            }
            return
        }
        serializers[key] = serializer
    }

    @Throws(GeneralSecurityException::class)
    fun registerParserLite(parser: s5.l_2) {
        val key = s5.s_2(
            s5.r_2::class.java, parser.a,
        )
        val parsers = tertiary as HashMap<s5.s_2, s5.l_2>
        if (parsers.containsKey(key)) {
            val existing = parsers[key] as s5.l_2
            if (existing != parser || parser != existing) {
                throw GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: $key")
            }
            return
        }
        parsers[key] = parser
    }

    @Throws(GeneralSecurityException::class)
    fun registerSerializerLite(serializer: ParametersSerializer<*>) {
        val key = s5.t_2(
            serializer.parametersClass,
            s5.r_2::class.java,
        )
        val serializers = secondary as HashMap<s5.t_2, ParametersSerializer<*>>
        if (serializers.containsKey(key)) {
            val existing = serializers[key] as ParametersSerializer<*>
            if (existing != serializer || serializer != existing) {
                throw GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: $key")
            }
            return
        }
        serializers[key] = serializer
    }

    /**
     * Requires the parameters and both kinds of key material. Each key length must equal the size
     * given in the parameters, and an id requirement in tertiary must be present exactly when the
     * variant is not NO_PREFIX.
     */
    @Throws(GeneralSecurityException::class)
    fun buildAesParameters(): m5.f_2 {
        val parameters = holder as AesCtrHmacAeadParameters? ?: throw GeneralSecurityException("Cannot build without parameters")
        val aesKeyMaterial = primary as SecretBytes?
        if (aesKeyMaterial != null) {
            val hmacKeyMaterial = secondary as SecretBytes?
            if (hmacKeyMaterial != null) {
                if (parameters.aesKeySizeBytes != aesKeyMaterial.size()) throw GeneralSecurityException("AES key size mismatch")
                if (parameters.hmacKeySizeBytes != hmacKeyMaterial.size()) throw GeneralSecurityException("HMAC key size mismatch")
                val variant = parameters.variant
                val noPrefix = AesCtrHmacAeadParameters.Variant.NO_PREFIX
                if (variant != noPrefix && tertiary == null) throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                if (variant == noPrefix && tertiary != null) throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                // The output prefix is empty for variant NO_PREFIX. Variant CRUNCHY uses byte 0 and
                // variant TINK uses byte 1, each followed by the id as four big-endian bytes; for
                // example, id 0x01020304 gives 00 01 02 03 04.
                val prefix = if (variant == noPrefix) {
                    Bytes.copyFrom(ByteArray(0))
                } else if (variant == AesCtrHmacAeadParameters.Variant.CRUNCHY) {
                    Bytes.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt(tertiary as Int).array())
                } else {
                    if (variant != AesCtrHmacAeadParameters.Variant.TINK) {
                        throw IllegalStateException("Unknown AesCtrHmacAeadParameters.Variant: " + variant)
                    }
                    Bytes.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt(tertiary as Int).array())
                }
                return m5.f_2(parameters, aesKeyMaterial, hmacKeyMaterial, prefix, tertiary as Int?)
            }
        }
        throw GeneralSecurityException("Cannot build without key material")
    }

    /**
     * All four fields must be set, the key size must be at least 16 and the tag size at least 10.
     * The tag limit depends on the hash constant: g allows up to 20, h 28, i 32, j 48 and k 64.
     * For example, i with 33 is rejected, and i with 32 passes.
     */
    @Throws(GeneralSecurityException::class)
    fun buildHmacParameters(): t5.l_2 {
        val bits = holder as Int? ?: throw GeneralSecurityException("key size is not set")
        if ((primary as Int?) == null) throw GeneralSecurityException("tag size is not set")
        if ((secondary as t5.c_2?) == null) throw GeneralSecurityException("hash type is not set")
        if ((tertiary as t5.c_2?) == null) throw GeneralSecurityException("variant is not set")
        if (bits < 16) {
            throw InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes", holder as Int))
        }
        val tagSize = primary as Int
        val hash = secondary as t5.c_2
        if (tagSize < 10) {
            throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize))
        }
        when {
            hash == t5.c_2.g -> if (tagSize > 20) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize))
            }
            hash == t5.c_2.h -> if (tagSize > 28) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize))
            }
            hash == t5.c_2.i -> if (tagSize > 32) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize))
            }
            hash == t5.c_2.j -> if (tagSize > 48) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize))
            }
            hash == t5.c_2.k -> if (tagSize > 64) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize))
            }
            else -> throw GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512")
        }
        return t5.l_2(holder as Int, primary as Int, tertiary as t5.c_2, secondary as t5.c_2)
    }

    /**
     * Stores a successful result in holder.
     */
    override fun v(result: Any?) {
        holder = result
    }

    /**
     * Records an error as the code "sqlite_error", the message in secondary and the details in
     * tertiary.
     */
    override fun j(message: String?, details: Any?) {
        primary = "sqlite_error"
        secondary = message
        tertiary = details
    }

    /**
     * Checks completion once before taking the mutex and again after it, so concurrent callers run
     * the refresh at most once. If the refresh throws, the value stays incomplete and a later call
     * tries again; the finally block always releases the mutex.
     */
    suspend fun resumeCoroutine() {
        if ((primary as CompletableDeferred<*>).isCompleted) {
            return
        }
        val mutex = holder as g9.d_2
        mutex.c()
        try {
            if ((primary as CompletableDeferred<*>).isCompleted) {
                return
            }
            refreshCaptureSession()
            (primary as CompletableDeferred<Any?>).complete(Unit)
        } finally {
            mutex.e(null)
        }
    }

    /**
     * Returns 0 for an id that has no output, and otherwise the value from the output's a().
     */
    fun createSurface(id: Long): Long {
        synchronized(tertiary!!) {
            Log.i("media_kit", "com.alexmercerind.media_kit_video.VideoOutputManager.createSurface: $id")
            val outputs = holder as HashMap<Long, k3.c_2>
            if (!outputs.containsKey(id)) {
                return 0L
            }
            val output: k3.c_2 = Objects.requireNonNull(outputs[id])!!
            return output.a()
        }
    }

    /**
     * Creates an output only for an id not seen before, so repeated calls return the same
     * instance.
     */
    fun createOutput(id: Long): k3.c_2? {
        return synchronized(tertiary!!) {
            Log.i("media_kit", "com.alexmercerind.media_kit_video.VideoOutputManager.create: $id")
            val outputs = holder as HashMap<Long, k3.c_2>
            if (!outputs.containsKey(id)) {
                val output = k3.c_2(id, primary as ComponentHub, secondary as io.flutter.embedding.engine.renderer.l_2)
                outputs[id] = output
            }
            outputs[id]
        }
    }

    /**
     * Releases d and then c, ignoring failures from either, and posts a follow-up task for the
     * output to the main thread 5000 ms later. It then removes the id, so later calls for it find
     * nothing. Unknown ids are ignored.
     */
    fun disposeOutput(id: Long) {
        synchronized(tertiary!!) {
            Log.i("media_kit", "com.alexmercerind.media_kit_video.VideoOutputManager.dispose: $id")
            val outputs = holder as HashMap<Long, k3.c_2>
            if (outputs.containsKey(id)) {
                val output: k3.c_2 = Objects.requireNonNull(outputs[id])!!
                try {
                    output.d.release()
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
                try {
                    output.c.release()
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
                try {
                    Handler(Looper.getMainLooper()).postDelayed(PendingTask(15, output), 5000L)
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
                outputs.remove(id)
            }
        }
    }

    /**
     * A non-empty task list sends the read through the store's coordinator with an a2.k_2 block;
     * otherwise it reads directly through e with false. In both cases the result is passed to the
     * store's h_2.
     */
    suspend fun refreshCaptureSession() {
        val dataStore = this.tertiary as a2.c0_2
        val data: a2.c_2
        val tasks = secondary as List<*>?
        if (tasks != null && !tasks.isEmpty()) {
            val coordinator = dataStore.f()
            data = coordinator.b(a2.k_2(dataStore, this, null)) as a2.c_2
        } else {
            data = a2.c0_2.e(dataStore, false) as a2.c_2
        }
        (this.tertiary as a2.c0_2).h_2.s(data)
    }

    companion object {
        /**
         * Flag bit 1 drops pending, bit 2 drops finished and bit 4 drops inflight; all queue
         * changes happen under the hub lock, and calls are started only after that lock is
         * released.
         */
        @JvmStatic
        fun drainQueue(
            hub: ComponentHub,
            pending: l9.p?,
            finished: l9.s_2?,
            inflight: l9.p?,
            flags: Int,
        ) {
            // Each flag bit marks an optional argument that the caller left out.
            val readyCall: l9.p? = if ((flags and 1) != 0) null else pending
            val doneCall: l9.s_2? = if ((flags and 2) != 0) null else finished
            val runningCall: l9.p? = if ((flags and 4) != 0) null else inflight
            // Reads the shutdown state once, creating the pool if needed, and uses that value for
            // the whole pass.
            val shutdown = (hub.getExecutor() as ThreadPoolExecutor).isShutdown
            val batch: g0.q1_2 = synchronized(hub) {
                // A finished or running call that is missing from its queue throws an
                // IllegalStateException with the message shown.
                if (doneCall != null && !(hub.tertiary as ArrayDeque<Any?>).remove(doneCall)) {
                    throw IllegalStateException("Call wasn't in-flight!")
                }

                if (runningCall != null) {
                    runningCall.b.decrementAndGet()
                    if (!(hub.secondary as ArrayDeque<l9.p>).remove(runningCall)) {
                        throw IllegalStateException("Call wasn't in-flight!")
                    }
                }

                if (readyCall != null) {
                    (hub.primary as ArrayDeque<l9.p>).add(readyCall)

                    // The new ready call takes over the counter of an existing call with the same
                    // host. With no other match, findCall returns the call itself, since it is
                    // already queued, and the assignment changes nothing.
                    val existing = hub.findCall(readyCall.c.b.url.host)
                    if (existing != null) {
                        readyCall.b = existing.b
                    }
                }

                if ((doneCall != null || runningCall != null)
                    && (shutdown || (hub.secondary as ArrayDeque<l9.p>).isEmpty())
                ) {
                    (hub.tertiary as ArrayDeque<Any?>).isEmpty()
                }

                // Promotes ready calls in order while fewer than 64 are running, skipping any
                // whose shared counter is already at 5 or more. For example, a call whose counter
                // reads 5 stays queued while later calls may still start.
                if (!shutdown) {
                    val promoted = ArrayList<l9.p>()
                    val it = (hub.primary as ArrayDeque<l9.p>).iterator()
                    while (it.hasNext()) {
                        val call = it.next()
                        if ((hub.secondary as ArrayDeque<l9.p>).size >= 64) {
                            break
                        }
                        if (call.b.get() < 5) {
                            it.remove()
                            call.b.incrementAndGet()
                            promoted.add(call)
                            (hub.secondary as ArrayDeque<l9.p>).add(call)
                        }
                    }
                    g0.q1_2(8, promoted)
                } else {
                    // After shutdown, every ready call is taken out so it can be failed below.
                    val ready = (hub.primary as ArrayDeque<l9.p>).toList()
                    (hub.primary as ArrayDeque<l9.p>).clear()
                    g0.q1_2(8, ready)
                }
            }

            val calls = batch.b as List<l9.p>
            val size = calls.size
            for (index in 0 until size) {
                val call: l9.p = calls[index]
                // When the pool was shut down, each call fails with an InterruptedIOException, and
                // its download task receives the error and has f cleared.
                if (shutdown) {
                    val ioe = InterruptedIOException("executor rejected")
                    ioe.initCause(null)
                    call.c.i(ioe)
                    val task = call.a.tertiary as ba.d_2
                    task.c(
                        ba.c_2.DOWNLOAD_ERROR,
                        ioe.message,
                        ioe,
                    )
                    task.f = null
                } else {
                    val executor = hub.getExecutor()
                    val realCall: l9.s_2 = call.c
                    var success = false
                    try {
                        (executor as ThreadPoolExecutor).execute(call)
                        success = true
                    } catch (rejected: RejectedExecutionException) {
                        val ioe = InterruptedIOException("executor rejected")
                        ioe.initCause(rejected)
                        call.c.i(ioe)
                        val task = call.a.tertiary as ba.d_2
                        task.c(ba.c_2.DOWNLOAD_ERROR, ioe.message, ioe)
                        task.f = null
                    } finally {
                        // A rejected call re-enters drainQueue with flags 3, which leaves only
                        // this call as inflight, so its running slot and counter are released and
                        // waiting calls can be promoted.
                        if (!success) {
                            drainQueue(realCall.a.a, null, null, call, 3)
                        }
                    }
                }
            }
        }
    }
}
