/*
 * Collects the Compose pieces of the listings and reactions screens together with static helpers:
 * Dutch time labels, an HTTP status-line parser, font-family XML and certificate readers, IME
 * surrounding-text and extracted-text builders, length-framed Parcel writers, pointer-gesture
 * loops and a work scheduling calculation. Every helper and composable sits in the companion
 * object with @JvmStatic, so Java callers reach them as static methods, while the class itself
 * only declares five abstract operations for subclasses. Cards such as ListingCard and
 * ReactionItem build their detail lines from selectionModelLabel and closingLabel, and
 * ListingsScreen passes its whole callback set to listingsScreenItems. The parcel writers work in
 * pairs: beginField writes a header whose length finishField patches in afterwards. The font
 * reader walks one parser forward, calling skipTag and readCertificates along the way.
 */
package alnezo.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.provider.FontRequest
import coil3.compose.AsyncImage
import components.BodyCaption
import components.PrimaryAction
import components.SecondaryAction
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.net.ProtocolException
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.min
import kotlinx.coroutines.isActive
import app.portal.ListingRow
import app.portal.ReactionRow
import app.portal.CheckCategory
import app.portal.UiState
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import screens.AmberOnDark
import screens.listingsScreenItems

/**
 * Subclasses must implement the five abstract operations that take K1 values; the companion object
 * below holds all the static helpers and composables and needs no instance of this class.
 */
abstract class AlnezoScreens {

    abstract fun compareAndSetListeners(future: K1.i_2, expect: K1.d_2?, update: K1.d_2?): Boolean

    abstract fun compareAndSetValue(future: K1.i_2, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: K1.i_2, expect: K1.h_2?, update: K1.h_2?): Boolean

    abstract fun setNextWaiter(waiter: K1.h_2, next: K1.h_2?)

    abstract fun setWaiterThread(waiter: K1.h_2, thread: Thread?)

    companion object {
        // The fields below are public mutable statics, exposed to Java as plain fields through
        // @JvmField; each starts as null or false, so any reader has to handle the unset value.
        @JvmField
        var appContext: Context? = null

        @JvmField
        var cachedFlag: Boolean? = null

        @JvmField
        var cachedGraphicsObject: a0.h_2? = null

        @JvmField
        var cachedGraphicsState: a0.r_2? = null

        @JvmField
        var cachedDrawObject: c0.b_2? = null

        @JvmField
        var methodLookedUp: Boolean = false

        @JvmField
        var cachedMethod: Method? = null

        /** Dutch label for how long a listing stays open, or null when no closing time is known. */
        @JvmStatic
        fun closingLabel(closesAt: Long?): String? {
            // A missing closing time gives no label at all, so ListingCard and ReactionItem leave
            // the ' · ' separator out rather than printing an empty part.
            if (closesAt == null) {
                return null
            }
            // The remaining time is computed once per call from the device clock, so the label
            // only changes when the caller calls again.
            val remaining = closesAt - System.currentTimeMillis()
            // Zero or negative remaining time, including a closing time already in the past, reads
            // as closed.
            if (remaining <= 0L) {
                return "gesloten"
            }
            // Both conversions truncate, so 23 h 59 min counts as 23 hours and 47 hours counts as
            // 1 day.
            val hours = TimeUnit.MILLISECONDS.toHours(remaining)
            val days = TimeUnit.MILLISECONDS.toDays(remaining)
            // Branches are tried top-down. Worked values: 40 minutes gives hours 0, 'binnen een
            // uur'; 5 h gives 'over 5 uur'; 30 h gives hours 30 and days 1, 'morgen'; 50 h gives
            // days 2, 'over 2 dagen'. 'Morgen' therefore covers any 24 to 47 hours left, not the
            // calendar day.
            return when {
                hours < 1L -> "sluit binnen een uur"
                hours < 24L -> "sluit over $hours uur"
                days == 1L -> "sluit morgen"
                else -> "sluit over $days dagen"
            }
        }

        @JvmStatic
        fun containsPoint(rect: Rect, x: Float, y: Float): Boolean {
            // All four edges are inclusive, so a point lying exactly on the right or bottom edge
            // counts as inside: for a rect from (0,0) to (10,10), the point (10,10) returns true.
            val left = rect.left
            return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
        }

        /** Looks up a system-installed emoji font provider and builds a font request config for it. */
        @JvmStatic
        fun createEmojiFontConfig(context: Context): e1.r_2? {
            // The helper is chosen by SDK level before anything else: API 28 and up get e1.c_2,
            // older releases C2.g_2, both built with 17. Below, it is only used to read the
            // provider package's signatures.
            val helper: C2.g_2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) e1.c_2(17) else C2.g_2(17)
            val packageManager = context.packageManager
            F3.k_2.n(packageManager, "Package manager required to locate emoji font provider")
            // Content providers that answer this action are the candidate emoji font sources.
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var providerInfo: ProviderInfo? = null
            // Only the first resolved provider whose application carries FLAG_SYSTEM is kept.
            // Entries without provider info or application info are skipped, so a user-installed
            // provider is never chosen.
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null &&
                    (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                ) {
                    providerInfo = info
                    break
                }
            }
            val request: FontRequest?
            if (providerInfo != null) {
                request = try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    // The provider package's signatures become the certificate set. If the package
                    // disappeared between the query and this call, NameNotFoundException is
                    // raised; it is logged and turns into a null request.
                    val signatures = helper.t(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    // All certificates go into one inner list wrapped in a singleton, so the
                    // request carries exactly one certificate set, and the query string is fixed.
                    FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList<List<ByteArray>>(certificates))
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                request = null
            }
            // Both a missing system provider and a failed signature lookup end in null. Only a
            // built FontRequest is passed on, through e1.q_2, into e1.r_2.
            return if (request != null) e1.r_2(e1.q_2(context, request)) else null
        }

        /** Pre-API 28 dispatch of unhandled key events to the view that captured the key. */
        @JvmStatic
        fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
            // Stays false on API 28 and above, where this whole path is skipped.
            var handled = false
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // Per-view bookkeeping lives in a view tag. It is created lazily with all three
                // slots cleared, so later calls on the same view share it.
                var manager = view.getTag(2131296343) as Z0.r_2?
                if (manager == null) {
                    manager = Z0.r_2()
                    manager.a = null
                    manager.b = null
                    manager.c = null
                    view.setTag(2131296343, manager)
                }
                val lastEvent = manager.c
                // The last event is held weakly and compared by identity. Dispatching the same
                // KeyEvent object to this view a second time therefore does nothing and leaves
                // handled false.
                if (lastEvent == null || lastEvent.get() !== event) {
                    manager.c = WeakReference(event)
                    var capturedKeys = manager.b
                    if (capturedKeys == null) {
                        capturedKeys = SparseArray()
                        manager.b = capturedKeys
                    }
                    var reference: WeakReference<View>? = null
                    // On key release the captured entry is removed, so a key stops being routed to
                    // its capturing view once it is lifted. For down and repeat events the entry
                    // stays in place.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val index = capturedKeys.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            reference = capturedKeys.valueAt(index)
                            capturedKeys.removeAt(index)
                        }
                    }
                    // Falls back to a plain lookup when nothing was removed. This includes
                    // ACTION_UP for a key that was never captured, which then finds nothing.
                    if (reference == null) {
                        reference = capturedKeys.get(event.keyCode)
                    }
                    // Any captured reference counts as handled, even when its view has been
                    // collected or is no longer attached to a window.
                    if (reference != null) {
                        val target = reference.get()
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(2131296344) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    p.a_2.g(listeners[last])
                                    throw NullPointerException()
                                }
                            }
                        }
                        handled = true
                    }
                }
            }
            return handled
        }

        @JvmStatic
        fun sameValue(first: Int, second: Int): Boolean = first == second

        /** Escapes bytes the way protobuf text format writes them; non-printable bytes become octal. */
        @JvmStatic
        fun escapeBytes(bytes: com.google.crypto.tink.shaded.protobuf.h_2): String {
            // The initial capacity is the input size, which is the exact output length when no
            // value needs escaping.
            val builder = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                // A negative value (high bit set) widens to a negative Int; the masks in the octal
                // branch keep only its low eight bits, so it still becomes three octal digits.
                val code = bytes.d(i).toInt()
                // Quote, apostrophe and backslash get a backslash prefix, and the seven control
                // codes 7 to 13 get their named C escapes. All of these are matched before the
                // printable test, so none of them falls through to octal.
                when (code) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        // Printable ASCII from space to tilde is copied unchanged.
                        if (code in 32..126) {
                            builder.append(code.toChar())
                        } else {
                            // Any other value becomes a backslash followed by three octal digits,
                            // taken from bits 6-7, 3-5 and 0-2 in turn. Worked: 200 is 3*64 + 1*8
                            // + 0 and is written as \310; 0 is written as \000.
                            builder.append('\\')
                            builder.append(((code ushr 6 and 3) + 48).toChar())
                            builder.append(((code ushr 3 and 7) + 48).toChar())
                            builder.append(((code and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        // Returns the element itself when its key equals the requested key, otherwise null, in the
        // same way a one-element context answers get.
        @JvmStatic
        fun elementIfKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
            if (element.key != key) null else element

        // A missing key yields null instead of the exception a plain get on the configuration
        // would throw.
        @JvmStatic
        fun <T> semanticsValueOrNull(configuration: SemanticsConfiguration, key: SemanticsPropertyKey<T>): T? =
            configuration.getOrElseNullable(key) { null }

        // Removing the element's own key leaves the empty context; any other key leaves the
        // element unchanged.
        @JvmStatic
        fun elementMinusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
            if (element.key == key) EmptyCoroutineContext else element

        @JvmStatic
        fun selectionModelLabel(model: CheckCategory?): String = when (model) {
            CheckCategory.LOTING -> "Loting"
            CheckCategory.REACTIEDATUM -> "Wie het eerst reageert"
            CheckCategory.INSCHRIJFDUUR -> "Inschrijfduur"
            CheckCategory.MOTIVATIE -> "Motivatie"
            else -> "Onbekend model"
        }

        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): StatusLine {
            // HTTP/1.0 is the default, and ICY responses keep it too; only an explicit minor
            // version 1 switches to HTTP_1_1.
            var protocol = Protocol.HTTP_1_0
            val codeStart: Int
            // For 'HTTP/1.x ' the code starts at index 9, after the eight-character version and a
            // space. The length check guards both the space at index 8 and the digit at index 7
            // read next.
            if (statusLine.startsWith("HTTP/1.")) {
                codeStart = 9
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // Subtracting '0' from the character gives its digit value. Any minor version
                // other than 0 or 1, such as 'HTTP/1.2', is rejected.
                val minorVersion = statusLine[7] - '0'
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    protocol = Protocol.HTTP_1_1
                }
            } else {
                // Lines starting with neither prefix are rejected, including 'HTTP/2' and
                // lowercase 'http/1.1'.
                if (!statusLine.startsWith("ICY ")) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // ShoutCast servers answer with "ICY 200 OK"
                codeStart = 4
            }
            // The status code is always exactly three characters wide; a line that ends before
            // those three characters is rejected.
            val codeEnd = codeStart + 3
            if (statusLine.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // Non-numeric code characters surface as ProtocolException rather than
            // NumberFormatException, so callers handle a single exception type.
            val code = try {
                statusLine.substring(codeStart, codeEnd).toInt()
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val message: String
            // Text after the code must be separated by a space, and the message is everything
            // after it. Worked: 'HTTP/1.1 200 OK' gives HTTP_1_1, 200, 'OK'; 'HTTP/1.1 404' gives
            // an empty message; 'ICY 200 OK' gives HTTP_1_0, 200, 'OK'; 'HTTP/1.1 2000' fails
            // because index 12 is not a space.
            if (statusLine.length > codeEnd) {
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                message = statusLine.substring(codeStart + 4)
            } else {
                message = ""
            }
            return StatusLine(protocol, code, message)
        }

        /** Reads a font-family resource: either a downloadable font request or a list of font files. */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseFontFamily(parser: XmlResourceParser, resources: Resources): T0.b_2? {
            // Skips everything up to the first start tag. Reaching the end of the document first
            // means the resource has no root element.
            var type: Int
            do {
                type = parser.next()
            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT)
            if (type != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            // require throws unless the root element is font-family, so the code after it always
            // sees that element.
            parser.require(XmlPullParser.START_TAG, null, "font-family")
            if (parser.name == "font-family") {
                // Indices are positions in Q0.a_2.a: 0, 4, 5 and 6 are read as strings, 1 as a
                // resource id, and 2 and 3 as integers with defaults 1 and 500. The typed array is
                // recycled before either branch returns.
                val array = resources.obtainAttributes(Xml.asAttributeSet(parser), Q0.a_2.a)
                val authority = array.getString(0)
                val providerPackage = array.getString(4)
                val query = array.getString(5)
                val certificatesId = array.getResourceId(1, 0)
                val fetchStrategy = array.getInteger(2, 1)
                val fetchTimeout = array.getInteger(3, 500)
                val systemFontFamily = array.getString(6)
                array.recycle()
                // The downloadable form needs all three strings. If any one is missing, the
                // element's children are read as individual font entries instead.
                if (authority != null && providerPackage != null && query != null) {
                    // For a downloadable family the children are skipped; only the family's own
                    // attributes matter.
                    while (parser.next() != XmlPullParser.END_TAG) {
                        skipTag(parser)
                    }
                    // A certificates id of 0 makes readCertificates return an empty list.
                    val certificates = readCertificates(resources, certificatesId)
                    return T0.e_2(
                        FontRequest(authority, providerPackage, query, certificates),
                        fetchStrategy,
                        fetchTimeout,
                        systemFontFamily,
                    )
                }
                val fonts = ArrayList<T0.d_2>()
                // Non-start events, such as text between entries, are passed over, and unknown
                // child elements are skipped whole by skipTag further down.
                while (parser.next() != XmlPullParser.END_TAG) {
                    if (parser.eventType != XmlPullParser.START_TAG) {
                        continue
                    }
                    if (parser.name == "font") {
                        val fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), Q0.a_2.b)
                        // For each font attribute two indices are tried: the higher one when it
                        // has a value, the lower one otherwise. Defaults are weight 400, not
                        // italic, and TTC index 0.
                        val weight = fontArray.getInt(if (fontArray.hasValue(8)) 8 else 1, 400)
                        // Italic is true only when the value read equals 1.
                        val italic = 1 == fontArray.getInt(if (fontArray.hasValue(6)) 6 else 2, 0)
                        val ttcIndexAttr = if (fontArray.hasValue(9)) 9 else 3
                        val variationAttr = if (fontArray.hasValue(7)) 7 else 4
                        val variationSettings = fontArray.getString(variationAttr)
                        val ttcIndex = fontArray.getInt(ttcIndexAttr, 0)
                        // The same chosen index supplies both the resource id and the raw string,
                        // so an entry can name its font either way. A missing value gives id 0 and
                        // a null name.
                        val fontAttr = if (fontArray.hasValue(5)) 5 else 0
                        val resourceId = fontArray.getResourceId(fontAttr, 0)
                        val fileName = fontArray.getString(fontAttr)
                        fontArray.recycle()
                        // Any content inside a font element is discarded before the entry is
                        // added.
                        while (parser.next() != XmlPullParser.END_TAG) {
                            skipTag(parser)
                        }
                        fonts.add(T0.d_2(weight, ttcIndex, resourceId, fileName, variationSettings, italic))
                        continue
                    }
                    skipTag(parser)
                }
                // A family with no font entries returns null rather than an empty family, the same
                // result as a downloadable family with a missing string.
                if (fonts.isNotEmpty()) {
                    return T0.c_2(fonts.toTypedArray())
                }
            } else {
                skipTag(parser)
            }
            return null
        }

        @JvmStatic
        fun elementPlus(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext =
            if (context !== EmptyCoroutineContext) context.fold<CoroutineContext>(element) { acc, e -> acc + e } else element

        /** Reads Base64 certificate sets from an array resource, either a single set or an array of sets. */
        @JvmStatic
        fun readCertificates(resources: Resources, arrayId: Int): List<List<ByteArray>> {
            // Resource id 0 means no certificates and is answered without touching the resources.
            if (arrayId == 0) {
                return Collections.emptyList()
            }
            // The typed array is recycled in the finally block on every path, including the early
            // return for an empty array and exceptions thrown while decoding.
            val array = resources.obtainTypedArray(arrayId)
            val certificates: ArrayList<List<ByteArray>>
            try {
                if (array.length() == 0) {
                    return Collections.emptyList()
                }
                certificates = ArrayList()
                // T0.a_2.a on entry 0 selects between two layouts. When it returns 1, each entry
                // is the id of a string array and produces its own certificate set, and entries
                // with id 0 are skipped. Otherwise the array itself is read as strings and yields
                // exactly one set.
                if (T0.a_2.a(array, 0) == 1) {
                    for (i in 0 until array.length()) {
                        val resourceId = array.getResourceId(i, 0)
                        if (resourceId != 0) {
                            val encoded = resources.getStringArray(resourceId)
                            val decoded = ArrayList<ByteArray>()
                            for (value in encoded) {
                                // Each string is decoded with flag 0, the default Base64 alphabet.
                                // Malformed input throws IllegalArgumentException out of this
                                // method after the array has been recycled.
                                decoded.add(Base64.decode(value, 0))
                            }
                            certificates.add(decoded)
                        }
                    }
                } else {
                    val encoded = resources.getStringArray(arrayId)
                    val decoded = ArrayList<ByteArray>()
                    for (value in encoded) {
                        decoded.add(Base64.decode(value, 0))
                    }
                    certificates.add(decoded)
                }
            } finally {
                array.recycle()
            }
            return certificates
        }

        /**
         * Stores the text around the selection in the editor extras. Long texts are trimmed to
         * 2048 chars around the selection, and password fields get no text at all.
         */
        @JvmStatic
        fun setInitialSurroundingText(info: EditorInfo, sequence: CharSequence) {
            // From API 30 the work is handed to c1.a_2 with the full text; everything below is the
            // manual path for older releases.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                c1.a_2.a(info, sequence)
            } else {
                if (sdk >= 30) {
                    c1.a_2.a(info, sequence)
                } else {
                    // Selection ends may arrive reversed, so they are reordered: a selection of
                    // 10..4 is treated as 4..10.
                    val selStart = info.initialSelStart
                    val selEnd = info.initialSelEnd
                    val start = if (selStart > selEnd) selEnd else selStart
                    val end = if (selStart <= selEnd) selEnd else selStart
                    val length = sequence.length
                    // A negative start, as when no selection was set, or an end past the text
                    // clears the stored text: it is null, with head and end both 0.
                    if (start >= 0 && end <= length) {
                        // Only the low 12 bits of inputType, class plus variation, are compared,
                        // so flags in the upper bits never affect the match against the three
                        // excluded values.
                        val variation = info.inputType and 0xfff
                        if (variation != 129 && variation != 225 && variation != 18) {
                            // For texts up to 2048 characters the whole text is stored, with the
                            // selection at its real offsets.
                            if (length <= 2048) {
                                putSurroundingText(info, sequence, start, end)
                            } else {
                                val selectionLength = end - start
                                // A selection longer than 1024 characters is left out of the
                                // stored text and only the text before and after it is kept, so
                                // the whole budget goes to context.
                                val keptSelectionLength = if (selectionLength > 1024) 0 else selectionLength
                                val textAfterLength = sequence.length - end
                                val budget = 2048 - keptSelectionLength
                                // Text before the selection gets at most 80% of the budget; text
                                // after takes what remains, and text before then also takes any
                                // budget the text after left unused. Worked: length 5000,
                                // selection 3000..3010, so the kept selection is 10, the budget
                                // 2038 and 80% of it 1630; after = min(1990, 408) = 408, before =
                                // min(3000, 1630) = 1630, from = 1370.
                                var afterLength = min(textAfterLength, budget - min(start, (budget * 0.8).toInt()))
                                var beforeLength = min(start, budget - afterLength)
                                var from = start - beforeLength
                                // The window must not start on the second half of a surrogate
                                // pair, so one character is dropped from the front.
                                if (Character.isLowSurrogate(sequence[from])) {
                                    from++
                                    beforeLength--
                                }
                                // Likewise, the last kept character after the selection must not
                                // be the first half of a pair, or the stored text would end in a
                                // broken code point.
                                if (Character.isHighSurrogate(sequence[end + afterLength - 1])) {
                                    afterLength--
                                }
                                // Head and end are offsets in the trimmed text, where the
                                // selection begins right after the kept prefix. In the worked case
                                // head is 1630, end is 1640 and the total is 2048.
                                val selectionEnd = beforeLength + keptSelectionLength
                                val total = selectionEnd + afterLength
                                putSurroundingText(
                                    info,
                                    if (keptSelectionLength != selectionLength) {
                                        TextUtils.concat(
                                            sequence.subSequence(from, from + beforeLength),
                                            sequence.subSequence(end, afterLength + end),
                                        )
                                    } else {
                                        sequence.subSequence(from, total + from)
                                    },
                                    beforeLength,
                                    selectionEnd,
                                )
                            }
                        } else {
                            putSurroundingText(info, null, 0, 0)
                        }
                    } else {
                        putSurroundingText(info, null, 0, 0)
                    }
                }
            }
        }

        @JvmStatic
        fun putSurroundingText(info: EditorInfo, sequence: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            // The extras bundle is created only when missing, so entries already in it are kept
            // and only these three keys are written.
            if (info.extras == null) {
                info.extras = Bundle()
            }
            // The text is copied into a SpannableStringBuilder, so later edits to the caller's
            // sequence leave the stored value unchanged. A null sequence stores null under the
            // key.
            val text = if (sequence != null) SpannableStringBuilder(sequence) else null
            // These keys are the ones EditorInfoCompat reads back, so the strings must stay
            // exactly as written.
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", text)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        /** Skips the current tag including all nested tags. */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun skipTag(parser: XmlResourceParser) {
            // Must be called with the parser on a start tag. Depth counts that tag as 1, each
            // nested start tag raises it and each end tag lowers it, so the method returns right
            // after the matching end tag. Text and other events leave the depth unchanged.
            var depth = 1
            while (depth > 0) {
                when (parser.next()) {
                    XmlPullParser.START_TAG -> depth++
                    XmlPullParser.END_TAG -> depth--
                }
            }
        }

        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            // The whole text is reported every time: startOffset is 0, partialStartOffset -1 marks
            // a full rather than partial update, and partialEndOffset is the full length.
            val extracted = ExtractedText()
            val text = value.text
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            extracted.partialStartOffset = -1
            val selection = value.selection
            // min and max normalise a reversed selection, so a selection made leftwards still
            // reports start no greater than end.
            extracted.selectionStart = selection.min
            extracted.selectionEnd = selection.max
            // The single-line flag is set only while the text has no newline; a single typed line
            // break removes it.
            extracted.flags = if (!value.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            return extracted
        }

        @JvmStatic
        fun writeParcelable(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
            // A null value writes nothing at all, so the field is simply absent from the parcel,
            // and a reader must treat a missing id as null.
            if (parcelable == null) {
                return
            }
            // The body is framed by beginField and finishField, so the length header covers
            // exactly what writeToParcel wrote.
            val start = beginField(parcel, id)
            parcelable.writeToParcel(parcel, flags)
            finishField(parcel, start)
        }

        @JvmStatic
        fun writeString(parcel: Parcel, id: Int, value: String?) {
            if (value == null) {
                return
            }
            // Same framing as writeParcelable: header, placeholder length, the string, then the
            // patched length.
            val start = beginField(parcel, id)
            parcel.writeString(value)
            finishField(parcel, start)
        }

        @JvmStatic
        fun writeParcelableArray(parcel: Parcel, id: Int, parcelables: Array<out Parcelable?>?, flags: Int) {
            // A null array writes no field, but an empty array still writes a field that holds a
            // count of 0.
            if (parcelables == null) {
                return
            }
            val start = beginField(parcel, id)
            val length = parcelables.size
            // Layout: the element count, then for each element either 0 for null or a byte length
            // followed by the element's bytes.
            parcel.writeInt(length)
            for (i in 0 until length) {
                val parcelable = parcelables[i]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    // Each element is prefixed with its size, patched in after writing it.
                    val sizePosition = parcel.dataPosition()
                    // The 1 only reserves the length slot. It is overwritten below with the real
                    // byte count, and the position is then moved back to the end so the next
                    // element follows.
                    parcel.writeInt(1)
                    val elementStart = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, flags)
                    val elementEnd = parcel.dataPosition()
                    parcel.setDataPosition(sizePosition)
                    // Worked: an element whose writeToParcel writes two ints (8 bytes) leaves 8 in
                    // its slot, so a reader can skip it without parsing it.
                    parcel.writeInt(elementEnd - elementStart)
                    parcel.setDataPosition(elementEnd)
                }
            }
            finishField(parcel, start)
        }

        @JvmStatic
        fun writeParcelableList(parcel: Parcel, id: Int, list: List<*>?) {
            if (list == null) {
                return
            }
            val start = beginField(parcel, id)
            val size = list.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                // Every non-null list entry must be Parcelable, or the cast throws
                // ClassCastException after part of the field has already been written.
                val parcelable = list[i] as Parcelable?
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    // Same per-element framing as writeParcelableArray: a placeholder, the
                    // element, then its patched byte length.
                    val sizePosition = parcel.dataPosition()
                    parcel.writeInt(1)
                    val elementStart = parcel.dataPosition()
                    // Elements are always written with flags 0 here, while writeParcelableArray
                    // passes its flags argument through.
                    parcelable.writeToParcel(parcel, 0)
                    val elementEnd = parcel.dataPosition()
                    parcel.setDataPosition(sizePosition)
                    parcel.writeInt(elementEnd - elementStart)
                    parcel.setDataPosition(elementEnd)
                }
            }
            finishField(parcel, start)
        }

        /** Writes a field header with a placeholder length and returns the position after it. */
        @JvmStatic
        fun beginField(parcel: Parcel, id: Int): Int {
            // The upper 16 bits are all ones, which marks the header as followed by a separate
            // 32-bit length; the id must fit in the low 16 bits. Worked: id 3 gives header
            // 0xFFFF0003, followed by a 0 placeholder.
            parcel.writeInt(id or -0x10000)
            parcel.writeInt(0)
            // The returned position is where the body starts. finishField needs it and finds the
            // length slot 4 bytes before it.
            return parcel.dataPosition()
        }

        /** Patches the field length written by [beginField]. */
        @JvmStatic
        fun finishField(parcel: Parcel, start: Int) {
            // Seeks to start - 4, writes end - start and seeks back to end, so writing continues
            // after the body. Worked: a body from position 100 to 124 writes 24 at position 96.
            val end = parcel.dataPosition()
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        @JvmStatic
        fun writeFieldHeader(parcel: Parcel, id: Int, length: Int) {
            // Packs the length into the upper 16 bits of one int, the compact form without the
            // separate length int that beginField writes. The length must stay below 0xFFFF,
            // because 0xFFFF in the upper half is the marker beginField uses. Worked: id 3 with
            // length 4 gives 0x00040003.
            parcel.writeInt(id or (length shl 16))
        }

        /** Three small bars of different height, clickable. */
        @Composable
        @JvmStatic
        fun ChancesButton(onClick: () -> Unit) {
            // clip comes before clickable so the touch feedback follows the rounded shape, and
            // padding comes after clickable so the padded area is part of the tap target.
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .clickable(onClick = onClick)
                    .padding(horizontal = 7.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(2.5.dp),
                verticalAlignment = Alignment.Bottom,
            ) {
                // The row aligns the bars at the bottom, so the three heights read as a small bar
                // chart; the list order sets the heights from left to right.
                for (barHeight in listOf(9.dp, 16.dp, 12.dp)) {
                    Box(
                        modifier = Modifier
                            .size(width = 4.dp, height = barHeight)
                            .clip(RoundedCornerShape(1.5.dp))
                            .background(MaterialTheme.colorScheme.onSurfaceVariant),
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun DemoBanner(onClick: () -> Unit) {
            // The whole card is one tap target; there is no separate button inside it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .clickable(onClick = onClick)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(
                    text = "Je kijkt rond zonder account",
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(
                    text = "Dit is het volledige aanbod, nog niet gefilterd op waar jij voor in aanmerking komt. Log in met woninghuren om te reageren en je posities te volgen.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }

        @Composable
        @JvmStatic
        fun EmptyReactions(state: UiState) {
            // One flag, reactionsUnavailable, switches both the title and the hint between the
            // failed-fetch wording and the nothing-yet wording, so the two lines always agree.
            Column(
                modifier = Modifier.fillMaxWidth().padding(vertical = 26.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(text = "\ud83c\udf31", fontSize = 30.sp)
                Text(
                    text = if (state.reactionsUnavailable) "We konden je reacties niet ophalen." else "Nog geen lopende reacties.",
                    color = MaterialTheme.colorScheme.onBackground,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(
                    text = if (state.reactionsUnavailable) {
                        "Log opnieuw in en probeer het nog eens."
                    } else {
                        "Zodra er een passende woning verschijnt, zie je hem hier staan."
                    },
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }

        @Composable
        @JvmStatic
        fun PremiumExpiringBanner(daysLeft: Int, onClick: () -> Unit) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(MaterialTheme.colorScheme.tertiary.copy(alpha = 0.16f))
                    .clickable(onClick = onClick)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(5.dp),
            ) {
                // 0 and 1 get the words for today and tomorrow; every other value, negatives
                // included, is printed as a count of days.
                val title = when (daysLeft) {
                    0 -> "Je Premium loopt vandaag af"
                    1 -> "Je Premium loopt morgen af"
                    else -> "Je Premium loopt over $daysLeft dagen af"
                }
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(
                    text = "Daarna krijg je nog wel meldingen, maar reageren we niet meer automatisch voor je.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }

        @Composable
        @JvmStatic
        fun ListingsScreen(
            state: UiState,
            onRefresh: () -> Unit,
            onOpenUrl: (String) -> Unit,
            onOpenOfferUrl: (String) -> Unit,
            onReact: (ListingRow) -> Unit,
            onReactAll: () -> Unit,
            onDismissManualHint: (Boolean) -> Unit,
            onChances: () -> Unit,
            onChances2Diagnostics: () -> Unit,
            onSettings: () -> Unit,
            onUpgrade: () -> Unit,
            onFixLogin: () -> Unit,
            onLeaveDemo: () -> Unit,
        ) {
            // Content and order come entirely from listingsScreenItems. This composable only sets
            // up the scrolling container, its padding and 16 dp spacing, and passes state and all
            // twelve callbacks through unchanged.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background)
                    .padding(horizontal = 20.dp),
                contentPadding = PaddingValues(vertical = 28.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                listingsScreenItems(
                    state = state,
                    onChances = onChances,
                    onLeaveDemo = onLeaveDemo,
                    onSettings = onSettings,
                    onFixLogin = onFixLogin,
                    onChances2Diagnostics = onChances2Diagnostics,
                    onUpgrade = onUpgrade,
                    onDismissManualHint = onDismissManualHint,
                    onOpenOfferUrl = onOpenOfferUrl,
                    onOpenUrl = onOpenUrl,
                    onReactAll = onReactAll,
                    onReact = onReact,
                    onRefresh = onRefresh,
                )
            }
        }

        @Composable
        @JvmStatic
        fun InProgressRow(count: Int, onClick: () -> Unit) {
            // The whole row calls onClick. The text column takes all free width through weight,
            // which pushes the chevron to the end.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(14.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .clickable(onClick = onClick)
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    Text(
                        text = "In behandeling ($count)",
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Text(
                        text = "Toewijzing loopt al. Bekijk ze op woninghuren.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 13.sp,
                    )
                }
                Text(text = "\u203a", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 22.sp)
            }
        }

        @Composable
        @JvmStatic
        fun LastCheckedNote(state: UiState) {
            // Emits a 4 dp spacer before the caption, so the note sits slightly apart from
            // whatever the caller placed above it.
            Spacer(modifier = Modifier.size(4.dp))
            // 0 marks a device that has never checked and gets its own sentence instead of an
            // elapsed time.
            val text = if (state.lastCheckedAt == 0L) {
                "Nog niet gecontroleerd \u2014 de eerste controle volgt binnen een uur."
            } else {
                // Elapsed time truncates to whole hours and days. Worked: 30 h gives hours 30 and
                // days 1, '1 dagen geleden'; 80 h gives days 3, which already triggers the longer
                // warning about background work.
                val elapsed = System.currentTimeMillis() - state.lastCheckedAt
                val hours = TimeUnit.MILLISECONDS.toHours(elapsed)
                val days = TimeUnit.MILLISECONDS.toDays(elapsed)
                when {
                    hours < 1L -> "Laatst gecontroleerd: minder dan een uur geleden."
                    hours < 24L -> "Laatst gecontroleerd: $hours uur geleden."
                    days < 3L -> "Laatst gecontroleerd: $days dagen geleden."
                    else -> "Laatst gecontroleerd: $days dagen geleden. Dat is te lang \u2014 controleer of Alnezo op de achtergrond mag werken."
                }
            }
            BodyCaption(text = text)
        }

        /**
         * Card for one listing. With [canReact] the app reacts itself, unless the listing needs a
         * motivation that has not been written yet; otherwise the user is sent to the website.
         */
        @Composable
        @JvmStatic
        fun ListingCard(
            listing: ListingRow,
            canReact: Boolean,
            hasMotivation: Boolean,
            onOpen: () -> Unit,
            onReact: () -> Unit,
            onUpgrade: () -> Unit,
        ) {
            // Only the photo box and the info column open the listing. The action area at the
            // bottom has its own buttons, and tapping around them does nothing.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(18.dp))
                    .background(MaterialTheme.colorScheme.surface)
                    .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(18.dp)),
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(160.dp)
                        .background(MaterialTheme.colorScheme.surfaceVariant)
                        .clickable(onClick = onOpen),
                    contentAlignment = Alignment.Center,
                ) {
                    // Without a photo URL an emoji placeholder fills the same 160 dp box, so the
                    // image area keeps its size.
                    if (listing.photoUrl != null) {
                        AsyncImage(
                            model = listing.photoUrl,
                            contentDescription = "Foto van " + listing.address,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                        )
                    } else {
                        Text(text = "\ud83c\udfe0", fontSize = 34.sp)
                    }
                }
                Column(
                    modifier = Modifier.clickable(onClick = onOpen).padding(14.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                text = listing.address,
                                color = MaterialTheme.colorScheme.onBackground,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.titleMedium,
                            )
                            Text(
                                text = listing.location,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                fontSize = 13.sp,
                            )
                        }
                        // A range is shown only when rentTo exists and is above rentFrom. Worked:
                        // 900 and 1100 give '€900–1100'; 900 with a null rentTo or with 900 gives
                        // '€900'.
                        val rentFrom = listing.rentFrom
                        val rentTo = listing.rentTo
                        Text(
                            text = if (rentTo != null && rentTo > rentFrom) "\u20ac$rentFrom\u2013$rentTo" else "\u20ac$rentFrom",
                            color = MaterialTheme.colorScheme.onBackground,
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        val model = listing.selectionModel
                        val isProject = listing.isProject
                        // Projects get a construction emoji in place of the selection-model icon,
                        // and their detail text ignores the selection model and the new-build
                        // flag.
                        if (isProject) {
                            Text(text = "\ud83c\udfd7\ufe0f", fontSize = 14.sp)
                        } else {
                            SelectionModelIcon(model)
                        }
                        // Parts are joined with ' · '. Worked: a project with 12 units closing in
                        // 5 hours reads 'Nieuwbouwproject · 12 woningen · sluit over 5 uur'; a
                        // regular new-build lottery listing closing in 30 hours reads 'Loting ·
                        // Nieuwbouw · sluit morgen'.
                        val details = StringBuilder()
                        if (isProject) {
                            details.append("Nieuwbouwproject")
                            val unitCount = listing.projectUnitCount
                            if (unitCount != null) {
                                details.append(" \u00b7 $unitCount woningen")
                            }
                        } else {
                            details.append(selectionModelLabel(model))
                            if (listing.isNewBuild) {
                                details.append(" \u00b7 Nieuwbouw")
                            }
                        }
                        val closing = closingLabel(listing.closesAt)
                        if (closing != null) {
                            details.append(" \u00b7 ")
                            details.append(closing)
                        }
                        Text(
                            text = details.toString(),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 13.sp,
                        )
                    }
                }
                Column(modifier = Modifier.padding(start = 14.dp, end = 14.dp, bottom = 14.dp)) {
                    val model = listing.selectionModel
                    // Branch order matters. A project never shows a react button, even when
                    // canReact is true, and the motivation check runs before the plain react
                    // button is offered.
                    if (listing.isProject) {
                        SecondaryAction(label = "Bekijk het project", onClick = onOpen)
                        BodyCaption(
                            text = "Aanmelden voor een nieuwbouwproject doe je op woninghuren zelf.",
                            modifier = Modifier.padding(top = 6.dp),
                        )
                    } else if (canReact && model.requiresMotivation() && !hasMotivation) {
                        SecondaryAction(label = "Schrijf eerst je motivatie", onClick = onReact)
                        BodyCaption(
                            text = "Bij deze woning hoort een motivatie. Schrijf die \u00e9\u00e9n keer in Instellingen, dan reageren we er daarna gewoon mee.",
                            modifier = Modifier.padding(top = 6.dp),
                        )
                    } else if (canReact) {
                        // While a reaction is in flight the button is disabled and relabelled, so
                        // repeated taps cannot start a second one from this card.
                        val reacting = listing.isReacting
                        PrimaryAction(
                            label = if (reacting) "Bezig\u2026" else "Reageer",
                            enabled = !reacting,
                            onClick = onReact,
                        )
                    } else {
                        // Without canReact the button sends the user to the website through
                        // onOpen, and only the caption under it leads to onUpgrade.
                        SecondaryAction(label = "Reageer op woninghuren", onClick = onOpen)
                        BodyCaption(
                            text = "Met Premium reageer je hier direct, zonder de app te verlaten.",
                            modifier = Modifier.clickable(onClick = onUpgrade).padding(top = 6.dp),
                        )
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun LoadingListings() {
            // Takes the place of the list while it loads: a spinner and one line of text, centred,
            // with 30 dp of vertical padding.
            Column(
                modifier = Modifier.fillMaxWidth().padding(vertical = 30.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
                Text(
                    text = "Even het aanbod ophalen\u2026",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }

        @Composable
        @JvmStatic
        fun ManualReactionHint(onUpgrade: () -> Unit, onDismiss: (Boolean) -> Unit) {
            // The card itself does not react to taps; only the two text links below do.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(MaterialTheme.colorScheme.primaryContainer)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                Text(
                    text = "Je hebt zelf gereageerd",
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(
                    text = "Mooi \u2014 en dat hoeft niet. Met Premium reageert Alnezo binnen minuten voor je, ook als je werkt of slaapt.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    Text(
                        text = "Bekijk Premium",
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .clickable(onClick = onUpgrade)
                            .padding(horizontal = 6.dp, vertical = 4.dp),
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    // Dismissing always passes true; this card never calls onDismiss with false.
                    Text(
                        text = "Niet meer tonen",
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .clickable { onDismiss(true) }
                            .padding(horizontal = 6.dp, vertical = 4.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 14.sp,
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun SelectionModelIcon(model: CheckCategory?) {
            // Covers the same categories as selectionModelLabel; null and any unlisted value get a
            // plain bullet.
            val icon = when (model) {
                CheckCategory.LOTING -> "\ud83c\udfab"
                CheckCategory.REACTIEDATUM -> "\u26a1"
                CheckCategory.INSCHRIJFDUUR -> "\u23f3"
                CheckCategory.MOTIVATIE -> "\u270d\ufe0f"
                else -> "\u2022"
            }
            Text(text = icon, fontSize = 14.sp)
        }

        /** An offer the user has to accept or decline on the website. */
        @Composable
        @JvmStatic
        fun OfferCard(reaction: ReactionRow, onOpen: (ReactionRow) -> Unit) {
            // The card offers no accept or decline action. Its only button hands the reaction to
            // onOpen.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(MaterialTheme.colorScheme.tertiary.copy(alpha = 0.16f))
                    .border(1.dp, MaterialTheme.colorScheme.tertiary.copy(alpha = 0.45f), RoundedCornerShape(16.dp))
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(9.dp),
            ) {
                Text(
                    text = reaction.address,
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleLarge,
                )
                val respondBefore = reaction.respondBefore
                // The deadline is printed as given, with no formatting, and the whole line is
                // omitted when it is null.
                if (respondBefore != null) {
                    Text(
                        text = "Reageren v\u00f3\u00f3r $respondBefore",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 14.sp,
                    )
                }
                Text(
                    text = "Alnezo accepteert en weigert nooit voor je. Bekijk de aanbieding op woninghuren en beslis daar zelf.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
                PrimaryAction(label = "Open op woninghuren", onClick = { onOpen(reaction) })
                BodyCaption(
                    text = "Te vaak weigeren kan je inschrijving tijdelijk blokkeren. Daarom laten we deze keuze altijd aan jou.",
                )
            }
        }

        /** Queue position; top 10 in the accent colour, up to 40 in amber. */
        @Composable
        @JvmStatic
        fun PositionBadge(position: Int?) {
            // Positions of 10 or lower use the primary colour, 11 to 40 use amber, and null or
            // anything above 40 share the neutral colour.
            val positionColor = if (position == null) {
                MaterialTheme.colorScheme.onSurfaceVariant
            } else if (position <= 10) {
                MaterialTheme.colorScheme.primary
            } else if (position <= 40) {
                val background = MaterialTheme.colorScheme.background
                // The background's brightness is a weighted sum of its red, green and blue
                // channels, each from 0 to 1. Below 0.5 the theme counts as dark and gets
                // AmberOnDark; a light background gets a darker fixed amber. Worked: black gives 0
                // and white gives 1.0.
                val luminance = background.red * 0.299 + background.green * 0.587 + background.blue * 0.114
                if (luminance < 0.5) AmberOnDark else Color(0xFFB77A05)
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            }
            Column(
                modifier = Modifier
                    .width(50.dp)
                    .clip(RoundedCornerShape(11.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(11.dp))
                    .padding(horizontal = 8.dp, vertical = 6.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = position?.toString() ?: "\u2014",
                    color = positionColor,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Text(
                    text = "POS",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 9.sp,
                    letterSpacing = 0.8.sp,
                )
            }
        }

        @Composable
        @JvmStatic
        fun PremiumBadge(isTrial: Boolean) {
            // A 999 dp corner radius rounds both ends fully, whatever the width of the text.
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(999.dp))
                    .background(MaterialTheme.colorScheme.primary)
                    .padding(horizontal = 10.dp, vertical = 5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = if (isTrial) "PREMIUM \u00b7 PROEF" else "PREMIUM",
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontSize = 10.5.sp,
                    fontWeight = FontWeight.ExtraBold,
                    letterSpacing = 0.9.sp,
                )
            }
        }

        @Composable
        @JvmStatic
        fun ReactionItem(reaction: ReactionRow, onOpen: (ReactionRow) -> Unit) {
            // The whole row opens the reaction. Unlike ListingCard it has no project handling and
            // always uses the selection model for both the icon and the label.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onOpen(reaction) }
                    .padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Thumbnail(reaction.photoUrl, reaction.address)
                Column(modifier = Modifier.weight(1f)) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        val model = reaction.selectionModel
                        SelectionModelIcon(model)
                        Text(
                            text = reaction.address,
                            color = MaterialTheme.colorScheme.onBackground,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                    // The detail line is the model label plus the closing label when one exists,
                    // for example 'Inschrijfduur · sluit over 3 dagen'.
                    val details = StringBuilder()
                    details.append(selectionModelLabel(reaction.selectionModel))
                    val closing = closingLabel(reaction.closesAt)
                    if (closing != null) {
                        details.append(" \u00b7 ")
                        details.append(closing)
                    }
                    Text(
                        text = details.toString(),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 13.sp,
                    )
                }
                PositionBadge(reaction.position)
            }
        }

        @Composable
        @JvmStatic
        fun LoginProblemBanner(onFixLogin: () -> Unit) {
            // Error-tinted card whose only action is the button calling onFixLogin; the card
            // itself does not react to taps.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(MaterialTheme.colorScheme.error.copy(alpha = 0.12f))
                    .border(1.dp, MaterialTheme.colorScheme.error.copy(alpha = 0.4f), RoundedCornerShape(16.dp))
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(9.dp),
            ) {
                Text(
                    text = "We kunnen niet meer inloggen",
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(
                    text = "Zolang dit zo is reageert Alnezo niet en mis je woningen. Log opnieuw in met je woninghuren-wachtwoord.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
                PrimaryAction(label = "Opnieuw inloggen", onClick = onFixLogin)
            }
        }

        @Composable
        @JvmStatic
        fun StaleCheckBanner(lastCheckedAt: Long, onCheck: () -> Unit) {
            // A lastCheckedAt of 0 means no check has happened yet, so the sentence about the last
            // check is left out entirely.
            val hoursSinceCheck: Long? = if (lastCheckedAt == 0L) {
                null
            } else {
                // Hours are truncated, so a check 50 h 40 min ago reads '50 uur geleden'.
                TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - lastCheckedAt)
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(MaterialTheme.colorScheme.error.copy(alpha = 0.12f))
                    .border(1.dp, MaterialTheme.colorScheme.error.copy(alpha = 0.4f), RoundedCornerShape(16.dp))
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(9.dp),
            ) {
                Text(
                    text = "We hebben te lang niet kunnen kijken",
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleMedium,
                )
                // When that sentence is present it ends in a space, so it joins the fixed
                // explanation directly.
                val lastCheck = if (hoursSinceCheck != null) "De laatste controle was $hoursSinceCheck uur geleden. " else ""
                Text(
                    text = lastCheck + "Je telefoon houdt Alnezo waarschijnlijk tegen op de achtergrond. Zolang dat zo is reageren we niet voor je.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // Only this button calls onCheck; the card body does not react to taps.
                PrimaryAction(label = "Controleer of het werkt", onClick = onCheck)
            }
        }

        @Composable
        @JvmStatic
        fun StatTile(value: String, label: String, modifier: Modifier) {
            // The caller's modifier is applied first, so any size or weight it sets frames the
            // tile before the tile is clipped, tinted and padded.
            Column(
                modifier = modifier
                    .clip(RoundedCornerShape(14.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .padding(13.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                Text(
                    text = value,
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Text(
                    text = label,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                )
            }
        }

        @Composable
        @JvmStatic
        fun Thumbnail(photoUrl: String?, address: String) {
            // A fixed 52 dp clipped square, so a cropped photo and the emoji placeholder take up
            // the same space.
            Box(
                modifier = Modifier
                    .size(52.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant),
                contentAlignment = Alignment.Center,
            ) {
                if (photoUrl != null) {
                    AsyncImage(
                        model = photoUrl,
                        contentDescription = "Foto van $address",
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    Text(text = "\ud83c\udfe0", fontSize = 18.sp)
                }
            }
        }

        @Composable
        @JvmStatic
        fun TrialBanner(daysLeft: Int, onClick: () -> Unit) {
            // endingSoon covers one day or less, including 0 and negatives, and switches both the
            // background tint and the second line.
            val endingSoon = daysLeft <= 1
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(
                        if (endingSoon) {
                            MaterialTheme.colorScheme.tertiary.copy(alpha = 0.16f)
                        } else {
                            MaterialTheme.colorScheme.primaryContainer
                        },
                    )
                    .clickable(onClick = onClick)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // Worked: 0 or below reads as ending today, 1 as one day left, and 5 as 'Nog 5
                // dagen gratis premium'.
                val title = when {
                    daysLeft <= 0 -> "Je proefperiode loopt vandaag af"
                    daysLeft == 1 -> "Nog 1 dag gratis premium"
                    else -> "Nog $daysLeft dagen gratis premium"
                }
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(
                    text = if (endingSoon) {
                        "Daarna reageren we niet meer automatisch voor je."
                    } else {
                        "Je hebt nu alles: automatisch reageren en direct openen zonder opnieuw inloggen."
                    },
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }

        @Composable
        @JvmStatic
        fun NotificationsOnlyBanner(onClick: () -> Unit) {
            // A tap anywhere on the card goes to onClick. The third line is styled in the primary
            // colour but has no handler of its own.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .clickable(onClick = onClick)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(5.dp),
            ) {
                Text(
                    text = "Je krijgt nu alleen meldingen",
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(
                    text = "Met Premium reageert Alnezo zelf, binnen minuten.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    text = "Heb je al een code? Vul hem hier in \u203a",
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }

        /** Packs two floats into one long, the first in the high 32 bits. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // floatToRawIntBits keeps NaN bit patterns as they are rather than canonicalising
            // them.
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            // The mask stops a negative second value's sign extension from overwriting the high
            // half. Worked: 1f and 2f have bits 0x3F800000 and 0x40000000, giving
            // 0x3F80000040000000; with -1f (0xBF800000) as the second value, the high half still
            // stays 0x3F800000.
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        /** Composes a lazy item inside a saveable state scope keyed by the item key. */
        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        @JvmStatic
        fun StateRestoringItem(itemProvider: LazyLayoutItemProvider, stateHolder: Any, index: Int, key: Any) {
            (stateHolder as SaveableStateHolder).SaveableStateProvider(key) {
                // The cast throws ClassCastException if stateHolder is not a SaveableStateHolder.
                // Keying by the item key rather than the index lets remembered state follow an
                // item when its position changes.
                itemProvider.Item(index, key)
            }
        }

        /** Waits until no pointer is pressed any more. */
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitPointersReleased() {
            // Checks the event already in hand first, so the function returns at once when nothing
            // is pressed instead of waiting for a new event.
            if (currentEvent.changes.any { it.pressed }) {
                do {
                    // Events are read on the Final pass, after other handlers in the chain have
                    // seen them.
                    val event = awaitPointerEvent(PointerEventPass.Final)
                } while (event.changes.any { it.pressed })
            }
        }

        @JvmStatic
        suspend fun PointerInputScope.repeatGestures(block: suspend AwaitPointerEventScope.() -> Unit) {
            // The outer coroutine context is captured before entering the pointer scope, so the
            // loop stops once the calling coroutine is cancelled.
            val context = coroutineContext
            awaitPointerEventScope {
                while (context.isActive) {
                    // Each round runs block and then waits until every pointer is up, so a gesture
                    // still held down cannot start the next round.
                    block()
                    awaitPointersReleased()
                }
            }
        }

        /** Next run time of a work item, with backoff capped at five hours and a 15 minute minimum period. */
        @JvmStatic
        fun calculateNextRunTime(
            isBackedOff: Boolean,
            runAttemptCount: Int,
            backoffPolicy: Int,
            backoffDelay: Long,
            lastEnqueueTime: Long,
            periodCount: Int,
            isPeriodic: Boolean,
            initialDelay: Long,
            flexDuration: Long,
            intervalDuration: Long,
            nextScheduleTimeOverride: Long,
        ): Long {
            // Long.MAX_VALUE means no run time. It is returned for a one-time item whose
            // lastEnqueueTime is -1.
            var nextRunTime = Long.MAX_VALUE
            // An override applies only to periodic items and is ignored for others. The first
            // period runs exactly at the override; later periods run no sooner than 15 minutes
            // (900000 ms) after the last enqueue.
            if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
                return if (periodCount == 0) {
                    nextScheduleTimeOverride
                } else {
                    nextScheduleTimeOverride.coerceAtLeast(900000L + lastEnqueueTime)
                }
            }
            if (isBackedOff) {
                // Policy value 2 grows the delay linearly; any other value doubles it per attempt
                // through scalb, giving delay × 2^(attempts − 1). Worked with 30000 ms and 3
                // attempts: linear gives 90000, doubling gives 120000.
                val delay = if (backoffPolicy == 2) {
                    runAttemptCount * backoffDelay
                } else {
                    Math.scalb(backoffDelay.toFloat(), runAttemptCount - 1).toLong()
                }
                // The delay is capped at 18000000 ms, five hours, before it is added to the last
                // enqueue time. With 30000 ms doubling, attempt 11 gives 30720000 and is capped.
                nextRunTime = (if (delay > 18000000L) 18000000L else delay) + lastEnqueueTime
            } else if (isPeriodic) {
                // The first period starts after initialDelay; later ones start a full interval
                // after the last enqueue.
                val scheduled = if (periodCount == 0) lastEnqueueTime + initialDelay else lastEnqueueTime + intervalDuration
                // A flex window shorter than the interval shifts only the first period, to the
                // start of that window. Worked: interval 3600000, flex 900000, initialDelay 0 and
                // enqueue time T give T + 2700000.
                nextRunTime = if (flexDuration != intervalDuration && periodCount == 0) {
                    intervalDuration - flexDuration + scheduled
                } else {
                    scheduled
                }
            } else if (lastEnqueueTime != -1L) {
                // A one-time item that has been enqueued runs initialDelay after its enqueue time.
                nextRunTime = lastEnqueueTime + initialDelay
            }
            return nextRunTime
        }
    }
}
