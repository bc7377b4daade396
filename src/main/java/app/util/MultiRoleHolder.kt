/*
 * Holds two untyped slots, primary and secondary, whose contents and meaning depend on the
 * constructor used and the kind code it records. The roles include: a MediaCodec front end (kind
 * 4) that forwards buffer, surface and lifecycle calls to the codec; a connectivity monitor (kind
 * 29) that reports reachability to a listener list; a header list editor; a Room-style schema
 * migrator; paired sorted entry sets (kind 14); and a dispatcher for pending layout nodes. Each
 * method casts the slots to the types it needs, so it only works on an instance built for that
 * role. buildPathSet and flushPendingNodes replace a slot in place, so later calls see the new
 * value.
 */
package app.util

import A0.u_2
import A1.E_2
import F.l0_2
import K3.m_2
import L1.V_2
import Le.A_2
import N1.C_2
import N1.G_2
import N1.o_2
import N1.p0_2
import Na.F_2
import P0.q_2
import X0.j0_2
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Trace
import android.util.Log
import android.view.Surface
import androidx.work.impl.WorkDatabase_Impl
import com.google.ads.mediation.mintegral.MintegralMediationAdapter
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.mbridge.msdk.out.SDKInitStatusListener
import e5.p_2
import app.replay.t_2
import n1.n_2
import o0.h0_2
import okhttp3.ResponseBody
import q0.O_2
import ta.u0_2
import java.io.File
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.nio.ByteBuffer
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref

/**
 * kind selects the branch in onFailure, onSuccess and toString and in the kind-taking
 * constructors. A method called on an instance built for another role fails with
 * ClassCastException when it casts primary or secondary.
 */
class MultiRoleHolder(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?
) : K3.l, m_2, A_2, F_2, J.c_2, O_2, OnCompleteListener<Any?>, mg.k_2, SDKInitStatusListener {
    /**
     * Both slots stay null and flag is not read.
     */
    constructor(
        kind: Int,
        flag: Boolean
    ) : this(kind, null, null)

    /**
     * The argument order is reversed: first goes to primary and second goes to secondary.
     */
    constructor(second: Any?, first: Any?, flag: Boolean, kind: Int) : this(kind, first, second)

    /**
     * Kind 29 builds the connectivity monitor, with the listener list in secondary for
     * notifyConnectivity. Any other kind stores the context and a value from If.G_2.b, which
     * addWatermark later uses as its scope.
     */
    constructor(context: Context?, kind: Int) : this(kind, null, null) {
        when (kind) {
            29 -> {
                this.secondary = ArrayList<Any>()

                // The context!! and applicationContext calls below need a non-null context, so
                // this check comes first.
                u0_2.v(context != null, "Context must be non-null")
                this.primary = context

                val connectivityManager = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                val app = context.applicationContext as Application
                // The lifecycle callback and the component callback receive the same
                // AtomicBoolean, so both work on one shared flag.
                val openHiltBridge = AtomicBoolean()

                app.registerActivityLifecycleCallbacks(
                    Ra.d_2(this, openHiltBridge)
                )

                app.registerComponentCallbacks(
                    Ra.e_2(openHiltBridge, 0)
                )

                // When a ConnectivityManager is available, changes arrive through the
                // default-network callback. Otherwise a broadcast receiver registered for
                // CONNECTIVITY_ACTION reports them.
                if (connectivityManager != null) {
                    connectivityManager.registerDefaultNetworkCallback(Gd.a_2(this, 2))
                } else {
                    context.registerReceiver(
                        Gd.b_2(this, 1),
                        IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
                    )
                }
            }

            else -> {
                this.primary = context
                this.secondary = If.G_2.b(Pf.d_2.b)
            }
        }
    }

    /**
     * Kind 20 keeps state in secondary because d() runs events through it; primary is derived from
     * that same state.
     */
    constructor(state: q_2) : this(20, P0.p_2(state, 0), state)

    /**
     * Kind 9 keeps the map in primary and computes secondary from a callback bound to this
     * instance.
     */
    constructor(map: Map<*, *>) : this(9, map, null) {
        this.secondary =
            sf.l("Java nullability annotation states").c(A1.c_2(this, 12))
    }

    /**
     * Kind 14 creates two empty sets ordered by different comparators: containsKey searches
     * primary by key, and buildPathSet searches secondary by id. Any kind other than 14, 16 or 18
     * gets a 16-slot node vector in primary for flushPendingNodes, and secondary stays null until
     * the first flush.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            14 -> {
                val emptyList = Collections.emptyList<Na.a_2>()
                this.primary = Ba.e_2(emptyList, Na.a_2.c)

                this.secondary = Ba.e_2(emptyList, Na.a_2.d)
            }

            // primary gets a 16-slot reference container and secondary gets the ReferenceQueue
            // paired with it.
            16 -> {
                this.primary = Y0.e_2(
                    arrayOfNulls<Reference<*>>(16)
                )

                this.secondary = ReferenceQueue<Any>()
            }

            // Both counters start at 0.
            18 -> {
                this.primary = AtomicLong()

                this.secondary = AtomicLong()
            }

            else -> this.primary = Y0.e_2(
                arrayOfNulls<G_2>(16)
            )
        }
    }

    /**
     * Kind 10 stores the node, plus a holder derived from the measure policy that getCachedValue
     * reads back through its value.
     */
    constructor(node: G_2, measurePolicy: V_2) : this(
        10,
        node,
        X0.f_2.x(measurePolicy)
    )

    /**
     * Kind 4 wraps a codec. When the level in B3.F_2.a is at least 35 and a loudness helper is
     * given, the codec is also registered with that helper.
     */
    constructor(codec: MediaCodec, loudness: u_2?) : this(4, codec, loudness) {
        if (B3.F_2.a >= 35 && loudness != null) {
            val controller = loudness.d as LoudnessCodecController?

            if (controller == null || controller.addMediaCodec(codec)) {
                // The codec goes into loudness.b only when there is no controller, or when the
                // controller accepts it. release() later hands the same codec to loudness.S.
                B3.a_2.h(
                    (loudness.b as HashSet<MediaCodec>)
                        .add(codec)
                )
            }
        }
    }

    /**
     * Kind 6 keeps the listener in primary and the preferences in secondary. Mode 0 is
     * Context.MODE_PRIVATE.
     */
    constructor(application: Application, listener: kc.e_2) : this(
        6,
        listener,
        application.getSharedPreferences(
            "CLARITY_SHARED_PREFERENCES",
            0
        )
    )

    /**
     * Kind 8 copies the url from another request and wraps its header store. toString prints that
     * url.
     */
    constructor(request: MultiRoleHolder) : this(
        8,
        request.primary as Ld.a_2?,
        p_2(request.secondary as Jd.e_2)
    )

    /**
     * The Handler is bound to the main looper, so anything posted to it runs on the main thread.
     */
    constructor(owner: P9.h_2) : this(22, owner, Handler(Looper.getMainLooper()))

    /**
     * Kind 27 leaves primary null and keeps only the source.
     */
    constructor(source: Pd.e_2) : this(27, null, source)

    companion object {
        // Versions below 78 get Jc.d_2(1), and 78 or above get Jc.d_2(0). For example, 77 yields
        // variant 1 and 78 yields variant 0.
        @JvmStatic
        fun createVersionHelper(version: Long): w7.a_2 {
            if (version < 78L) return Jc.d_2(1)
            return Jc.d_2(0)
        }

        // The name ":memory:" in any letter case, or a path that is blank after trimming
        // characters up to space, has no backing file, so nothing is deleted or logged.
        @JvmStatic
        fun deleteDatabaseFile(path: String) {
            if (path.equals(":memory:", ignoreCase = true) ||
                path.trim { it <= ' ' }.length == 0
            ) {
                return
            }

            Log.w(
                "SupportSQLite", ("deleting the database file: $path")
            )
            // A failed delete is only logged, so callers continue as if the file were gone.
            try {
                SQLiteDatabase.deleteDatabase(File(path))
            } catch (e: Exception) {
                Log.w(
                    "SupportSQLite", "delete failed: ", e
                )
            }
        }

        // Notifies attached modifier nodes of kind 0x100 on this node, then recurses into the children.
        @JvmStatic
        fun dispatchPendingNodes(node: G_2) {
            // A node with P zero or below returns at once, which skips both the modifier walk and
            // the recursion into its children, and leaves O unchanged.
            if (node.P <= 0) return

            // Modifiers are visited only for an idle node with p() and q() false, Q false and H()
            // true. Otherwise the node only has O cleared, and its children are still visited.
            if (node.G.d == C_2.Idle &&
                !node.p() &&
                !node.q() &&
                !node.Q &&
                node.H()
            ) {
                val head = node.F.g as n_2
                // head.d acts as a mask covering the rest of the chain. If bit 0x100 is clear
                // there, no later modifier can match, which is also why the loop stops once a
                // modifier's d lacks that bit.
                if ((head.d and 0x100) != 0) {
                    var modifier: n_2? = head
                    while (modifier != null) {
                        if ((modifier.c and 0x100) != 0) {
                            var current: n_2? = modifier

                            var stack: Y0.e_2<n_2>? = null

                            // Depth-first walk of one modifier's subtree. An o_2 node receives L
                            // with the value from N1.l.v(current, 256). A matching N1.k_2 is
                            // expanded into its children linked through f. The loop ends when the
                            // next node to visit comes back null.
                            while (current != null) {
                                if (current is o_2) {
                                    current.L(N1.l.v(current, 256))
                                } else if ((current.c and 0x100) != 0 && current is N1.k_2) {
                                    var child = current.p
                                    var count = 0

                                    while (child != null) {
                                        if ((child.c and 0x100) != 0) {
                                            // The first matching child replaces current directly.
                                            // From the second match on, current (if still held)
                                            // and each further child are pushed. For matching
                                            // children A, B and C: current becomes A, then A and B
                                            // are pushed, then C is pushed.
                                            count++

                                            if (count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = Y0.e_2(
                                                        arrayOfNulls<n_2>(16)
                                                    )
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    // Exactly one match means current already points at that
                                    // child, so the walk goes on without popping.
                                    if (count == 1) continue
                                }

                                // The next node comes from the stack via N1.l.e. When stack is
                                // still null and nothing remains, current becomes null and the
                                // walk ends.
                                current = N1.l.e(stack)
                            }
                        }

                        if ((modifier.d and 0x100) == 0) break

                        modifier = modifier.f
                    }
                }
            }
            // O is cleared even when the guard above failed. flushPendingNodes therefore skips
            // this node until O is set again.
            node.O = false

            // Every child is visited recursively, whether or not this node's modifiers were
            // dispatched.
            val children = node.y()
            val elements = children.a
            var i = 0
            val size = children.c

            while (i < size) {
                dispatchPendingNodes(elements[i] as G_2)
                i++
            }
        }
    }

    /**
     * The headers are stored as one flat list of alternating name and value. Both strings must
     * hold only characters 0x20 to 0x7e. An existing header with the same name, compared
     * case-insensitively, is replaced rather than kept alongside the new one.
     */
    fun addHeader(name: String, value: String?) {
        val namesAndValues = (this.secondary as Jd.e_2).a

        if (name.isEmpty()) {
            throw IllegalArgumentException("name is empty")
        }
        val nameLength = name.length
        var index = 0
        for (position in 0 until nameLength) {
            val ch = name[position]
            // A tab (0x09) is rejected, and so is a non-ASCII letter such as 0xe9, because it is
            // at least 0x7f.
            if (ch <= '\u001f' || ch >= '\u007f') {
                throw IllegalArgumentException(
                    String.format(
                        Locale.US,
                        "Unexpected char %#04x at %d in header name: %s", ch.code, position, name
                    )
                )
            }
        }
        if (value == null) {
            throw IllegalArgumentException("value == null")
        }
        val valueLength = value.length
        for (position in 0 until valueLength) {
            val ch = value[position]
            if (ch <= '\u001f' || ch >= '\u007f') {
                throw IllegalArgumentException(
                    String.format(
                        Locale.US,
                        "Unexpected char %#04x at %d in header value: %s", ch.code, position, value
                    )
                )
            }
        }
        // A match removes both the name and its value at index. index -= 2 cancels the following
        // += 2, so the element that slid into index is checked next. For example, adding "a" to
        // [A,1,a,2,B,3] removes both pairs and leaves [B,3].
        while (index < namesAndValues.size) {
            if (name.equals(namesAndValues[index] as String?, ignoreCase = true)) {
                namesAndValues.removeAt(index)
                namesAndValues.removeAt(index)
                index -= 2
            }
            index += 2
        }
        namesAndValues.add(name)
        // Control characters were already rejected, so this trim only strips leading and trailing
        // spaces from the value. The name is stored untrimmed.
        namesAndValues.add(value.trim { it <= ' ' })
    }

    /**
     * The watermark asset is read and decoded on the calling thread, so a missing asset surfaces
     * here as IOException. The rest of the work runs in the P5.p_2 block started on the scope held
     * in secondary.
     */
    @Throws(IOException::class)
    fun addWatermark(bitmap: Bitmap, displayName: String, flag: Boolean, mode: Int, callback: me.k_2) {
        val bitmapRef = Ref.ObjectRef<Bitmap>()
        bitmapRef.element = bitmap

        // use closes the asset stream once decoding finishes, including when decoding throws.
        val inputStream = (this.primary as Context).assets.open("images/img_center_watermark.png")

        val watermark = inputStream.use { stream ->
            BitmapFactory.decodeStream(stream)
        }

        val scope = this.secondary as Nf.d_2

        If.G_2.B(
            scope, Pf.d_2.b,
            P5.p_2(
                flag, bitmapRef, bitmap, watermark, this,
                displayName, mode, callback, null
            ), 2
        )
    }

    /**
     * Reads the whole body into one string, then decodes it with primary as the deserializer
     * through the format held in serializer.b.
     */
    override fun convert(value: Any?): Any? {
        val body = value as ResponseBody

        val serializer = this.secondary as fb.c_2

        val loader = this.primary as Tf.c_2

        val responseBody: String = body.string()

        return (serializer.b as Yf.c_2).decodeFromString(
            loader, responseBody
        )
    }

    /**
     * Status 0 delivers the typeface and any other status delivers the status code. In both cases
     * the callback runs on the executor, not on the calling thread.
     */
    fun deliverResult(result: Q2.f_2) {
        val executor = this.secondary as I.f_2
        val callback = this.primary as fb.c_2

        val status = result.b

        if (status == 0) {
            val typeface = result.a

            executor.execute(
                J.k_2(9, callback, typeface)
            )
            return
        }
        executor.execute(Q2.a_2(callback, status, 0))
    }

    /**
     * Each listener runs while the list's lock is held, so a concurrent change to the list waits
     * until every listener has returned.
     */
    fun notifyConnectivity(reachable: Boolean) {
        synchronized(this.secondary as ArrayList<*>) {
            for (listener in this.secondary as ArrayList<Sa.h_2>) {
                listener.accept(
                    if (reachable) Ra.g_2.REACHABLE else Ra.g_2.UNREACHABLE
                )
            }
        }
    }

    /**
     * Only a reachable state is reported here. When no network is connected, no callback fires.
     */
    fun onAppForeground() {
        a5.i_2.u(
            "AndroidConnectivityMonitor",
            "App has entered the foreground.",
            1
        )

        if (this.isNetworkConnected()) {
            this.notifyConnectivity(true)
        }
    }

    /**
     * Removes every entry whose id equals targetId from both sets and returns the union of their
     * keys. Iteration starts at the entry built from an empty-path key and targetId, and stops at
     * the first entry with another id.
     */
    fun buildPathSet(targetId: Int): Ba.e_2<Oa.h_2> {
        val emptyList = Collections.emptyList<String>()
        val path = if (emptyList.isEmpty()) Oa.l.b else Oa.l(emptyList)
        val key = Oa.h_2(path)
        val start = Na.a_2(key, targetId)

        val iterator = (this.secondary as Ba.e_2<Na.a_2>).b(start)

        var removed = Oa.h_2.c

        while ((iterator.b as Iterator<*>).hasNext()) {
            val reference = iterator.next() as Na.a_2

            if (reference.b != targetId) {
                break
            }
            // Keys accumulate through a(), starting from Oa.h_2.c.
            removed = removed.a(reference.a)

            var byKey = this.primary as Ba.e_2<Na.a_2>
            val keyNode = byKey.a
            val newKeyNode = keyNode.j(reference)
            // j returns the same node when nothing changed, so a new wrapper is built only when
            // the entry was actually present.
            if (newKeyNode !== keyNode) {
                byKey = Ba.e_2(newKeyNode)
            }
            this.primary = byKey

            var byId = this.secondary as Ba.e_2<Na.a_2>
            val idNode = byId.a
            val newIdNode = idNode.j(reference)
            if (newIdNode !== idNode) {
                byId = Ba.e_2(newIdNode)
            }
            this.secondary = byId
        }

        return removed
    }

    /**
     * id 42 is the fixed row, so INSERT OR REPLACE overwrites the one stored identity hash rather
     * than adding rows.
     */
    fun createRoomMasterTable(db: X4.b_2) {
        db.r(
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
        )
        db.r(
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')"
        )
    }

    /**
     * The offset is always 0, and the encryption details come from info.i.
     */
    override fun a(index: Int, info: E3.b_2, presentationTimeUs: Long, flags: Int) {
        (this.primary as MediaCodec)
            .queueSecureInputBuffer(
                index,
                0,
                info.i,
                presentationTimeUs,
                flags
            )
    }

    override fun b(bundle: Bundle) {
        (this.primary as MediaCodec).setParameters(bundle)
    }

    /**
     * The offset is always 0, so size counts bytes from the start of the buffer.
     */
    override fun c(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (this.primary as MediaCodec)
            .queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * The event handler runs through the state in secondary with the h0_2.UserInput setting.
     */
    override suspend fun d(event: q0.l) {
        (this.secondary as q_2).c(
            h0_2.UserInput,
            P0.o_2(this, event, null, 0)
        )
    }

    override fun e(): MediaFormat = (this.primary as MediaCodec).outputFormat

    override fun f() {
        (this.primary as MediaCodec).detachOutputSurface()
    }

    override fun flush() {
        (this.primary as MediaCodec).flush()
    }

    /**
     * The search starts at the first primary entry not below (key, 0), so a match counts whatever
     * its id is. An empty tail returns false, and otherwise only that first entry's key is
     * compared.
     */
    fun containsKey(key: Oa.h_2): Boolean {
        val targetEntry = Na.a_2(key, 0)

        val iterator = (this.primary as Ba.e_2<Na.a_2>).b(targetEntry)

        if (!(iterator.b as Iterator<*>).hasNext()) {
            return false
        }

        return (iterator.next() as Na.a_2).a.equals(key)
    }

    /**
     * The listener is wrapped together with this holder before it is handed to the codec, and
     * callbacks run on handler.
     */
    override fun i(listener: R3.g_2, handler: Handler) {
        (this.primary as MediaCodec).setOnFrameRenderedListener(
            K3.b_2(
                this,
                listener, 1
            ),
            handler
        )
    }

    /**
     * Creates the codec by name and builds its callback on the handler thread from secondary. The
     * adapter gets the thread from primary. Flag 8 is passed only when there is no surface,
     * configuration.a.h is true and the level is at least 35.
     */
    @Throws(IOException::class)
    override fun h(configuration: w.h0_2): l0_2 {
        val codecName = (configuration.a as K3.p_2).a_5

        var adapter: l0_2? = null
        var codec: MediaCodec? = null
        try {
            Trace.beginSection(
                "createCodec:$codecName"
            )
            codec = MediaCodec.createByCodecName(codecName)

            val callback = K3.f_2(
                codec, (this.secondary as K3.c_2).get() as HandlerThread
            )

            adapter =
                l0_2(
                    codec,
                    (this.primary as K3.c_2).get() as HandlerThread,
                    callback,
                    configuration.f as u_2?
                )

            Trace.endSection()
            val surface = configuration.d as Surface?
            val flags = if (surface == null && (configuration.a as K3.p_2).h && B3.F_2.a >= 35) 8 else 0

            l0_2.d(
                adapter,
                configuration.b as MediaFormat,
                surface,
                configuration.e as MediaCrypto?,
                flags
            )

            return adapter
        } catch (e: Exception) {
            // Cleanup depends on how far setup got: once the adapter exists it releases the codec
            // it wraps, and before that only the raw codec is released. The exception is then
            // rethrown.
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.release()
            }
            throw e
        }
    }

    override fun k(index: Int): ByteBuffer? {
        return (this.primary as MediaCodec).getInputBuffer(index)
    }

    override fun l(surface: Surface) {
        (this.primary as MediaCodec).setOutputSurface(surface)
    }

    override fun n(index: Int) {
        (this.primary as MediaCodec).releaseOutputBuffer(index, false)
    }

    override fun o(index: Int, renderTimestampNs: Long) {
        (this.primary as MediaCodec).releaseOutputBuffer(index, renderTimestampNs)
    }

    /**
     * The source is removed from registry.e while holding registry.f, the same lock object other
     * users of that set synchronize on.
     */
    override fun onComplete(task: Task<Any?>) {
        val registry = this.primary as Q9.j_2
        val source = this.secondary as TaskCompletionSource<*>

        synchronized(registry.f) {
            registry.e.remove(source)
        }
    }

    /**
     * Both branches behave the same except for the log tag. Cancellation for target 2 is logged
     * through t without the throwable. Any other failure goes through Q with the target name and
     * the throwable.
     */
    override fun onFailure(throwable: Throwable) {
        when (this.kind) {
            15 -> {
                val target = (this.primary as O.o_2).f
                if (target == 2 && throwable is CancellationException) {
                    a5.i_2.t(
                        "SurfaceProcessorNode",
                        "Downstream VideoCapture failed to provide Surface."
                    )
                } else {
                    a5.i_2.Q(
                        "SurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + p8.a_2.o(target),
                        throwable
                    )
                }
            }

            else -> {
                val target = (this.primary as O.o_2).f
                if (target == 2 && throwable is CancellationException) {
                    a5.i_2.t(
                        "DualSurfaceProcessorNode",
                        "Downstream VideoCapture failed to provide Surface."
                    )
                } else {
                    a5.i_2.Q(
                        "DualSurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + p8.a_2.o(target),
                        throwable
                    )
                }
            }
        }
    }

    /**
     * The failure is reported with code 105 and the given message, and the same error is also
     * logged as a warning.
     */
    override fun onInitFail(errorMessage: String?) {
        val adError = com.facebook.appevents.n_2.l(105, errorMessage)

        (this.secondary as InitializationCompleteCallback).onInitializationFailed(
            adError.message
        )

        Log.w(MintegralMediationAdapter.TAG, adError.toString())
    }

    /**
     * The child-directed flag is true only when the global request configuration's tag equals 1,
     * and it is applied before success is reported.
     */
    override fun onInitSuccess() {
        val context = this.primary as Context?

        MintegralMediationAdapter.b.setCoppaStatus(
            context,
            MobileAds.getRequestConfiguration()
                .getTagForChildDirectedTreatment() == 1
        )

        (this.secondary as InitializationCompleteCallback)
            .onInitializationSucceeded()
    }

    /**
     * Both branches pass the result to the same method, c on the b field of the holder in
     * secondary. They differ only in the holder type they expect for kind 15 and for the other
     * kinds.
     */
    override fun onSuccess(result: Any?) {
        when (this.kind) {
            15 -> {
                val surfaceResult = result as O.p_2
                ((this.secondary as Na.A_2).b as O.q_2).c(surfaceResult)
            }

            else -> {
                val surfaceResult = result as O.p_2
                ((this.secondary as A6.a_2).b as O.q_2).c(surfaceResult)
            }
        }
    }

    /**
     * A timeout of 0 makes this return at once. -1 means no input buffer is free.
     */
    override fun p(): Int {
        return (this.primary as MediaCodec)
            .dequeueInputBuffer(0L)
    }

    /**
     * -3 is MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED, so it is retried. Any other value, including
     * "try again later", is returned to the caller.
     */
    override fun q(info: MediaCodec.BufferInfo): Int {
        var index: Int

        do {
            index = (this.primary as MediaCodec)
                .dequeueOutputBuffer(info, 0L)
        } while (index == -3)

        return index
    }

    override fun r(index: Int): ByteBuffer? {
        return (this.primary as MediaCodec).getOutputBuffer(index)
    }

    /**
     * Stopping before release happens only on levels 30 to 32. For example, 31 stops the codec
     * first and 33 does not.
     */
    override fun release() {
        val loudness = this.secondary as u_2?

        val mediaCodec = this.primary as MediaCodec

        var sdkInt: Int

        try {
            sdkInt = B3.F_2.a

            if (sdkInt >= 30 && sdkInt < 33) {
                mediaCodec.stop()
            }
        } finally {
            // This runs in finally, so the loudness helper is unregistered and the codec is
            // released even when stop() throws.
            if (B3.F_2.a >= 35 && loudness != null) {
                loudness.S(mediaCodec)
            }
            mediaCodec.release()
        }
    }

    override fun setVideoScalingMode(mode: Int) {
        (this.primary as MediaCodec).setVideoScalingMode(mode)
    }

    /**
     * The task is scheduled under INDEX_BACKFILL with the delay taken from Na.c_2.f.
     */
    override fun start() {
        val delay = Na.c_2.f
        val scheduler = this.primary as Sa.f_2
        val task = Kb.t_2(this, 19)
        scheduler.a(Sa.e_2.INDEX_BACKFILL, delay, task)
    }

    /**
     * Chooses a migration by version range. Below 86 gives Jc.i_2 variant 1; 86 to 90 gives
     * variant 0; 91 gives Jc.j_2; 92 gives Jc.k_2; 93 gives Jc.l; 94 and above gives Jc.m_2. For
     * example, 90 yields Jc.i_2(90, this, context, 0).
     */
    fun createVersionedMigration(
        version: Long,
        context: t_2
    ): De.b_2 {
        if (version < 86L) {
            return Jc.i_2(version, this, context, 1)
        }
        if (version < 91L) {
            return Jc.i_2(version, this, context, 0)
        }
        if (version < 92L) {
            return Jc.j_2(version, this, context)
        }
        if (version < 93L) {
            return Jc.k_2(version, this, context)
        }
        if (version < 94L) {
            return Jc.l(version, this, context)
        }
        return Jc.m_2(version, this, context)
    }

    /**
     * Kinds 5 and 8 print their stored id or url, and other kinds use the default object string.
     */
    override fun toString(): String {
        when (this.kind) {
            5 -> {
                return "DatabaseInfo(databaseId:" + (this.primary as Oa.f_2?) + " host:firestore.googleapis.com)"
            }

            8 -> {
                return "Request{url=" + (this.primary as Ld.a_2?) + "}"
            }

            else -> return super.toString()
        }
    }

    /**
     * When a migration path exists, FTS sync triggers are dropped, the steps run in order, the
     * schema is validated and the master table is rewritten. When no path exists, the destructive
     * fallback drops the listed tables and hands db to p_2.x.
     */
    fun migrate(db: X4.b_2, from: Int, to: Int) {
        val openHelper = this.secondary as p_2
        val configuration = this.primary as B3.m_2?

        if (configuration != null) {
            val migrationContainer = configuration.f as A.a_2

            val migrations = getWalkedMigrations(
                migrationContainer, from, to
            )

            // Equal from and to yields an empty list, so no step runs but the schema is still
            // validated.
            if (migrations != null) {
                dropAllTriggers(db)

                for (migration in migrations) {
                    migration.a(db)
                }

                // A failed validation throws with the description in b, and then the master table
                // is not rewritten.
                val schemaValidation = p_2.S(db)

                if (!schemaValidation.c) {
                    throw IllegalStateException(
                        "Migration didn't properly handle: " + schemaValidation.b
                    )
                }

                createRoomMasterTable(db)

                return
            }
        }

        // Dropping is allowed only for a downgrade when b is true, or whenever a is false. For
        // example, 3 to 2 with b true drops the tables, and 2 to 3 with a true throws.
        val fallbackConfiguration = this.primary as B3.m_2?
        if (fallbackConfiguration == null ||
            !(from > to && fallbackConfiguration.b || !fallbackConfiguration.a)
        ) {
            throw IllegalStateException(
                E_2.d(
                    from,
                    to,
                    "A migration from ",
                    " to ",
                    " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods."
                )
            )
        }

        db.r("DROP TABLE IF EXISTS `Dependency`")
        db.r("DROP TABLE IF EXISTS `WorkSpec`")
        db.r("DROP TABLE IF EXISTS `WorkTag`")
        db.r("DROP TABLE IF EXISTS `SystemIdInfo`")
        db.r("DROP TABLE IF EXISTS `WorkName`")
        db.r("DROP TABLE IF EXISTS `WorkProgress`")
        db.r("DROP TABLE IF EXISTS `Preference`")

        val database: Q4.h_2 = openHelper.b as WorkDatabase_Impl

        val callbacks = database.g

        if (callbacks != null) {
            val size = callbacks.size
            var index = 0
            while (index < size) {
                database.g!!.get(index) as l5.f_2
                index++
            }
        }

        p_2.x(db)
    }

    /**
     * Each step greedily takes the largest jump. An upgrade picks the highest key in (current,
     * target], and a downgrade picks the lowest key in [target, current). With steps 1→2, 1→3 and
     * 3→4, going from 1 to 4 gives [1→3, 3→4].
     */
    private fun getWalkedMigrations(
        migrationContainer: A.a_2,
        sourcePath: Int,
        targetPath: Int
    ): List<R4.a_2>? {
        if (sourcePath == targetPath) {
            return Collections.emptyList()
        }

        val upgrade = targetPath > sourcePath

        val result = ArrayList<R4.a_2>()

        var current = sourcePath

        while (when (upgrade) {
                true -> current < targetPath
                false -> current > targetPath
            }
        ) {
            val targets = (migrationContainer.b as HashMap<Int, TreeMap<Int, R4.a_2>>)[current] ?: return null

            var found = false

            val prev = current

            // An upgrade scans the keys from highest to lowest and a downgrade from lowest to
            // highest, so the first in-range key is the farthest one.
            val iterator = when (upgrade) {
                true -> targets.descendingKeySet()
                false -> targets.keys
            }

            for (targetKey in iterator) {
                val inRange = when (upgrade) {
                    true -> targetKey in (prev + 1)..targetPath
                    false -> targetKey in targetPath..<prev
                }

                if (inRange) {
                    current = targetKey

                    result.add(
                        targets[current]!!
                    )

                    found = true
                    break
                }
            }

            // A version with no step table, or with no in-range key, returns null, and migrate
            // treats null as a missing path.
            if (!found) {
                return null
            }
        }

        return result
    }

    /**
     * All names are collected and the cursor is closed before any DROP runs, so no query is open
     * while the schema changes.
     */
    private fun dropAllTriggers(db: X4.b_2) {
        val triggerNames = ArrayList<String>()

        val cursor = db.t(
            "SELECT name FROM sqlite_master WHERE type = 'trigger'"
        )

        try {
            while (cursor.moveToNext()) {
                triggerNames.add(
                    cursor.getString(0)
                )
            }
        } finally {
            cursor.close()
        }

        // Only triggers whose names start with room_fts_content_sync_ are dropped, and all other
        // triggers stay.
        triggerNames.forEach { trigger ->
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.r(
                    "DROP TRIGGER IF EXISTS $trigger"
                )
            }
        }
    }

    /**
     * After the header reads, the version is widened as an unsigned 32-bit value, so a read of -1
     * becomes 4294967295. Parsing is done by a5.i_2.H with a Jc.n_2 bound to the owner and
     * context.
     */
    @Throws(dc.b_2::class, IOException::class, NoSuchAlgorithmException::class)
    fun readPictureImages(reader: A4.G_2): Jc.a_2 {
        reader.R(8).equals("skiapict")

        val version = reader.U()

        reader.P()

        reader.D()

        val owner = this.primary as MultiRoleHolder
        val context = this.secondary as t_2

        val pictureResult = a5.i_2.H(
            Jc.n_2(version.toLong() and 0xffffffffL, owner, context),
            reader
        ) as Jc.a_2

        val images = pictureResult.c as ArrayList<Any?>

        // Each image is appended to the shared list, and the paint's g is reset from the whole
        // list after every append. The same applies to an image wrapped inside a vc.e_2.
        for (command in pictureResult.f) {
            val paint = (command as qc.b_2).l_2

            if (paint is vc.c_2) {
                images.add(paint.e)

                paint.g = com.facebook.appevents.g_2.z(images)

                continue
            }

            if (paint is vc.e_2) {
                val inner = paint.b

                if (inner is vc.c_2) {
                    images.add(inner.e)

                    inner.g = com.facebook.appevents.g_2.z(images)
                }
            }
        }

        return pictureResult
    }

    /**
     * Snapshots the pending nodes, clears the vector and dispatches from last to first. Only nodes
     * whose O is still set are dispatched. The copy array is kept in secondary between calls for
     * reuse.
     */
    fun flushPendingNodes() {
        val mutableVector = this.primary as Y0.e_2<G_2>
        mutableVector.n(
            p0_2.b
        )

        // Size as of the start of dispatching.
        var dispatchingSize = mutableVector.c
        // A cached array is reused only if it can hold the snapshot, and a new one has at least 16
        // slots. For example, 20 pending nodes with a cached array of 16 allocate 20 slots, while
        // 5 nodes reuse the array.
        val oldElements = this.secondary as Array<G_2?>?

        val elements = if (oldElements == null || oldElements.size < dispatchingSize) {
            arrayOfNulls<G_2>(
                Math.max(16, dispatchingSize)
            )
        } else {
            oldElements
        }

        // secondary is null during dispatch, so a nested flush allocates its own array instead of
        // overwriting this one.
        this.secondary = null
        var i = 0
        while (i < dispatchingSize) {
            elements[i] = mutableVector.a[i] as G_2?
            i++
        }

        // The vector is cleared before dispatching, so nodes added during dispatch wait for the
        // next flush.
        mutableVector.g()

        dispatchingSize--
        while (-1 < dispatchingSize) {
            val child = elements[dispatchingSize]!!
            if (child.O) {
                dispatchPendingNodes(child)
            }
            // Each slot is nulled after use, so the cached array holds no nodes between flushes.
            elements[dispatchingSize] = null
            dispatchingSize--
        }
        this.secondary = elements
    }

    /**
     * Returns the current value of the holder made in the kind 10 constructor.
     */
    fun getCachedValue(): V_2 {
        return (this.secondary as j0_2<*>).value as V_2
    }

    /**
     * A null active network counts as not connected.
     */
    fun isNetworkConnected(): Boolean {
        val activeNetworkInfo =
            ((this.primary as Context).getSystemService("connectivity") as ConnectivityManager)
                .getActiveNetworkInfo()

        return activeNetworkInfo != null && activeNetworkInfo.isConnected()
    }
}
