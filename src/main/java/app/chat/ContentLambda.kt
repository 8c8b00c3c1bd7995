/*
 * Packs many two-argument function bodies into one class: `kind` is fixed when an instance is
 * built, and `invoke` dispatches on it to one of kinds 0 through 21 or to a fallback for any other
 * value, casting p1, p2 and `captured` to the types that body needs. Kinds 8 through 16 take a
 * composer and an int flag word and emit UI: legal-document titles, persona step icons or text, a
 * pending file's name and size, a live tool call, a tool result, a device request line, a nav icon
 * and an update button. The other kinds compare states, positions or layout offsets, collect
 * changed snapshot values under a lock, check that flow emissions come from the collecting
 * coroutine, merge pending notifications with compare-and-set, and fold modifier elements. A
 * `kind` whose body gets arguments or a captured value of the wrong runtime type fails with a
 * ClassCastException.
 */
package app.chat

import R0.Y_2
import S.D_2
import S.N_2
import Y.c0_2
import app.pairing.LiveTool
import app.pairing.PendingDeviceRequest
import app.pairing.PendingFile
import app.pairing.Tool
import app.settings.PersonaStepBuilder
import app.settings.SubscriptionScreens
import app.ui.compose2.AppUiKt
import app.ui.config.UiTokens
import app.ui4.AppColors
import app.ui4.AppTheme
import app.ui4.Callbacks
import com.elviro.app.R
import legal.LegalDoc
import app.ui4.FooterComposables
import app.update.UpdateViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import k0.U2_2
import k0.n2_2
import kotlin.jvm.internal.Lambda
import m0.j0_2
import m0.o0_2
import m0.t0_2
import m3.b0_2
import m3.k0_2

/**
 * Two-argument lambda bodies sharing one class; [kind] selects the body and [captured] holds its captured value.
 */
class ContentLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Returns whatever the chosen body's last expression yields: a Boolean for kind 0, Unit for
     * the drawing and side-effect kinds, a key or null for kind 5, an Int for kind 20. The caller
     * must know which kind it holds to use the result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? { return when (kind) {
        0 -> {
            val a = p1 as D_2
            val e = p2 as D_2
            val postExit = D_2.PostExit
            // True only when both states equal D_2.PostExit and the captured N_2's a.c flag is
            // false; any other pair gives false.
            a == postExit && e == postExit && !(captured as N_2).a.c
        }
        1 -> {
            val composer = p1 as m0.p_2
            // When the flag word masked with 0xb equals 2 and composer.G() is true, only
            // composer.U() runs; otherwise the captured U0.a_2 is called with 8 and the composer.
            // Kinds 8 through 17 open with the same guard.
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.G())
                composer.U()
            else
                (captured as U0.a_2).a(8, composer)
            Unit
        }
        2 -> {
            val row = p1 as O0.t_2
            val e = (p2 as Number).toFloat()
            // row.a() is called before the float argument is stored into the captured object's N
            // field, so N holds the latest value passed in.
            row.a()
            (captured as d3.q_2).N = e
            Unit
        }
        3 -> {
            val size = (p1 as n1.k_2).a
            val layoutDirection = p2 as n1.l_2
            // Only the low 32 bits of the packed size reach the captured y0.f_2, with 0 as first
            // argument; a packed value whose low half is 200 passes 200, and the result is paired
            // with 0 by D3.d_2.q.
            val offset = D3.d_2.q(0, (captured as y0.f_2).a(0, (size and 0xffffffffL).toInt()))
            n1.i_2(offset)
        }
        4 -> {
            val size = (p1 as n1.k_2).a
            val layoutDirection = p2 as n1.l_2
            // Unlike kind 3, the whole packed size and the layout direction go to the captured
            // y0.g_2, with 0L as first argument.
            val offset = (captured as y0.g_2).a(0L, size, layoutDirection)
            n1.i_2(offset)
        }
        5 -> {
            val row = p1 as v0.a_2
            val key = (p2 as Number).toLong()
            // The key passes through when h0.a0_2.a returns true for it and the captured h0.X_2;
            // otherwise the result is null.
            if (h0.a0_2.a(captured as h0.X_2, key)) key else null
        }
        6 -> {
            val row = p1 as O0.t_2
            val offset = (p2 as D0.c_2).a
            (captured as f0.h0_2).e(offset)
            Unit
        }
        7 -> {
            val first = p1 as h0.l_2
            val second = p2 as h0.l_2
            val a = first.c()
            val b = second.c()
            val coordinates = captured as R0.p_2
            // Each item's c() result, when not null, is mapped through the captured coordinates
            // with D0.c_2.b as the second argument; a null result falls back to D0.c_2.b itself.
            val offsetA = if (a != null) coordinates.S(a, D0.c_2.b) else D0.c_2.b
            val offsetB = if (b != null) coordinates.S(b, D0.c_2.b) else D0.c_2.b
            // D0.c_2.e is compared first; only when both e values are equal does the comparison
            // use D0.c_2.d, so d breaks ties.
            if (D0.c_2.e(offsetA) == D0.c_2.e(offsetB))
                C.o_2.H(D0.c_2.d(offsetA), D0.c_2.d(offsetB))
            else C.o_2.H(D0.c_2.e(offsetA), D0.c_2.e(offsetB))
        }
        8 -> {
            val composer = p1 as m0.p_2
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.G()) {
                composer.U()
            } else {
                // Emits one section title per LegalDoc entry, in ENTRIES order, using each entry's
                // title as text.
                for (persona in LegalDoc.ENTRIES as Iterable<LegalDoc>) {
                    val brandName = persona.title
                    composer.Z(1190473074)
                    val onSelect = captured as (LegalDoc) -> Unit
                    // The click lambda is rebuilt and stored with l0 only when composer.g reports
                    // a change for the callback or the entry, or when P() returned the m0.l_2.a
                    // marker; otherwise the stored lambda is reused. The Z call above and t(false)
                    // below stay paired for every entry.
                    val changed = composer.g(onSelect) or composer.g(persona)
                    var brandState = composer.P()
                    if (changed || brandState === m0.l_2.a) {
                        brandState = { onSelect(persona) }
                        composer.l0(brandState)
                    }
                    val onClick = brandState as () -> Unit
                    composer.t(false)
                    SubscriptionScreens.showSectionTitle(brandName, onClick, composer, 0)
                }
            }
            Unit
        }
        9 -> {
            val composer = p1 as m0.p_2
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.G()) {
                composer.U()
            } else {
                val step = captured as PersonaStepBuilder
                val name = step.iconRes()
                // A non-null iconRes() leads to an icon: appIcon when iconKey() is not null, else
                // showIconImage with the icon name. A null iconRes() shows text() instead, or an
                // empty string when text() is null.
                if (name != null) {
                    composer.Z(-1486945707)
                    val icon = step.iconKey()
                    if (icon != null) {
                        composer.Z(-1486868269)
                        val colors = AppTheme.LocalAppColors
                        // The tint is the theme's text color in dark mode and the fixed
                        // E0.D_2.c(4279900698L) color otherwise; the text branch below uses the
                        // same rule.
                        AppUiKt.appIcon(
                            icon,
                            name,
                            if ((composer.m(colors) as AppColors).isDark) (composer.m(colors) as AppColors).text
                            else E0.D_2.c(4279900698L),
                            0f,
                            null,
                            composer,
                            0,
                            24
                        )
                        composer.t(false)
                    } else {
                        composer.Z(-1486705891)
                        SubscriptionScreens.showIconImage(name, composer, 0)
                        composer.t(false)
                    }
                    // Closes the outer group for the icon branch, after either inner group has
                    // already been closed.
                    composer.t(false)
                } else {
                    composer.Z(-1486624578)
                    val text = step.text() ?: ""
                    val colors = AppTheme.LocalAppColors
                    U2_2.b(
                        text, null,
                        if ((composer.m(colors) as AppColors).isDark) (composer.m(colors) as AppColors).text
                        else E0.D_2.c(4279900698L),
                        AppUiKt.sp(15), null, g1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026
                    )
                    composer.t(false)
                }
            }
            Unit
        }
        10 -> {
            val composer = p1 as m0.p_2
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.G()) composer.U() else
                k0.h0_2.k(captured as n2_2, null, null, composer, 6, 6)
            Unit
        }
        11 -> {
            val composer = p1 as m0.p_2
            if ((0xb and (p2 as Number).toInt()) == 2 && composer.G()) composer.U()
            else {
                // Builds a padded layout node whose children are the file name, a 2-unit gap and a
                // size label; the Z group calls, the node setup steps and the closing B.n_2.u call
                // run in this fixed order.
                val mod2 = y0.l_2.b
                val mod = androidx.compose.foundation.layout.a_2.k(mod2, 6f)
                val h = Y.l_2.e
                composer.Z(-483455358)
                val mText = Y.x_2.a(h, y0.b_2.Y, composer)
                composer.Z(-1323940314)
                val mBar = composer.P
                val pProviderValues = composer.p()
                val pLayout = T0.i_2.b
                val q = Y_2.i(mod)
                // The node is built only when composer.a is an m0.d_2; any other value ends in an
                // exception after m0.q_2.I().
                if (composer.a !is m0.d_2<*>) {
                    m0.q_2.I()
                    throw NullPointerException()
                }
                composer.c0()
                // composer.O chooses between composer.o(pLayout) and composer.o0(); the measure
                // result and the provider values are then set through m0.q_2.V.
                if (composer.O) composer.o(pLayout) else composer.o0()
                m0.q_2.V(T0.i_2.e, mText, composer)
                m0.q_2.V(T0.i_2.d, pProviderValues, composer)
                val b = T0.i_2.f
                // mBar, read from composer.P before the node began, is passed to B.n_2.o when
                // composer.O is true or when P() no longer equals it.
                if (composer.O || composer.P() != mBar) B.n_2.o(mBar, composer, mBar, b)
                B.n_2.q(0, q, t0_2(composer), composer, 2058660585)
                val footer = captured as PendingFile
                val colors = AppTheme.LocalAppColors
                // 1. 文件名
                U2_2.b(
                    footer.name, null, (composer.m(colors) as AppColors).text, AppUiKt.sp(10), null, null,
                    null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818
                )
                // 2. gap
                f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.f(mod2, 2f))
                // 3. File size e.g. "12 KB"
                val size = footer.size
                // Negative sizes show an unknown-size text, sizes under 1024 show exact bytes,
                // under 1048576 whole kilobytes rounded down, and larger sizes show megabytes with
                // one decimal, so 1536 gives 1 KB and 1572864 gives 1.5 MB; String.format uses the
                // default locale's decimal separator.
                val xxx = when {
                    size < 0L -> "未知大小"
                    size < 1024L -> "$size B"
                    size < 1048576L -> "${size / 1024} KB"
                    else -> String.format("%.1f MB", size / 1024.0 / 1024)
                }
                U2_2.b(
                    xxx, null, (composer.m(colors) as AppColors).dim, AppUiKt.sp(9), null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866
                )
                // Runs only after all three children have been emitted.
                B.n_2.u(composer, false, true, false, false)
            }
            Unit
        }
        12 -> {
            val composer = p1 as m0.p_2
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.G()) composer.U()
            else {
                // Builds a layout node padded by 10 with children spaced 6 apart (a marker glyph,
                // the tool name and its arguments), using the same node setup steps as kind 11.
                val mod = androidx.compose.foundation.layout.a_2.k(y0.l_2.b, 10f)
                val alignment = y0.b_2.W
                val arrangement = Y.l_2.g(6f)
                composer.Z(693286680)
                val measurePolicy = c0_2.a(arrangement, alignment, composer)
                composer.Z(-1323940314)
                val compositeKeyHash = composer.P
                val providerValues = composer.p()
                val constructor = T0.i_2.b
                val content = Y_2.i(mod)
                if (composer.a !is m0.d_2<*>) {
                    m0.q_2.I()
                    throw NullPointerException()
                }
                composer.c0()
                if (composer.O) composer.o(constructor) else composer.o0()
                m0.q_2.V(T0.i_2.e, measurePolicy, composer)
                m0.q_2.V(T0.i_2.d, providerValues, composer)
                val setHash = T0.i_2.f
                if (composer.O || composer.P() != compositeKeyHash) {
                    B.n_2.o(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                B.n_2.q(0, content, t0_2(composer), composer, 2058660585)
                val colors = AppTheme.LocalAppColors
                U2_2.b(
                    "\u25d0", null, (composer.m(colors) as AppColors).accent, AppUiKt.sp(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058
                )
                val tool = captured as LiveTool
                val name = tool.name
                // A name for which l3.m_2.d0 returns true is replaced by a fixed tool label; any
                // other name is shown as it is.
                val label = if (l3.m_2.d0(name)) "工具" else name
                val accent = (composer.m(colors) as AppColors).accent
                val fontSize = AppUiKt.sp(14)
                val monospace = g1.p_2.c
                U2_2.b(
                    label, null, accent, fontSize, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 130994
                )
                val secondary = (composer.m(colors) as AppColors).dim
                val smallSize = AppUiKt.sp(11)
                // The arguments use the dim color at size 11 in the same monospace family as the
                // name.
                U2_2.b(
                    tool.args, null, secondary, smallSize, null, null, monospace, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 3072, 3120, 120754
                )
                B.n_2.u(composer, false, true, false, false)
            }
            Unit
        }
        13 -> {
            val composer = p1 as m0.p_2
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.G()) composer.U()
            else {
                val tool = captured as Tool
                val output = tool.result.orEmpty()
                // Output longer than 20000 characters is replaced by l3.e_2.D0(20000, output) plus
                // a suffix giving how many characters lie beyond 20000; a 25000-character result
                // reports 5000. A null result is treated as empty.
                val str = if (output.length > 20000)
                    l3.e_2.D0(20000, output) + "\n\u2026\uff08\u5df2\u622a\u65ad " + (output.length - 20000) + " \u5b57\uff09"
                else output
                val color: Long
                // Errors use the danger color and other results the text color, each inside its
                // own keyed group that the shared t(false) below closes.
                if (tool.isError) {
                    composer.Z(1956511998)
                    color = (composer.m(AppTheme.LocalAppColors) as AppColors).danger
                } else {
                    composer.Z(1956512636)
                    color = (composer.m(AppTheme.LocalAppColors) as AppColors).text
                }
                composer.t(false)
                val size = AppUiKt.sp(13)
                val lineHeight = AppUiKt.sp(20)
                U2_2.b(
                    str, null, color, size, null, null, g1.p_2.c, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    null, composer, 3072, 6, 129970
                )
            }
            Unit
        }
        14 -> {
            val composer = p1 as m0.p_2
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.G()) composer.U()
            else {
                val pair = captured as PendingDeviceRequest
                // A timestamp of zero or below, or any throw while formatting, shows the just-now
                // text; otherwise the time is shown as hours and minutes in the default locale,
                // such as 14:05.
                val time = run {
                    val epochMs = pair.requestedAtMs
                    if (epochMs <= 0L) "刚刚"
                    else try {
                        SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(epochMs))
                    } catch (e: Throwable) {
                        "刚刚"
                    }
                }
                val name = pair.deviceName
                // Device name and time are joined with a middle dot, giving a name followed by ·
                // 14:05.
                U2_2.b(
                    "$name · $time", null, (composer.m(AppTheme.LocalAppColors) as AppColors).dim,
                    AppUiKt.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131058
                )
            }
            Unit
        }
        15 -> {
            val composer = p1 as m0.p_2
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.G()) composer.U()
            else {
                val tint = (composer.m(AppTheme.LocalAppColors) as AppColors).text
                val ui = captured as UiTokens
                // The icon size comes from the captured UiTokens' navPillIconSizeDp, so changing
                // that token resizes this icon.
                AppUiKt.appIcon("nav.agent_home", R.drawable.ic_agent_home, tint, ui.navPillIconSizeDp.toFloat(), null, composer, 6, 16)
            }
            Unit
        }
        16 -> {
            val composer = p1 as m0.p_2
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.G()) composer.U()
            else {
                val s = captured as UpdateViewModel
                // The captured UpdateViewModel is wrapped as Callbacks(s, 1) and passed with
                // FooterComposables.secondaryButton as content to k0.h0_2.l.
                k0.h0_2.l(
                    Callbacks(s, 1), null, false, null, null, null, null, null, null,
                    FooterComposables.secondaryButton, composer, 805306368, 510
                )
            }
            Unit
        }
        17 -> {
            val composer = p1 as m0.p_2
            // Only the guard runs here; whichever way it goes, nothing else is emitted.
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.G()) {
                composer.U()
            }
            Unit
        }
        18 -> {
            val set = p1 as Set<*>
            val snapshot = p2 as w0.g_2
            val recomposer = captured as o0_2
            var continuation: m3.f_2? = null
            // Values are added to recomposer.g only while recomposer.b is held and only when the
            // state in recomposer.r compares at or above j0_2.Idle; below that the whole set is
            // dropped.
            synchronized(recomposer.b) {
                if ((recomposer.r.value as j0_2).compareTo(j0_2.Idle) >= 0) {
                    // An o0.b_2 is read through its backing array O up to its size N, and any
                    // other set by iteration; both paths keep values that are not w0.A_2 or for
                    // which d(1) is true.
                    if (set is o0.b_2) {
                        val values = set.O
                        val size = set.N
                        for (i in 0 until size) {
                            val value = values[i]
                            if (value !is w0.A_2 || value.d(1)) {
                                recomposer.g.add(value)
                            }
                        }
                    } else {
                        for (value in set) {
                            if (value is w0.A_2 && !value.d(1)) {
                                continue
                            }
                            recomposer.g.add(value)
                        }
                    }
                    // The continuation from recomposer.t() is taken inside the lock but resumed
                    // with Unit only after leaving it, so the resumed code never runs while b is
                    // held.
                    continuation = recomposer.t()
                }
            }
            continuation?.p(Unit)
            Unit
        }
        19 -> {
            val set = p1 as Set<*>
            val snapshot = p2 as w0.g_2
            // The whole set goes to the captured o3.g_2 when at least one value is not a w0.A_2 or
            // passes d(4); an empty set, or one whose values all fail that test, does nothing.
            if (set.any { it !is w0.A_2 || it.d(4) }) {
                (captured as o3.g_2).f(set)
            }
            Unit
        }
        20 -> {
            val intValue = (p1 as Number).toInt()
            val element = p2 as T2.g_2
            val key = element.key
            // Folds over context elements with a running count: an element whose key is not the
            // job key counts only if it is the same instance the collector's context R holds for
            // that key, and any other instance turns the result into Int.MIN_VALUE.
            val collectElement = (captured as q3.t_2).R.E(key)
            if (key === kotlinx.coroutines.Job.Key) {
                val collectJob = collectElement as b0_2?
                var job: b0_2? = element as b0_2
                var parent: Any? = null
                // Walks up from the emitting job through the parent handles read from k0_2.O,
                // passing over r3.r_2 jobs, until it reaches the collector's job or a job of
                // another type; unless that job is the collector's job, the emission is rejected.
                while (job != null) {
                    if (job === collectJob || job !is r3.r_2) {
                        parent = job
                        break
                    }
                    val handle = k0_2.O.get(job as k0_2) as m3.j_2?
                    job = handle?.parent
                }
                if (parent !== collectJob) {
                    throw IllegalStateException(
                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $parent, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // With a collector job a match adds one; with none, reaching here means the walk
                // ran out without another job, and the count stays unchanged.
                if (collectJob != null) intValue + 1 else intValue
            } else if (element !== collectElement) Int.MIN_VALUE else intValue + 1
        }
        21 -> {
            val set = p1 as Set<*>
            val snapshot = p2 as w0.g_2
            // Merges the new set into the pending value: null becomes the set, a set is combined
            // with it by Q2.n_2.W, a list is combined with z.c_2.K(set) by Q2.m_2.s0, and any
            // other value throws.
            while (true) {
                val observer = captured as w0.w_2
                val pending = observer.b
                val old = pending.get()
                val merged: Collection<*> = when (old) {
                    null -> set
                    is Set<*> -> Q2.n_2.W(arrayOf<Set<*>>(old, set))
                    is List<*> -> Q2.m_2.s0(old, z.c_2.K(set))
                    else -> {
                        m0.q_2.y("Unexpected notification")
                        throw NullPointerException()
                    }
                }
                // compareAndSet is retried only while pending still holds old; once another writer
                // changes it, the outer loop recomputes the merge against the fresh value.
                do {
                    if (pending.compareAndSet(old, merged)) {
                        // After a successful swap, observer.a is invoked with h1.y_2(11, observer)
                        // only when w0.w_2.a(observer) returns true.
                        if (w0.w_2.a(observer)) {
                            observer.a.invoke(h1.y_2(11, observer))
                        }
                        return Unit
                    }
                } while (pending.get() === old)
            }
        }
        else -> {
            val acc = p1 as y0.o_2
            var element: y0.o_2 = p2 as y0.m_2
            // A y0.j_2 element is first replaced: its factory d is called with y0.l_2.b, the
            // captured composer and 0, and the result goes with the composer through y0.a_2.c
            // before being passed to acc.h.
            if (element is y0.j_2) {
                val factory = element.d as Function3<Any?, Any?, Any?, Any?>
                val composer = captured as m0.p_2
                element = y0.a_2.c(composer, factory.invoke(y0.l_2.b, composer, 0) as y0.o_2)
            }
            acc.h(element)
        }
    } }
}
