/*
 * Collects self-contained helpers in the companion: byte-array XOR and concatenation, checks for
 * UTF-8 two-, three- and four-byte sequences, header merging, range and constraint checks,
 * text-layout offsets for ellipsized lines, and mapping from KClass to Java classes. It also holds
 * the Compose functions for the chances screen: chancesScreen builds the whole screen and calls
 * percentileHeadline and statTile, and popup and popupContentLayout host content in a separate
 * popup view. Each composable reads its parameters' change bits from changed, skips or emits nodes
 * in a fixed begin/end order, and finally stores a restart object that captures its inputs. The
 * instance side builds four boundary lookups on top of two abstract boundary finders. It also
 * declares hooks that build an Intent and parse a result. The companion helpers keep no state
 * between calls, apart from what they store on the objects passed in.
 */
package waitlist

import C.S_2
import E.F_2
import E.I0_2
import E.O0_2
import E.P0_2
import E.q0_2
import H.Z0_2
import I.H_2
import a0.J_2
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Paint
import android.os.Build
import android.os.Process
import android.text.Layout
import android.text.TextUtils
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.G_2
import com.google.android.gms.internal.play_billing.M_2
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.UUID
import r0.g0_2
import s.L_2
import s.N_2
import app.portal.Chances
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * Subclasses supply previousBoundary and nextBoundary, and a to d are answered only through them.
 * The companion members are static helpers that share no fields with instances.
 */
abstract class WaitlistHelpers : B0.e_2 {

    companion object {

        /**
         * The iterator is created first because it is passed to A1.w_2.l twice. The value that
         * call returns is then stored on the iterator's own k field before the iterator is
         * returned.
         */
        @JvmStatic
        fun buildIterator(block: Function2<Any?, Any?, Any?>): E3.j_2 {
            val iterator = E3.j_2()
            iterator.k = A1.w_2.l(iterator, iterator, block)
            return iterator
        }

        /**
         * Each of the four float fields is rounded on its own with Math.round(float), which rounds
         * halves toward positive infinity. So 1.5 becomes 2 and -1.5 becomes -1, and a width or
         * height can shift by one after rounding.
         */
        @JvmStatic
        fun roundToIntRect(rect: Z.d_2): L0.i_2 {
            return L0.i_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))
        }

        /**
         * Each argument index owns one bit of operations.g. For example, argumentIndex 2 tests and
         * then sets mask 4. A repeat push of the same index, before g is cleared elsewhere, is
         * passed to H.d_2.V with the name from I0().b. If that call returns, the bit is set again
         * and the value still overwrites the slot. The slot index is d minus I0().a plus
         * argumentIndex, so the arguments sit just below d. Kotlin's shl uses only the low five
         * bits, so index 32 would share bit 0.
         */
        @JvmStatic
        fun pushIntArgument(operations: H_2, argumentIndex: Int, value: Int) {
            val mask = 1 shl argumentIndex
            val pushed = operations.g
            if ((pushed and mask) != 0) {
                H.d_2.V("Already pushed argument " + operations.I0().b(argumentIndex))
            }
            operations.g = mask or pushed
            operations.c[operations.d - operations.I0().a + argumentIndex] = value
        }

        /**
         * Same scheme as pushIntArgument, but object arguments use bit set h, array e, top f and
         * the I0().b offset, and duplicates are named through I0().c. Int and object indexes
         * therefore never collide, even when they are equal.
         */
        @JvmStatic
        fun pushObjectArgument(operations: H_2, argumentIndex: Int, value: Any?) {
            val mask = 1 shl argumentIndex
            val pushed = operations.h
            if ((pushed and mask) != 0) {
                H.d_2.V("Already pushed argument " + operations.I0().c(argumentIndex))
            }
            operations.h = mask or pushed
            operations.e[operations.f - operations.I0().b + argumentIndex] = value
        }

        @JvmStatic
        fun xorInto(output: ByteBuffer, first: ByteBuffer, second: ByteBuffer, length: Int) {
            if (length < 0 || first.remaining() < length || second.remaining() < length || output.remaining() < length) {
                throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            }
            for (index in 0 until length) {
                output.put((first.get().toInt() xor second.get().toInt()).toByte())
            }
        }

        @JvmStatic
        fun xorRange(firstOffset: Int, secondOffset: Int, length: Int, first: ByteArray, second: ByteArray): ByteArray {
            if (length < 0 || first.size - length < firstOffset || second.size - length < secondOffset) {
                throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            }
            val result = ByteArray(length)
            for (index in 0 until length) {
                result[index] = (first[index + firstOffset].toInt() xor second[index + secondOffset].toInt()).toByte()
            }
            return result
        }

        @JvmStatic
        fun xor(first: ByteArray, second: ByteArray): ByteArray {
            if (first.size != second.size) {
                throw IllegalArgumentException("The lengths of x and y should match.")
            }
            return xorRange(0, 0, first.size, first, second)
        }

        // Decodes a four-byte UTF-8 sequence into a surrogate pair.
        @JvmStatic
        @Throws(M_2::class)
        fun handleFourBytes(byte1: Byte, byte2: Byte, byte3: Byte, byte4: Byte, chars: CharArray, index: Int) {
            // With signed bytes, (byte2 + 112 + (byte1 shl 28)) shr 30 is non-zero when the
            // sequence is invalid. For lead 0xF0, byte1 shl 28 is 0, so byte2 must be at least
            // 0x90, which rejects overlong forms. For lead 0xF4 it adds 0x40000000, so byte2 must
            // stay below 0x90, which keeps code points at or below U+10FFFF. Leads 0xF5 and above
            // push the sum past bit 30 and are rejected.
            if (isNotTrailingByte(byte2) || ((byte2 + 112 + (byte1.toInt() shl 28)) shr 30) != 0 ||
                isNotTrailingByte(byte3) || isNotTrailingByte(byte4)
            ) {
                throw M_2.a()
            }
            // The three low bits of the lead byte and six bits from each trailing byte form the
            // code point. For example, F0 9F 98 80 gives 0x1F600.
            val codePoint = ((byte1.toInt() and 7) shl 18) or ((byte2.toInt() and 0x3f) shl 12) or
                ((byte3.toInt() and 0x3f) shl 6) or (byte4.toInt() and 0x3f)
            // 55232 is 0xD800 minus 0x10000 shifted right by 10, so the high surrogate needs no
            // separate subtraction. For 0x1F600 this gives 0xD83D and 0xDE00, written at index and
            // index + 1. The caller must leave room for two chars.
            chars[index] = ((codePoint ushr 10) + 55232).toChar()
            chars[index + 1] = ((codePoint and 0x3ff) + 56320).toChar()
        }

        @JvmStatic
        @Throws(M_2::class)
        fun handleThreeBytes(byte1: Byte, byte2: Byte, byte3: Byte, chars: CharArray, index: Int) {
            // Two extra range rules apply only to leads 0xE0 (-32) and 0xED (-19). Every other
            // three-byte lead only needs two continuation bytes.
            var lead = byte1
            if (!isNotTrailingByte(byte2)) {
                // For lead 0xE0, byte2 below 0xA0 (-96) would encode a value that fits in two
                // bytes, so it is rejected as overlong.
                if (lead.toInt() == -32) {
                    if (byte2 < -96) {
                        throw M_2.a()
                    }
                    lead = (-32).toByte()
                }
                // For lead 0xED, byte2 at or above 0xA0 would produce U+D800 to U+DFFF, the
                // surrogate range, so it is rejected.
                if (lead.toInt() == -19) {
                    if (byte2 >= -96) {
                        throw M_2.a()
                    }
                    lead = (-19).toByte()
                }
                if (!isNotTrailingByte(byte3)) {
                    // Four bits from the lead and six from each trailing byte. For example, E2 82
                    // AC gives 0x2000 | 0x80 | 0x2C = 0x20AC.
                    chars[index] = (((lead.toInt() and 0xf) shl 12) or ((byte2.toInt() and 0x3f) shl 6) or
                        (byte3.toInt() and 0x3f)).toChar()
                    return
                }
            }
            // Reached when byte2 or byte3 fails the continuation test. The E0 and ED failures
            // throw before this point.
            throw M_2.a()
        }

        @JvmStatic
        @Throws(M_2::class)
        fun handleTwoBytes(byte1: Byte, byte2: Byte, chars: CharArray, index: Int) {
            // -62 is 0xC2 as a signed byte, so the leads 0xC0 and 0xC1 are rejected, since they
            // could only encode values below 0x80. Example: C3 A9 gives (3 shl 6) | 0x29 = 0xE9.
            if (byte1 < -62 || isNotTrailingByte(byte2)) {
                throw M_2.a()
            }
            chars[index] = (((byte1.toInt() and 0x1f) shl 6) or (byte2.toInt() and 0x3f)).toChar()
        }

        @JvmStatic
        fun isOneByte(value: Byte): Boolean {
            // Signed bytes 0 to 127 are the single-byte ASCII range. Every lead or trailing byte
            // is negative.
            return value >= 0
        }

        @JvmStatic
        fun isNotTrailingByte(value: Byte): Boolean {
            // Continuation bytes 0x80 to 0xBF are -128 to -65 when signed, so any value above -65
            // is not a trailing byte. Both ASCII and lead bytes return true here.
            return value > -65
        }

        @JvmStatic
        fun percentileHeadline(percent: String, composer: H.s_2, changed: Int) {
            composer.W(53682182)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.g(percent)) 4 else 2) or changed
            } else {
                changed
            }
            val flags = if ((changed and 0x30) == 0) {
                dirty or (if (composer.g("van de reageerders eindigt achter jou bij inschrijfduur")) 32 else 16)
            } else {
                dirty
            }
            // 0x13 covers bit 0 and the low bit of each slot. The result is 18 only when percent
            // reported 2, the caption reported 16 and bit 0 is clear. Example: 2 | 16 = 18, so the
            // body is skipped whenever composer.A() also holds.
            if ((flags and 0x13) == 18 && composer.A()) {
                composer.P()
            } else {
                val arrangement = s.k_2.g(2f)
                val modifier = T.l_2.b
                val columnPolicy = s.s_2.a(arrangement, T.b_2.u, composer, 6)
                val compoundKey = composer.P_3
                val localMap = composer.n()
                val materialized = T.a_2.d(composer, modifier)
                val constructor = q0.i_2.b
                // This begin sequence recurs for every layout node in this class. H.d_2.H runs
                // when the applier is not an H.e_2. After Y, the node is created with
                // m(constructor) when composer.O is set and h0 is called otherwise. Then policy,
                // locals, compound key and modifier are applied in that order.
                if (composer.a !is H.e_2) {
                    H.d_2.H()
                }
                composer.Y()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.h0()
                }
                H.d_2.T(composer, columnPolicy, q0.i_2.e)
                H.d_2.T(composer, localMap, q0.i_2.d)
                val setCompoundKey = q0.i_2.f
                // The compound key is written only while composer.O is set, or when the value held
                // by K() differs from compoundKey. This avoids rewriting it on every pass.
                if (composer.O || composer.K() != compoundKey) {
                    p.a_2.d(compoundKey, composer, compoundKey, setCompoundKey)
                }
                H.d_2.T(composer, materialized, q0.i_2.c)
                val headlineSize = A1.w_2.y(52)
                val weight = E0.z_2.q
                val colorsLocal = E.H_2.a
                // flags and 0xe forwards only percent's bits as the first argument's bits. 0x30c00
                // adds fixed bits for the other arguments that receive constants.
                I0_2.b(percent, null, (composer.l(colorsLocal) as F_2).a, headlineSize, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, (flags and 0xe) or 0x30c00, 0, 131026)
                val captionStyle = (composer.l(P0_2.a) as O0_2).j
                // (flags shr 3) and 0xe moves the caption's bits from the second slot into the
                // first slot, because the caption is the first argument of this call.
                I0_2.b("van de reageerders eindigt achter jou bij inschrijfduur", null,
                    (composer.l(colorsLocal) as F_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionStyle, composer, (flags shr 3) and 0xe, 0, 65530)
                composer.r(true)
            }
            // The restart object is built from the caller's original changed value, not from the
            // computed flags, together with the same percent.
            val scope = composer.t()
            if (scope != null) {
                scope.d = PercentileHeadlineRestart(changed, 0, percent)
            }
        }

        /**
         * Five parameters occupy slots 0x0e, 0x70, 0x380, 0x1c00 and 0xe000. Each is filled in
         * only when its upper two bits (6, 0x30, 0x180, 0xc00, 0x6000) are still zero. The lambdas
         * and the list go through composer.i, while stats and isUpgraded go through g and h.
         */
        @JvmStatic
        fun chancesScreen(
            stats: Chances,
            missedRecent: List<String>,
            isUpgraded: Boolean,
            onUpgrade: Function0<Any?>,
            onBack: Function0<Any?>,
            composer: H.s_2,
            changed: Int
        ) {
            composer.W(-69350094)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(stats)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(missedRecent)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(isUpgraded)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onUpgrade)) 2048 else 1024)
            }
            val flags = if ((changed and 0x6000) == 0) {
                dirty or (if (composer.i(onBack)) 16384 else 8192)
            } else {
                dirty
            }
            // 0x2493 selects bit 0 and the low bit of all five slots. 9362 is 0x2492, the value
            // when every parameter reported its low value (2, 16, 128, 1024, 8192) and bit 0 is
            // clear. Only then can the whole screen be skipped.
            if ((flags and 0x2493) == 9362 && composer.A()) {
                composer.P()
            } else {
                val modifier = T.l_2.b
                val fillMaxSize = androidx.compose.foundation.layout.c_2.b
                val backgroundColor = q0_2.f(composer).n
                val rectangle = J_2.a
                val screenModifier = androidx.compose.foundation.layout.b_2.g(
                    z3.a_2.B0(androidx.compose.foundation.a_2.a(fillMaxSize, backgroundColor, rectangle),
                        z3.a_2.u0(composer)), 20f, 28f
                )
                val columnArrangement = s.k_2.g(18f)
                val alignStart = T.b_2.u
                val columnPolicy = s.s_2.a(columnArrangement, alignStart, composer, 6)
                val columnKey = composer.P_3
                val columnLocals = composer.n()
                val columnModifier = T.a_2.d(composer, screenModifier)
                val constructor = q0.i_2.b
                // The applier check is evaluated once and reused for the header, tile row and card
                // nodes. The outer column, header and tile row are always begun here, and the card
                // only when it is shown.
                val validApplier = composer.a is H.e_2
                if (!validApplier) {
                    H.d_2.H()
                }
                composer.Y()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = q0.i_2.e
                H.d_2.T(composer, columnPolicy, setMeasurePolicy)
                val setLocals = q0.i_2.d
                H.d_2.T(composer, columnLocals, setLocals)
                val setCompoundKey = q0.i_2.f
                if (composer.O || composer.K() != columnKey) {
                    p.a_2.d(columnKey, composer, columnKey, setCompoundKey)
                }
                val setModifier = q0.i_2.c
                H.d_2.T(composer, columnModifier, setModifier)

                // Header row with back button and title
                composer.U(61112630)
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val headerPolicy = L_2.a(s.k_2.g(12f), T.b_2.s, composer, 54)
                val headerKey = composer.P_3
                val headerLocals = composer.n()
                val headerModifier = T.a_2.d(composer, fillMaxWidth)
                if (!validApplier) {
                    H.d_2.H()
                }
                composer.Y()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.h0()
                }
                H.d_2.T(composer, headerPolicy, setMeasurePolicy)
                H.d_2.T(composer, headerLocals, setLocals)
                if (composer.O || composer.K() != headerKey) {
                    p.a_2.d(headerKey, composer, headerKey, setCompoundKey)
                }
                H.d_2.T(composer, headerModifier, setModifier)
                val backSize = A1.w_2.y(30)
                val mutedColor = q0_2.f(composer).s
                val mediumSpacing = 10f
                // onBack is passed into foundation a_2.d on the back arrow's modifier. It is the
                // only place onBack is used apart from the change bits and the restart object.
                val backModifier = androidx.compose.foundation.a_2.d(
                    Z3.d_2.m(modifier, x.e_2.a(mediumSpacing)), false, null, onBack, 7
                )
                val smallSpacing = 8f
                I0_2.b("\u2039", androidx.compose.foundation.layout.b_2.h(backModifier, smallSpacing, 0f, 2),
                    mutedColor, backSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131056)
                val titleStyle = q0_2.g(composer).f
                I0_2.b("Jouw kansen", null, q0_2.f(composer).o, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 6, 0, 65530)
                composer.r(true)

                // This group is closed at once inside the true branch, and by the first r(false)
                // in the else branch. The U and r calls must stay paired on both paths, or the
                // slot table goes out of step.
                composer.U(2080198572)
                val responseCount = stats.reactions
                // Nothing beyond the header and one hint text appears until stats.reactions
                // reaches 5. Example: 4 reactions shows only the hint, and 5 reactions shows the
                // full layout.
                if (responseCount >= 5) {
                    composer.r(false)
                    val seniorityResponses = stats.queueSamples
                    // A second, separate threshold applies to queueSamples. Example: 7 reactions
                    // with 3 queueSamples shows the tiles and sections, but the not-enough-data
                    // text replaces the percentile.
                    if (seniorityResponses >= 5) {
                        composer.U(62262202)
                        composer.U(2080219367)
                        val percentile = stats.betterThanPercent
                        if (percentile != null) {
                            // The percentile is shown as its toInt value followed by "%". A null
                            // betterThanPercent leaves out the headline but keeps the explanatory
                            // text below it.
                            percentileHeadline(percentile.toInt().toString() + "%", composer, 48)
                        }
                        composer.r(false)
                        z3.a_2.c("Gebaseerd op " + seniorityResponses +
                            " reacties op woningen die op inschrijfduur worden toegewezen. Lotingen tellen hier niet mee \u2014 daar is je plek willekeurig, dus die zegt niets over hoe je ervoor staat.",
                            null, composer, 0, 2)
                        composer.r(false)
                    } else {
                        composer.U(62858983)
                        z3.a_2.a("Nog te weinig gegevens om te zeggen hoe je ervoor staat. Zodra je op 5 woningen met inschrijfduur hebt gereageerd, zie je hier je plek in de rij. Lotingen tellen daarvoor niet mee: die zijn willekeurig.",
                            null, composer, 0)
                        composer.r(false)
                    }
                    composer.U(2080250445)
                    // Despite the variable name, the value read is medianCompetitors. It is
                    // converted with toInt before B.j_2.i builds the sentence, and the line is
                    // left out when the value is null.
                    val averageCompetitors = stats.medianCompetitors
                    if (averageCompetitors != null) {
                        z3.a_2.a(B.j_2.i(averageCompetitors.toInt(),
                            "Op de woningen waar jij op reageerde, reageerden gemiddeld ",
                            " andere mensen. Dat is normaal \u2014 en het betekent dat middenmoot geen falen is."),
                            null, composer, 0)
                    }
                    composer.r(false)

                    // Row of stat tiles
                    val tilesPolicy = L_2.a(s.k_2.g(mediumSpacing), T.b_2.r, composer, 6)
                    val tilesKey = composer.P_3
                    val tilesLocals = composer.n()
                    val tilesModifier = T.a_2.d(composer, modifier)
                    if (!validApplier) {
                        H.d_2.H()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.h0()
                    }
                    H.d_2.T(composer, tilesPolicy, setMeasurePolicy)
                    H.d_2.T(composer, tilesLocals, setLocals)
                    if (composer.O || composer.K() != tilesKey) {
                        p.a_2.d(tilesKey, composer, tilesKey, setCompoundKey)
                    }
                    H.d_2.T(composer, tilesModifier, setModifier)
                    composer.U(-1466778367)
                    val bestPosition = stats.bestPosition
                    if (bestPosition != null) {
                        statTile(bestPosition.toInt().toString(), "beste positie", N_2.a(), composer, 48)
                    }
                    composer.r(false)
                    statTile(stats.topTenCount.toString(), "keer in de top 10", N_2.a(), composer, 48)
                    statTile(responseCount.toString(), "reacties", N_2.a(), composer, 48)
                    composer.r(true)
                    q0_2.c(null, 0f, q0_2.f(composer).A, composer, 0)

                    composer.U(2080276154)
                    val lotteryCount = stats.lotteriesEntered
                    // This section appears only when at least one lottery was entered. Example: 3
                    // lotteries with lotteryOneIn 40 gives "Je deed mee aan 3 lotingen, gemiddeld
                    // 1 kans op 40 per woning." and then the fixed closing sentence. Without odds,
                    // that middle clause is left out.
                    if (lotteryCount > 0) {
                        val lotteryLabelSize = A1.w_2.y(11)
                        val lotteryLabelWeight = E0.z_2.o
                        val lotteryLabelSpacing = A1.w_2.x(1.2)
                        I0_2.b("LOTINGEN", null, q0_2.f(composer).s, lotteryLabelSize, null, lotteryLabelWeight, null,
                            lotteryLabelSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0,
                            130898)
                        val builder = StringBuilder()
                        builder.append("Je deed mee aan " + lotteryCount + " lotingen")
                        val lotteryOdds = stats.lotteryOneIn
                        if (lotteryOdds != null) {
                            builder.append(", gemiddeld 1 kans op " + lotteryOdds + " per woning")
                        }
                        val lotterySummary = builder
                            .append(". Bij loting telt inschrijfduur niet mee \u2014 alleen dat je meedoet.")
                            .toString()
                        z3.a_2.a(lotterySummary, null, composer, 0)
                        composer.U(2080299044)
                        val winsPerYear = stats.expectedWinsPerYear
                        if (winsPerYear != null) {
                            // String.format uses the default locale and rounds to one decimal. So
                            // 1.46 becomes "1.5", or "1,5" in a locale that uses decimal commas.
                            z3.a_2.a(String.format("In dit tempo is dat ongeveer %.1f keer winnen per jaar.",
                                winsPerYear.toDouble()), null, composer, 0)
                        }
                        composer.r(false)
                        // daysObserved is inserted as is, with no singular or plural handling.
                        z3.a_2.c("Een schatting op basis van je eigen cijfers over " + stats.daysObserved +
                            " dagen, en van de aanname dat een loting willekeurig is. Corporaties kunnen andere regels hanteren.",
                            null, composer, 0, 2)
                        q0_2.c(null, 0f, q0_2.f(composer).A, composer, 0)
                    }
                    composer.r(false)

                    // The seniority label and text follow the lottery block and are shown whenever
                    // reactions is at least 5, whatever the other counts.
                    val seniorityLabelSize = A1.w_2.y(11)
                    val seniorityLabelWeight = E0.z_2.o
                    val seniorityLabelSpacing = A1.w_2.x(1.2)
                    I0_2.b("INSCHRIJFDUUR", null, q0_2.f(composer).s, seniorityLabelSize, null, seniorityLabelWeight,
                        null, seniorityLabelSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0,
                        130898)
                    z3.a_2.a("Bij de meeste woningen bepaalt je inschrijfduur je positie. Die kunnen wij niet veranderen, en niemand anders ook. Hij loopt elke dag op, ook als je niets doet.",
                        null, composer, 6)

                    // Missed listings card, only shown without an upgrade
                    composer.U(2080338341)
                    // Both conditions must hold: an upgraded user never sees the card, even with
                    // missed listings. The card's group is opened before the check, so it is
                    // closed on both paths.
                    if (!missedRecent.isEmpty() && !isUpgraded) {
                        q0_2.c(null, 0f, q0_2.f(composer).A, composer, 0)
                        val cardRadius = 16f
                        val cardModifier = androidx.compose.foundation.layout.b_2.f(
                            d2.a_2.g(
                                androidx.compose.foundation.a_2.a(
                                    Z3.d_2.m(fillMaxWidth, x.e_2.a(cardRadius)),
                                    a0.u_2.b(0.14f, q0_2.f(composer).j), rectangle
                                ),
                                1f, a0.u_2.b(0.4f, q0_2.f(composer).j), x.e_2.a(cardRadius)
                            ),
                            cardRadius
                        )
                        val cardPolicy = s.s_2.a(s.k_2.g(smallSpacing), alignStart, composer, 6)
                        val cardKey = composer.P_3
                        val cardLocals = composer.n()
                        val cardMaterialized = T.a_2.d(composer, cardModifier)
                        if (!validApplier) {
                            H.d_2.H()
                        }
                        composer.Y()
                        if (composer.O) {
                            composer.m(constructor)
                        } else {
                            composer.h0()
                        }
                        H.d_2.T(composer, cardPolicy, setMeasurePolicy)
                        H.d_2.T(composer, cardLocals, setLocals)
                        if (composer.O || composer.K() != cardKey) {
                            p.a_2.d(cardKey, composer, cardKey, setCompoundKey)
                        }
                        H.d_2.T(composer, cardMaterialized, setModifier)
                        val missedTitle = missedRecent.size.toString() + " gemiste woningen"
                        val missedTitleStyle = q0_2.g(composer).h
                        I0_2.b(missedTitle, null, q0_2.f(composer).o, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, missedTitleStyle, composer, 0, 0, 65530)
                        val missedBodyStyle = q0_2.g(composer).k
                        I0_2.b("Deze sloten terwijl jij er w\u00e9l voor in aanmerking kwam, zonder reactie van jou:",
                            null, q0_2.f(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            missedBodyStyle, composer, 6, 0, 65530)
                        composer.U(-1466662902)
                        // At most five listings are drawn, each prefixed with a middle dot.
                        // Example: 8 missed items give 5 lines and then "en nog 3 andere.";
                        // exactly 5 gives no extra line.
                        for (item in missedRecent.take(5)) {
                            val line = "\u00b7 " + item
                            val itemSize = A1.w_2.y(14)
                            I0_2.b(line, null, (composer.l(E.H_2.a) as F_2).o, itemSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                        }
                        composer.r(false)
                        composer.U(-1466655357)
                        if (missedRecent.size > 5) {
                            z3.a_2.c(B.j_2.i(missedRecent.size - 5, "en nog ", " andere."), null, composer, 0, 2)
                        }
                        composer.r(false)
                        // flags and 0x1c00 forwards only onUpgrade's slot bits to the button call,
                        // with 6 added for its constant first argument.
                        z3.a_2.g("Dit nooit meer missen", null, false, onUpgrade, composer, (flags and 0x1c00) or 6, 6)
                        composer.r(true)
                    }
                    composer.r(false)
                    composer.r(false)
                } else {
                    // With fewer than 5 reactions only this text is drawn. The two r(false) calls
                    // that follow close the reactions group and then the header group.
                    z3.a_2.a("Zodra je op een stuk of vijf woningen hebt gereageerd, laten we hier zien hoe je het doet ten opzichte van de rest.",
                        null, composer, 6)
                    composer.r(false)
                    composer.r(false)
                }
                // Closes the outer column node begun before the header.
                composer.r(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // All five inputs and the original changed value are captured, so a restart reuses
                // the same stats, list and lambdas.
                scope.d = ChancesScreenRestart(stats, missedRecent, isUpgraded, onUpgrade, onBack, changed)
            }
        }

        @JvmStatic
        fun popup(onDismissRequest: Function0<Any?>, properties: O0.t_2, content: P.a_2, composer: H.s_2, changed: Int) {
            composer.W(-2032877254)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.i(onDismissRequest)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(properties)) 32 else 16)
            }
            val flags = if ((changed and 0x180) == 0) {
                dirty or (if (composer.i(content)) 256 else 128)
            } else {
                dirty
            }
            if ((flags and 0x93) == 146 && composer.A()) {
                composer.P()
            } else {
                val view = composer.l(AndroidCompositionLocals_androidKt.f) as View
                val density = composer.l(g0_2.f) as L0.b_2
                val layoutDirection = composer.l(g0_2.l) as L0.k_2
                val parentComposition = H.d_2.O(composer)
                val currentContent = H.d_2.P(content, composer)
                // The value from i0.c_2.x is cast to UUID and passed to the popup when it is first
                // created. It is not part of the check that decides whether to create a new popup.
                val popupId = i0.c_2.x(arrayOf<Any>(), null, O0.e_2.k, composer, 3072, 6) as UUID
                val viewOrDensityChanged = composer.g(view) or composer.g(density)
                var cached = composer.K()
                val empty = H.m_2.a
                // A new O0.v_2 is built when view or density changed, or when the slot holds the
                // H.m_2.a marker, meaning nothing has been stored yet. A change in layoutDirection
                // alone does not rebuild it; that case goes to the update effect below.
                if (viewOrDensityChanged || cached === empty) {
                    val created = O0.v_2(onDismissRequest, properties, view, layoutDirection, density, popupId)
                    cached = created
                    val wrapped = O0.d_2(currentContent, 1)
                    val popupContent = P.a_2(488261145, wrapped, true)
                    val composeView = created.o
                    // The parent composition and the content must be set before composeView.c().
                    // The check at the next step throws unless l is non-null or the view is
                    // attached to a window.
                    composeView.setParentCompositionContext(parentComposition)
                    composeView.r.setValue(popupContent)
                    composeView.t = true
                    if (composeView.l == null && !composeView.isAttachedToWindow()) {
                        throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
                    }
                    composeView.c()
                    // Storing the popup with e0 lets the next pass read it back through K() and
                    // reuse it until view or density changes.
                    composer.e0(cached)
                }
                val popupLayout = cached as O0.v_2
                val popupChanged = composer.i(popupLayout)
                var disposeEffect = composer.K()
                // The dispose object is rebuilt only when composer.i reports a different
                // popupLayout, or when the slot is still the empty marker.
                if (popupChanged || disposeEffect === empty) {
                    disposeEffect = O0.b_2(popupLayout, 0)
                    composer.e0(disposeEffect)
                }
                H.d_2.d(popupLayout, disposeEffect as Function1<Any?, Any?>, composer)
                // The update object is rebuilt when popupLayout changed, when onDismissRequest's
                // bits equal 4, when properties' bits equal 32, or when layoutDirection changed.
                // Example: a new properties object marked 32 rebuilds it even if the popup itself
                // is the same.
                val updateNeeded = composer.i(popupLayout) or ((flags and 0xe) == 4) or ((flags and 0x70) == 32) or
                    composer.g(layoutDirection)
                var updateEffect = composer.K()
                if (updateNeeded || updateEffect === empty) {
                    updateEffect = A1.z_2(popupLayout, onDismissRequest, properties, layoutDirection, 1)
                    composer.e0(updateEffect)
                }
                H.d_2.h(updateEffect as Function0<Any?>, composer)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = C.a_2(onDismissRequest, properties, content, changed, 1)
            }
        }

        @JvmStatic
        fun rectOf(offset: Long, size: Long): Z.d_2 {
            val left = Z.c_2.d(offset)
            val top = Z.c_2.e(offset)
            val x = Z.c_2.d(offset)
            val right = Z.f_2.d(size) + x
            val y = Z.c_2.e(offset)
            val bottom = Z.f_2.b(size) + y
            return Z.d_2(left, top, right, bottom)
        }

        @JvmStatic
        fun statTile(value: String, label: String, modifier: T.o_2, composer: H.s_2, changed: Int) {
            composer.W(-705015329)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(value)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(label)) 32 else 16)
            }
            val flags = if ((changed and 0x180) == 0) {
                dirty or (if (composer.g(modifier)) 256 else 128)
            } else {
                dirty
            }
            if ((flags and 0x93) == 146 && composer.A()) {
                composer.P()
            } else {
                val clipped = Z3.d_2.m(modifier, x.e_2.a(14f))
                val colorsLocal = E.H_2.a
                val tileModifier = androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.a_2.a(clipped, (composer.l(colorsLocal) as F_2).r, J_2.a), 13f
                )
                val columnPolicy = s.s_2.a(s.k_2.g(2f), T.b_2.u, composer, 6)
                val compoundKey = composer.P_3
                val localMap = composer.n()
                val materialized = T.a_2.d(composer, tileModifier)
                val constructor = q0.i_2.b
                if (composer.a !is H.e_2) {
                    H.d_2.H()
                }
                composer.Y()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.h0()
                }
                H.d_2.T(composer, columnPolicy, q0.i_2.e)
                H.d_2.T(composer, localMap, q0.i_2.d)
                val setCompoundKey = q0.i_2.f
                if (composer.O || composer.K() != compoundKey) {
                    p.a_2.d(compoundKey, composer, compoundKey, setCompoundKey)
                }
                H.d_2.T(composer, materialized, q0.i_2.c)
                val valueSize = A1.w_2.y(24)
                val valueWeight = E0.z_2.o
                // The value's own bits are forwarded as the first argument with fixed bits
                // 0x30c00. For the label below, (flags shr 3) and 0xe shifts label's bits into the
                // first slot.
                I0_2.b(value, null, (composer.l(colorsLocal) as F_2).o, valueSize, null, valueWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, (flags and 0xe) or 0x30c00, 0, 131026)
                val labelSize = A1.w_2.y(12)
                I0_2.b(label, null, (composer.l(colorsLocal) as F_2).s, labelSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, ((flags shr 3) and 0xe) or 0xc00, 0, 131058)
                composer.r(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = StatTileRestart(value, label, modifier, changed, 0)
            }
        }

        @JvmStatic
        fun popupContentLayout(modifier: T.o_2, content: P.a_2, composer: H.s_2, changed: Int) {
            composer.W(-1177876616)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.P()
            } else {
                val measurePolicy = O0.f_2.b
                val compoundKey = composer.P_3
                val localMap = composer.n()
                val materialized = T.a_2.d(composer, modifier)
                val constructor = q0.i_2.b
                // The shifts and the 0x380 mask keep only content's own bits: ((dirty shr 3) and
                // 0xe) shl 6. Example: content marked 32 in dirty gives 4 shl 6 = 0x100, plus 6 =
                // 0x106. The call below then extracts (0x106 shr 6) and 0xe = 4 and passes it to
                // content.
                val contentFlags =
                    (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                if (composer.a !is H.e_2) {
                    H.d_2.H()
                }
                composer.Y()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.h0()
                }
                H.d_2.T(composer, measurePolicy, q0.i_2.e)
                H.d_2.T(composer, localMap, q0.i_2.d)
                val setCompoundKey = q0.i_2.f
                if (composer.O || composer.K() != compoundKey) {
                    p.a_2.d(compoundKey, composer, compoundKey, setCompoundKey)
                }
                H.d_2.T(composer, materialized, q0.i_2.c)
                content(composer, (contentFlags shr 6) and 0xe)
                composer.r(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = S_2(modifier, content, changed, 1)
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size)
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(p.a_2.b(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        @JvmStatic
        fun checkScrollableContainerConstraints(constraints: Long, orientation: q.N_2) {
            if (orientation == q.N_2.Vertical) {
                if (L0.a_2.g(constraints) == Int.MAX_VALUE) {
                    throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            } else if (L0.a_2.h(constraints) == Int.MAX_VALUE) {
                throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String?): Int {
            if (permission == null) {
                throw NullPointerException("permission must be non-null")
            }
            // Before API 33 the notification permission follows whether notifications are enabled
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                return if (R0.o_2.a(R0.t_2(context).a)) 0 else -1
            }
            // The check uses this process's own pid and uid, so it reports the app's own grant,
            // not a caller's.
            return context.checkPermission(permission, Process.myPid(), Process.myUid())
        }

        @JvmStatic
        fun combineHeaders(cachedHeaders: R3.n_2, networkHeaders: R3.n_2): R3.n_2 {
            val builder = Z0_2(1)
            val cachedSize = cachedHeaders.size
            var networkIndex = 0
            for (index in 0 until cachedSize) {
                val name = cachedHeaders.f(index)
                val value = cachedHeaders.m(index)
                // A cached Warning whose value starts with "1" is always dropped. Any other cached
                // header is kept if it is a content header, a hop-by-hop name, or absent from
                // networkHeaders. Example: a cached ETag is dropped when the network also sends
                // ETag, and the network's ETag is added in the second loop.
                if ((!"Warning".equals(name, ignoreCase = true) || !value.startsWith("1")) &&
                    ("Content-Length".equals(name, ignoreCase = true) ||
                        "Content-Encoding".equals(name, ignoreCase = true) ||
                        "Content-Type".equals(name, ignoreCase = true) ||
                        !isEndToEndHeader(name) ||
                        networkHeaders.d(name) == null)
                ) {
                    builder.b(name, value)
                }
            }
            val networkSize = networkHeaders.size
            while (networkIndex < networkSize) {
                val name = networkHeaders.f(networkIndex)
                // Network hop-by-hop headers and the three content headers are never copied.
                // Duplicate names within networkHeaders are all added in their original order.
                if (!"Content-Length".equals(name, ignoreCase = true) &&
                    !"Content-Encoding".equals(name, ignoreCase = true) &&
                    !"Content-Type".equals(name, ignoreCase = true) &&
                    isEndToEndHeader(name)
                ) {
                    builder.b(name, networkHeaders.m(networkIndex))
                }
                networkIndex++
            }
            return builder.c()
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun concat(vararg arrays: ByteArray): ByteArray {
            var totalLength = 0
            for (array in arrays) {
                if (totalLength > Int.MAX_VALUE - array.size) {
                    throw GeneralSecurityException("exceeded size limit")
                }
                totalLength += array.size
            }
            val result = ByteArray(totalLength)
            var position = 0
            for (array in arrays) {
                System.arraycopy(array, 0, result, position, array.size)
                position += array.size
            }
            return result
        }

        // Also matches when the current value is wrapped in one pair of enclosing parentheses.
        @JvmStatic
        fun defaultValueMatches(current: String, other: String?): Boolean {
            if (current == other) {
                return true
            }
            if (current.length != 0) {
                var index = 0
                var depth = 0
                var position = 0
                while (index < current.length) {
                    val ch = current[index]
                    val nextPosition = position + 1
                    // The first character must be '('. For example, "1" against "(1)" fails at
                    // once, because the check only strips parentheses from current.
                    if (position == 0 && ch != '(') {
                        return false
                    }
                    if (ch == '(') {
                        depth++
                    } else if (ch == ')') {
                        depth--
                        if (depth == 0 && position != current.length - 1) {
                            return false
                        }
                    }
                    index++
                    position = nextPosition
                }
                if (depth == 0) {
                    // Only one pair is stripped. For "((1))" the text compared with other is
                    // "(1)", after trim.
                    val inner = current.substring(1, current.length - 1)
                    return inner.trim().toString() == other
                }
                // Unbalanced text, such as "(1", ends with non-zero depth and does not match. An
                // empty current matches only an equal other, through the first check.
                return false
            }
            return false
        }

        @JvmStatic
        @Throws(IOException::class)
        fun deleteRecursively(fileSystem: e4.m_2, directory: e4.x_2) {
            val children = try {
                fileSystem.g(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            var firstError: IOException? = null
            for (child in children) {
                try {
                    if (fileSystem.h(child).b) {
                        deleteRecursively(fileSystem, child)
                    }
                    fileSystem.d(child)
                } catch (e: IOException) {
                    // Deletion goes on past failures so as many children as possible are removed.
                    // Only the first IOException is kept and rethrown after the loop, and later
                    // ones are dropped.
                    if (firstError == null) {
                        firstError = e
                    }
                }
            }
            if (firstError != null) {
                throw firstError
            }
        }

        @JvmStatic
        fun valuesEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun ellipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            val layoutCompat = A0.F_2.a
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0f) {
                val lineStart = layout.getLineStart(line)
                val visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val ellipsizedWidth = paint.measureText("\u2026") + visibleWidth
                val paragraphAlignment = layout.getParagraphAlignment(line)
                val overflow: Float
                val shift: Float
                if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                    overflow = Math.abs(lineLeft)
                    shift = (layout.width - ellipsizedWidth) / 2f
                } else {
                    overflow = Math.abs(lineLeft)
                    shift = layout.width - ellipsizedWidth
                }
                return shift + overflow
            }
            return 0f
        }

        @JvmStatic
        fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
            val layoutCompat = A0.F_2.a
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val visibleWidth = layout.getLineRight(line) - primaryHorizontal
                    val ellipsizedWidth = paint.measureText("\u2026") + visibleWidth
                    val paragraphAlignment = layout.getParagraphAlignment(line)
                    val overflow: Float
                    val shift: Float
                    if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                        overflow = layout.width - layout.getLineRight(line)
                        shift = (layout.width - ellipsizedWidth) / 2f
                    } else {
                        overflow = layout.width - layout.getLineRight(line)
                        shift = layout.width - ellipsizedWidth
                    }
                    return overflow - shift
                }
            }
            return 0f
        }

        @JvmStatic
        fun javaClassOf(kClass: KClass<*>): Class<*> {
            return (kClass as ClassBasedDeclarationContainer).jClass
        }

        // Maps primitive classes to their boxed counterparts.
        @JvmStatic
        fun javaObjectClassOf(kClass: KClass<*>): Class<*> {
            var type: Class<*> = (kClass as ClassBasedDeclarationContainer).jClass
            // Non-primitive classes, including arrays and boxed types, are returned unchanged.
            if (!type.isPrimitive) {
                return type
            }
            // Matches on the Java primitive name. For example, int becomes java.lang.Integer, and
            // void becomes java.lang.Void, which has no Kotlin object type.
            when (type.name) {
                "double" -> type = Double::class.javaObjectType
                "int" -> type = Int::class.javaObjectType
                "byte" -> type = Byte::class.javaObjectType
                "char" -> type = Char::class.javaObjectType
                "long" -> type = Long::class.javaObjectType
                "void" -> type = Void::class.java
                "boolean" -> type = Boolean::class.javaObjectType
                "float" -> type = Float::class.javaObjectType
                "short" -> type = Short::class.javaObjectType
                else -> {
                }
            }
            return type
        }

        @JvmStatic
        fun wrapDatabase(refHolder: G_2, sqLiteDatabase: SQLiteDatabase): t1.b_2 {
            var wrapper = refHolder.j as t1.b_2?
            if (wrapper == null || wrapper.i != sqLiteDatabase) {
                wrapper = t1.b_2(sqLiteDatabase)
                refHolder.j = wrapper
            }
            return wrapper
        }

        @JvmStatic
        fun isEndToEndHeader(name: String): Boolean {
            return !"Connection".equals(name, ignoreCase = true) &&
                !"Keep-Alive".equals(name, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
                !"Proxy-Authorization".equals(name, ignoreCase = true) &&
                !"TE".equals(name, ignoreCase = true) &&
                !"Trailers".equals(name, ignoreCase = true) &&
                !"Transfer-Encoding".equals(name, ignoreCase = true) &&
                !"Upgrade".equals(name, ignoreCase = true)
        }
    }

    /**
     * The callers treat -1 as meaning there is no boundary before offset.
     */
    abstract fun previousBoundary(offset: Int): Int

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun nextBoundary(offset: Int): Int

    /**
     * a and b pass straight through to nextBoundary and previousBoundary, with no extra check.
     */
    override fun a(offset: Int): Int {
        return nextBoundary(offset)
    }

    override fun b(offset: Int): Int {
        return previousBoundary(offset)
    }

    /**
     * Returns the previous boundary only when another boundary exists before it. Example with
     * boundaries at 0, 5 and 10: c(12) finds 10, and since 5 precedes it, returns 10. c(3) finds
     * 0, which has nothing before it, so it returns -1.
     */
    override fun c(offset: Int): Int {
        val boundary = previousBoundary(offset)
        if (boundary == -1) {
            return -1
        }
        return if (previousBoundary(boundary) == -1) -1 else boundary
    }

    /**
     * Mirror of c. With boundaries at 0, 5 and 10, d(2) returns 5 because 10 follows it. d(7)
     * finds 10, which has no later boundary, so it returns -1.
     */
    override fun d(offset: Int): Int {
        val boundary = nextBoundary(offset)
        if (boundary == -1) {
            return -1
        }
        return if (nextBoundary(boundary) == -1) -1 else boundary
    }

    abstract fun createIntent(context: Context, input: Any?): Intent

    /**
     * The default returns null for every context and input. Only a subclass override can supply a
     * non-null value.
     */
    open fun getSynchronousResult(context: Context, input: Any?): L.e_2? {
        return null
    }
}
