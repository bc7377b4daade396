/*
 * Static helpers for the app, all held in the companion object so callers need no instance. They
 * cover JSON string arrays to sets, index-range checks, stream copying, reflection lookups that
 * return null instead of throwing, and mapping between Kotlin and Java primitive and wrapper
 * classes. They also include SDK-dependent edge-effect calls, Compose view-model lookup and a
 * new-wall bottom sheet, and generation gating for art prompts. The reflection helpers first check
 * n8.a_2.b(AppUtils::class.java) and return null when it is true; unexpected throwables go to
 * n8.a_2.a. readBytes depends on the copyTo extension further down, and downloadIcon builds once
 * into cachedDownloadIcon and reuses it.
 */
package app.util3

import Ce.P_2
import Ce.U_2
import Ce.z_2
import Fe.V_2
import We.G_2
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.widget.EdgeEffect
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.S_2
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.color.GenerateCreditManager
import app.util2.ConfigLayoutUtils
import bookmark.BookmarkType
import co.garrebex.base.R
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.ArtType
import co.garrebex.base.data.GenerateRequired
import co.garrebex.base.ui.features.new_wall.NewWallContentLambda
import co.garrebex.base.ui.global.AppPremiumViewModel
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.AbstractCollection
import java.util.Arrays
import java.util.Locale
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.math.max
import kotlin.reflect.KClass
import org.json.JSONArray
import org.json.JSONException
import bottomsheet.AppBottomSheet

/**
 * Subclasses must implement setMaxLines and setTypeface; everything else is reachable through the
 * companion without an instance.
 */
abstract class AppUtils {

    companion object {


        /**
         * JSONException from getString propagates to the caller; nothing is caught here.
         */
        @Throws(JSONException::class)
        fun stringSetFromJson(array: JSONArray?): Set<String> {
            // Both a null and an empty array yield an immutable empty set rather than a fresh
            // mutable one.
            if (array == null || array.length() == 0) return emptySet()

            // A LinkedHashSet keeps first-occurrence order and drops repeats, so ["a","b","a"]
            // becomes {a, b}.
            val result = linkedSetOf<String>()
            val length = array.length()

            for (index in 0 until length) {
                val value = array.getString(index)
                result.add(value)
            }
            return result
        }

        /**
         * Always throws, with the key embedded in the message; despite the Unit return type,
         * control never comes back to the caller.
         */
        fun throwInvalidSavedState(key: String) {
            throw IllegalArgumentException(
                    "No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. " + "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
        }

        fun pullEdgeEffect(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            // On API 31 and above the value returned by X2.c_2.c is passed through. Below that,
            // X2.b_2.a is called only for its effect and the input deltaDistance is returned
            // unchanged.
            return if (Build.VERSION.SDK_INT >= 31) X2.c_2.c(edgeEffect, deltaDistance, displacement) else {
                X2.b_2.a(edgeEffect, deltaDistance, displacement)
                deltaDistance
            }
        }

        /**
         * The output buffer starts at the larger of DEFAULT_BUFFER_SIZE (8192) and available().
         * For example, 20000 available bytes gives capacity 20000, while 100 gives 8192. The
         * stream is read to its end but not closed.
         */
        fun InputStream.readBytes(): ByteArray =
            ByteArrayOutputStream(max(DEFAULT_BUFFER_SIZE, this.available())).also { copyTo(it) }.toByteArray()

        fun <D> resolveOverrides(name: bf.f_2, membersFromSupertypes: Collection<D>, membersFromCurrent: Collection<D>?, classDescriptor: Ce.e_2, errorReporter: pf.l, overridingUtil: ef.j_2, skipUnhandledOverrides: Boolean): LinkedHashSet<D> {

            val result = LinkedHashSet<D>()
            // Nothing in this method adds to result; it is filled only through the Me.a_2 object
            // it is handed to, and its insertion order is kept.
            overridingUtil.h(name, membersFromSupertypes, membersFromCurrent, classDescriptor, Me.a_2(errorReporter, result, skipUnhandledOverrides))
            return result
        }

        fun <D> resolveOverridesForNonStaticMembers(
            name: bf.f_2,
            membersFromSupertypes: AbstractCollection<D>,
            membersFromCurrent: Collection<D>?,
            classDescriptor: Ce.e_2,
            errorReporter: pf.l,
            overridingUtil: ef.j_2
        ): LinkedHashSet<D> {
            // Passes false as the skip flag; the static variant below differs only in passing true
            // and taking a Pe.j_2 descriptor.
            return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false)
        }

        fun <D> resolveOverridesForStaticMembers(name: bf.f_2, membersFromSupertypes: Collection<D>, membersFromCurrent: AbstractCollection<D>?, classDescriptor: Pe.j_2, errorReporter: pf.l, overridingUtil: ef.j_2): LinkedHashSet<D> {
            return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true)
        }

        fun toHistoryType(
            type: ArtType
        ): BookmarkType {
            // Only the two listed ArtType values map to a bookmark type; any other value throws
            // NoWhenBranchMatchedException.
            return when (type) {
                ArtType.TXT_IMG -> BookmarkType.HISTORY_ART
                ArtType.IMG_IMG -> BookmarkType.HISTORY_IMAGE
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @Composable
        fun <VM : ViewModel> obtainViewModel(
            modelClass: KClass<VM>,
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory?,
            extras: CreationExtras
        ): VM {
            // Factory precedence is an explicit factory first, then the owner's default factory
            // (both with extras), then the plain owner constructor.
            val provider = if (factory != null) {
                ViewModelProvider(owner.viewModelStore, factory, extras)
            } else if (owner is HasDefaultViewModelProviderFactory) {
                ViewModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
            } else {
                // This fallback does not receive extras.
                ViewModelProvider(owner)
            }
            // Returns the instance already held in the owner's ViewModelStore for this class's
            // default key, creating it only on first request.
            return provider[modelClass.java]
        }

        @Composable
        fun showNewWallSheet(
            navController: E4.A_2,
            bottomSheetState: P0.w0_2,
            subtitle: String = stringResource(R.string.screen_new_wall_subtitle),
            showRetry: Boolean = true,
            model: AppPremiumViewModel = hiltViewModel(),
            placements: List<*>,
            onOpenCamera: () -> Unit,
            onSelect: (Any?) -> Unit,
            onSelectedMedia: (Uri?, Boolean) -> Unit
        ) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // Reading through collectAsState makes the sheet recompose whenever premiumState emits
            // a new premium flag.
            val isPremium = model.premiumState.collectAsState().value.isPremium

            // Media picked from the gallery is forwarded to the caller
            val launcher = rememberLauncherForActivityResult(S_2(2)) { uri ->
                onSelectedMedia(uri as Uri?, false)
            }

            // The gallery launcher above always passes false as the second argument of
            // onSelectedMedia, so callers can tell those results apart from other sources.
            AppBottomSheet(
                sheetState = bottomSheetState,
                sheetGesturesEnabled = false
            ) {
                // The content runs under currentComposer cast to ComposerImpl; any other Composer
                // implementation would throw ClassCastException here.
                h1.e_2.call(NewWallContentLambda(
                    scope,
                    bottomSheetState,
                    subtitle,
                    me.a_2 { onOpenCamera() },
                    launcher,
                    placements,
                    me.k_2 { onSelect(it) },
                    showRetry,
                    isPremium
                ), androidx.compose.runtime.currentComposer as androidx.compose.runtime.ComposerImpl)
            }
        }

        // Whether the position lies within the node's bounds in root coordinates
        fun containsPoint(node: q1.f_2, position: Long): Boolean {
            val coordinates = node.a
            // Returns false unless both coordinates.n and coordinator.R.n are true.
            if (coordinates.n) {
                val coordinator = N1.l.x(node).F.d as N1.t_2
                if (coordinator.R.n) {
                    // Offsets are packed Longs: the high 32 bits hold x and the low 32 bits hold
                    // y, each as float bits.
                    val topLeft = coordinator.U(0L)
                    val left = java.lang.Float.intBitsToFloat((topLeft shr 32).toInt())
                    val top = java.lang.Float.intBitsToFloat((topLeft and 0xFFFFFFFFL).toInt())
                    val size = node.q
                    // The size packs two Ints rather than floats: width in the high half and
                    // height in the low half. With topLeft (10f, 20f) and size 100x50, the box
                    // spans x 10..110 and y 20..70.
                    val bottom = (size and 0xFFFFFFFFL).toInt() + top
                    val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
                    // Edges are inclusive, so position (110f, 70f) in that example still returns
                    // true.
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        fun toFuture(source: If.K_2): q2.l {
            return com.facebook.appevents.j_2.m(A.i_2(source, 19))
        }

        fun checkStartEndRange(startIndex: Int, endIndex: Int, size: Int) {
            // Bounds are checked before order. So (5, 3, size 2) throws IndexOutOfBoundsException,
            // while (3, 2, size 10) throws IllegalArgumentException.
            if (startIndex < 0 || endIndex > size) {
                throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
            }
            // An empty range with start == end is accepted, including (size, size).
            if (startIndex > endIndex) {
                throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
            }
        }

        fun checkFromToRange(fromIndex: Int, toIndex: Int, size: Int) {
            // Same rules as checkStartEndRange, reported with from/to wording.
            if (fromIndex < 0 || toIndex > size) {
                throw (IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size"))
            }
            if (fromIndex > toIndex) {
                throw (IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex"))
            }
        }

        /**
         * Copies all bytes from the input stream to the output stream.
         * Returns the number of bytes copied.
         */
        @Throws(IOException::class)
        fun InputStream.copyTo(out: OutputStream): Long {
            // The count is a Long, so streams over 2 GB do not overflow it.
            var bytesCopied: Long = 0
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var bytes = read(buffer)
            // Only a negative read ends the loop. A zero-byte read writes nothing and reads again,
            // and neither stream is flushed or closed.
            while (bytes >= 0) {
                out.write(buffer, 0, bytes)
                bytesCopied += bytes
                bytes = read(buffer)
            }
            return bytesCopied
        }

        fun createFunctionClassDescriptor(functionClass: Ae.c_2, isSuspendFunction: Boolean): Ae.f_2 {
            // parameters must be non-empty, because the return type below comes from its last
            // element.
            val parameters: List<U_2> = functionClass.k
            val descriptor: Ae.f_2 = Ae.f_2(functionClass, null, 1, isSuspendFunction)
            val dispatchReceiver = functionClass.A0()
            // Leading contravariant type parameters become the value parameters
            val valueParameters = parameters
                .takeWhile { it.p() == tf.b0_2.IN_VARIANCE }
                .withIndex()
                .map { (index, value) ->
                    val typeName = value.getName().b()
                    // "T" becomes "instance" and "E" becomes "receiver"; other names are
                    // lowercased with Locale.ROOT, so "P1" becomes "p1" in every locale.
                    val parameterName = if (typeName == "T") "instance" else if (typeName == "E") "receiver" else typeName.lowercase(Locale.ROOT)
                    V_2(
                        descriptor, null, index,
                        De.h_2.a, bf.f_2.e(parameterName), value.g(), false,
                        false, false, null, P_2.F7
                    )
                }
            // The last type parameter supplies the return type, while only the leading IN_VARIANCE
            // ones become value parameters.
            descriptor.D1(
                null, dispatchReceiver, emptyList(), emptyList(),
                valueParameters,
                parameters.last().g(), z_2.ABSTRACT, Ce.p_2.e
            )
            descriptor.x = true
            return descriptor
        }

        fun escapeJavaString(string: String): String {
            // Backslashes are doubled first so those added before quotes are not doubled again.
            // "\r\n" is handled before "\n" so a CRLF becomes one space, not two. For example,
            // a"b\ turns into a\"b\\, and a lone "\r" is left as is.
            return string.replace("\\", "\\\\")
                .replace("\"", "\\\"")
                .replace("\r\n", " ")
                .replace("\n", " ")
        }

        @JvmStatic
        fun resolveGenerateRequired(dto: ArtPromptDTO, isPremium: Boolean): GenerateRequired {
            val listLockedDesignType = ConfigLayoutUtils.getLockedGenerateItems()

            // Branch order decides the result. Premium users always get FREE, and any block
            // condition wins over free credits. Null style or color never blocks, because only an
            // explicit true matches.
            return when {
                isPremium -> GenerateRequired.FREE
                // Locked types are matched by the design type's enum name.
                listLockedDesignType.contains(dto.designType.name) -> GenerateRequired.BLOCK
                GenerateCreditManager.isLimitReached() -> GenerateRequired.BLOCK
                (dto.style?.isPremium == true) -> GenerateRequired.BLOCK
                (dto.color?.isPremium == true) -> GenerateRequired.BLOCK
                // A non-premium user who passes every block check gets FREE only while
                // canGenerateFree holds; otherwise WATCH_AD.
                GenerateCreditManager.canGenerateFree() -> GenerateRequired.FREE
                else -> GenerateRequired.WATCH_AD
            }
        }

        fun getBitmapAllocationSize(bitmap: Bitmap): Int {
            // A recycled bitmap fails fast with its size and config in the message.
            if (bitmap.isRecycled) {
                throw IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig())
            }
            return try {
                bitmap.getAllocationByteCount()
            } catch (e: Exception) {
                // The fallback estimates width × height × bytes per pixel: ALPHA_8 uses 1, RGB_565
                // and ARGB_4444 use 2, RGBA_F16 uses 8, and any other or null config uses 4. For
                // example, 100x50 RGB_565 gives 10000.
                bitmap.getWidth() * bitmap.getHeight() * if (bitmap.getConfig() ==  Bitmap.Config.ALPHA_8) 1 else (if (bitmap.getConfig() === Bitmap.Config.RGB_565 || bitmap.getConfig() === Bitmap.Config.ARGB_4444) 2 else (if (bitmap.getConfig() === Bitmap.Config.RGBA_F16) 8 else 4))
            }
        }

        /**
         * The cast exposes the Java annotationType, which is then wrapped as a KClass.
         */
        fun Annotation.annotationClass(): KClass<*> =
            getKotlinClass((this as java.lang.annotation.Annotation).annotationType())

        fun findValueParameter(name: bf.f_2, annotationClass: Ce.e_2): V_2? {
            // Only an annotation class with exactly one constructor is searched; zero or several
            // constructors yield null.
            val constructor = annotationClass.l().singleOrNull()?:return null
            // Parameters are scanned in order, and the first one whose name equals name is
            // returned.
            for (parameter in (constructor as Fe.x_2).y()) {
                if ((parameter as Fe.p_2).getName() == name) {
                    return parameter
                }
            }
            return null
        }

        fun loadClassOrNull(className: String): Class<*>? {
            // Returns null without trying the lookup when n8.a_2.b reports true for AppUtils.
            if (n8.a_2.b(AppUtils::class.java)) return null
            // Class.forName also initializes the class, so its static initializers run here. A
            // missing class returns null silently, while other throwables go to n8.a_2.a first.
            return try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                null
            } catch (th: Throwable) {
                n8.a_2.a(AppUtils::class.java, th)
                null
            }
        }

        fun getDeclaredMethodOrNull(clazz: Class<*>, methodName: String, vararg args: Class<*>): Method? {
            var method: Method? = null
            // Every failure path returns null, so callers must treat null as "not available"
            // without knowing the cause.
            if (n8.a_2.b(AppUtils::class.java)) return null
            try {
                try {
                    // getDeclaredMethod finds only methods declared on clazz itself, including
                    // non-public ones, but not inherited ones.
                    return clazz.getDeclaredMethod(methodName, *Arrays.copyOf(args, args.size))
                } catch (e: NoSuchMethodException) {
                    return method
                }
            } catch (th: Throwable) {
                n8.a_2.a(AppUtils::class.java, th)
                return method
            }
        }

        fun getEdgeDistance(edgeEffect: EdgeEffect): Float {
            // Below API 31 the distance is reported as 0f.
            return if (Build.VERSION.SDK_INT >= 31) X2.c_2.b(edgeEffect)
            else 0.0f
        }

        /**
         * Null until the downloadIcon getter first runs; resetting it to null makes the next read
         * rebuild the icon.
         */
        var cachedDownloadIcon: A1.g_2? = null

        /**
         * The builder values and path coordinates are fixed literals.
         */
        val downloadIcon: A1.g_2
            get() {
                val cached: A1.g_2? = cachedDownloadIcon
                // Later reads return the cached icon without rebuilding the path.
                if (cached != null) return cached

                val builder = A1.f_2("Rounded.Download", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                val fill = u1.Q_2(u1.s_2.b)
                val path = A1.h_2()
                path.f(16.59f, 9.0f)
                val nodes = path.a
                nodes.add(A1.n_2(15.0f))
                nodes.add(A1.C_2(4.0f))
                path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                nodes.add(A1.v_2(-4.0f))
                path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                nodes.add(A1.B(5.0f))
                nodes.add(A1.n_2(7.41f))
                path.c(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f)
                path.e(4.59f, 4.59f)
                path.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                path.e(4.59f, -4.59f)
                path.c(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f)
                path.b()
                path.f(5.0f, 19.0f)
                path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                nodes.add(A1.v_2(12.0f))
                path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                nodes.add(A1.z_2(-0.45f, -1.0f, -1.0f, -1.0f))
                nodes.add(A1.n_2(6.0f))
                path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                path.b()
                A1.f_2.a(builder, nodes, fill)
                val icon: A1.g_2 = builder.b()
                // Storing the icon before returning lets every later read reuse this same
                // instance.
                cachedDownloadIcon = icon

                return icon
            }


        fun getJavaClass(kClass: KClass<*>): Class<*> {
            // Throws ClassCastException for a KClass that does not implement
            // ClassBasedDeclarationContainer.
            return (kClass as ClassBasedDeclarationContainer).jClass
        }

        fun getWrapperClass(kClass: KClass<*>): Class<out Any?> {
            val caption = (kClass as ClassBasedDeclarationContainer).jClass
            // Non-primitive classes are returned unchanged, for example String.
            if (!caption.isPrimitive) return caption
            // Maps by the primitive's Java name, so Int::class (int) yields Integer and Unit-like
            // void yields Void.
            return when (caption.name) {
                "int" -> Integer::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> Character::class.java
                "long" -> java.lang.Long::class.java
                "float" -> java.lang.Float::class.java
                "boolean" ->  java.lang.Boolean::class.java
                "double" -> java.lang.Double::class.java
                "short" -> java.lang.Short::class.java
                "void" -> Void::class.java
                else -> caption
            }
        }

        fun getPrimitiveClass(kClass: KClass<*>): Class<out Any?>? {
            val caption = (kClass as ClassBasedDeclarationContainer).jClass
            // Already-primitive classes come back as they are.
            if (caption.isPrimitive) return caption
            // The reverse of getWrapperClass: Integer yields int. Any class that is not a wrapper,
            // such as String, yields null.
            return when (caption.name) {
                "java.lang.Integer" -> Int::class.javaPrimitiveType
                "java.lang.Character" -> Char::class.javaPrimitiveType
                "java.lang.Long" -> Long::class.javaPrimitiveType
                "java.lang.Float" -> Float::class.javaPrimitiveType
                "java.lang.Short" -> Short::class.javaPrimitiveType
                "java.lang.Byte" -> java.lang.Byte.TYPE
                "java.lang.Boolean" -> Boolean::class.javaPrimitiveType
                "java.lang.Double" -> Double::class.javaPrimitiveType
                "java.lang.Void" -> Void.TYPE
                else -> null
            }
        }

        fun getKotlinClass(clazz: Class<*>): KClass<*> {
            // Goes through the Kotlin reflection registry, which may hand back a cached KClass for
            // the same Java class.
            return Reflection.getOrCreateKotlinClass(clazz)
        }

        fun getMethodOrNull(clazz: Class<*>, methodName: String, vararg args: Class<*>): Method? {
            // Same gate and error routing as loadClassOrNull.
            if (n8.a_2.b(AppUtils::class.java)) return null
            return try {
                // Unlike getDeclaredMethodOrNull, getMethod finds only public methods, but
                // includes inherited ones.
                clazz.getMethod(methodName, *Arrays.copyOf(args, args.size))
            } catch (e: NoSuchMethodException) {
                null
            } catch (th: Throwable) {
                n8.a_2.a(AppUtils::class.java, th)
                null
            }
        }

        fun readJvmPropertySignature(proto: G_2, nameResolver: Ye.f_2, table: e5.p_2, field: Boolean, getter: Boolean, setter: Boolean): Ue.p_2? {
            // A missing or non-Ze.e_2 signature yields null before any flag is considered.
            val signature = w7.a_2.q(proto, Ze.k_2.d) as Ze.e_2? ?: return null
            // When field is true and no field signature is found, null is returned without trying
            // the getter branch; setter affects only this branch.
            if (field) {
                val fieldSignature = af.h_2.b(proto, nameResolver, table, setter)
                if (fieldSignature != null) {
                    return com.facebook.appevents.j_2.k(fieldSignature)
                }
            } else if (getter && (signature.b and 2) == 2) {
                // Signature of the synthetic method that holds the property's annotations
                val syntheticMethod: Ze.c_2 = signature.d
                // Taken only when bit value 2 is set in signature.b: b = 3 passes, b = 1 does not.
                // The result joins the two strings resolved from syntheticMethod.c and .d.
                return Ue.p_2(nameResolver.getString(syntheticMethod.c) + nameResolver.getString(syntheticMethod.d))
            }
            return null
        }

        fun readJvmPropertySignatureWithDefaults(proto: G_2, nameResolver: Ye.f_2, table: e5.p_2,
                                                 flags: Int): Ue.p_2? {
            // field is true when bit value 8 is clear and getter when bit value 16 is clear;
            // setter is always true. So flags = 8 tries only the getter path, and flags = 0 tries
            // only the field path.
            return readJvmPropertySignature(proto, nameResolver, table, flags and 8 == 0, flags and 16 == 0, true)
        }



        fun invokeMethodSafely(clazz: Class<*>, receiver: Any?, method: Method, vararg args: Any?): Any? {
            if (n8.a_2.b(AppUtils::class.java)) return null
            return try {
                // A null receiver is passed through as-is. A receiver of the wrong type throws
                // ClassCastException, which the outer catch routes to n8.a_2.a.
                val cast = if (receiver == null) receiver else clazz.cast(receiver)
                try {
                    // IllegalAccessException and InvocationTargetException both give null
                    // silently, so a null result cannot be told apart from a method that returned
                    // null.
                    method.invoke(cast, *Arrays.copyOf(args, args.size))
                } catch (e: IllegalAccessException) {
                    null
                } catch (e: InvocationTargetException) {
                    null
                }
            } catch (th: Throwable) {
                n8.a_2.a(AppUtils::class.java, th)
                null
            }
        }

        /** The deferred result as a ListenableFuture: its listeners run once the deferred completes. */
        fun toTask(deferred: kotlinx.coroutines.Deferred<*>): Y9.c_2 = object : Y9.c_2 {
            // invokeOnCompletion fires on success, failure or cancellation, and runs at once if
            // the deferred is already complete.
            override fun addListener(listener: Runnable, executor: java.util.concurrent.Executor) {
                deferred.invokeOnCompletion { executor.execute(listener) }
            }

            override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
                // mayInterruptIfRunning is ignored. Cancelling an already completed deferred has
                // no effect, so this then returns false.
                deferred.cancel()
                return deferred.isCancelled
            }

            override fun isCancelled(): Boolean = deferred.isCancelled

            // isCompleted is also true after failure or cancellation, matching the Future meaning
            // of done.
            override fun isDone(): Boolean = deferred.isCompleted

            // Blocks the calling thread until the deferred completes; await rethrows its failure,
            // or CancellationException if it was cancelled.
            override fun get(): Any? = kotlinx.coroutines.runBlocking { deferred.await() }

            // When the time runs out, withTimeout throws TimeoutCancellationException rather than
            // java.util.concurrent.TimeoutException.
            override fun get(timeout: Long, unit: java.util.concurrent.TimeUnit): Any? =
                kotlinx.coroutines.runBlocking { kotlinx.coroutines.withTimeout(unit.toMillis(timeout)) { deferred.await() } }
        }
    }

    abstract fun setMaxLines(lines: Int)
    abstract fun setTypeface(tf: Typeface?, style: Boolean)
}
