// An R8-merged class under the obfuscated name C.o_2: kotlin.comparisons.ComparisonsKt (H), OffsetKt (u),
// ConstraintsKt (e), androidx.core's WindowInsetsControllerCompat.Impl (the instance: c0 / b0, built from the controller),
// foundation's Image (m, n) and the app's small composables merged into it (w, v, a).
package C;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;


/**
 * The one instance field serves only c0 and b0. Every other member is static and can be called
 * without an instance.
 */
public class o_2 {
    /**
     * Fixed at construction. c0 and b0 read it on every call, so they report the controller's
     * current appearance flags rather than a copy.
     */
    private final A.WindowInsetsControllerCompat controller;

    public o_2(A.WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    /** isAppearanceLightStatusBars */
    public boolean c0() {
        return controller.isAppearanceLightStatusBars();
    }

    /** isAppearanceLightNavigationBars */
    public boolean b0() {
        return controller.isAppearanceLightNavigationBars();
    }

    /** compareValues */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int H(Object a, Object b) {
        // Both arguments are cast to raw Comparable, so a non-null value that is not Comparable
        // fails here with ClassCastException. Kotlin's compareValues orders null before any
        // non-null value.
        return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }

    /** Offset(x, y): x's float bits high, y's low. */
    public static long u(float x, float y) {
        // floatToRawIntBits keeps NaN bit patterns as they are. Masking y's bits with 0xFFFFFFFFL
        // stops sign extension from overwriting x's half. Example: u(1f, -1f) gives
        // 0x3F800000BF800000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Constraints(maxWidth = maxWidth, maxHeight = maxHeight) with the min sizes 0 (defaults mask 5); a defaulted max is Infinity. */
    public static long e(int maxWidth, int maxHeight, int defaults) {
        // Both minimums are always 0. Defaults bit 2 replaces maxWidth and bit 8 replaces
        // maxHeight with n1.a_2.INFINITY. Example: e(100, 200, 8) calls pack(0, 100, 0, INFINITY).
        return n1.a_2.pack(0, (defaults & 2) != 0 ? n1.a_2.INFINITY : maxWidth, 0, (defaults & 8) != 0 ? n1.a_2.INFINITY : maxHeight);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void m(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        // A defaulted parameter (defaults bits 4, 8, 16, 64) is passed as null. The outgoing mask
        // sets bits 4, 8 and 16 whenever that value is defaulted or null, so the callee
        // substitutes its own default. Bits 32 and 64 are copied through. The incoming changed is
        // not forwarded; 0 goes instead. Example: defaults 4 with a null alignment gives mask 12.
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) painter, contentDescription,
                (androidx.compose.ui.Modifier) ((defaults & 4) != 0 ? null : modifier),
                (androidx.compose.ui.Alignment) ((defaults & 8) != 0 ? null : alignment),
                (androidx.compose.ui.layout.ContentScale) ((defaults & 16) != 0 ? null : contentScale), alpha,
                (androidx.compose.ui.graphics.ColorFilter) ((defaults & 64) != 0 ? null : colorFilter), composer, 0,
                ((defaults & 4) != 0 || modifier == null ? 4 : 0) | ((defaults & 8) != 0 || alignment == null ? 8 : 0)
                        | ((defaults & 16) != 0 || contentScale == null ? 16 : 0) | (defaults & 32) | (defaults & 64));
    }

    /** Image(bitmap, contentDescription, modifier, contentScale). */
    public static void n(Object bitmap, String contentDescription, Object modifier, Object contentScale, Composer composer, int changed) {
        // No defaults mask comes in, so only nullness decides the outgoing one: bit 4 for a null
        // modifier, bit 8 for a null contentScale. changed is replaced by 0.
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.ImageBitmap) bitmap, contentDescription,
                (androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.layout.ContentScale) contentScale, composer, 0,
                (modifier == null ? 4 : 0) | (contentScale == null ? 8 : 0));
    }

    /** A title line: the text, on one line. */
    public static void v(String title, int style, Composer composer, int changed) {
        // This restart group must be closed by the endRestartGroup below on every path. Only bits
        // 1 to 3 of changed (mask 0xe) reach the callee.
        composer.startRestartGroup(-1463542233);
        k0.U2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, changed & 0xe, 0, 122878);
        composer.endRestartGroup();
    }

    /** A section header: its icon (when given) and its title in a row; a tap on the title runs onClick. */
    @SuppressWarnings("unchecked")
    public static void w(String title, Object onClick, Object modifier, Object icon, long color, boolean selected, float padding,
            Composer composer, int changed, int defaults) {
        // Groups nest in this order: the restart group, then the row opened by row(), closed by
        // B.n_2.u, then endRestartGroup. Reordering these calls unbalances the composer.
        composer.startRestartGroup(-1463542234);
        // y0.l_2.b replaces the modifier when defaults bit 4 is set or the modifier is null.
        row((defaults & 4) != 0 || modifier == null ? y0.l_2.b : modifier, (m0.p_2) composer);
        // The icon is skipped when defaults bit 8 is set, even if one was passed. It is invoked
        // with changed 0.
        if ((defaults & 8) == 0 && icon != null) {
            ((Function2<Object, Object, Object>) icon).invoke(composer, 0);
        }
        // onClick is attached only to the title's modifier, so taps on the icon do not run it.
        k0.U2_2.b(title, androidx.compose.foundation.a_2.d(y0.l_2.b, null, null, false, null, null, onClick, 28), 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 0xe, 0, 131068);
        // Closes the node and groups that row() left open. It must run before endRestartGroup.
        B.n_2.u(composer, false, true, false, false);
        composer.endRestartGroup();
    }

    /** A top bar: the navigation icon, the title and the actions, in a row. */
    @SuppressWarnings("unchecked")
    public static void a(Object title, Object modifier, Object navigationIcon, boolean centered, Object actions, long containerColor,
            Composer composer, int changed, int defaults) {
        // Same nesting as w: restart group, then the row, closed by B.n_2.u, then endRestartGroup.
        composer.startRestartGroup(-1463542235);
        // Here defaults bit 2, not 4, marks the modifier as defaulted.
        row((defaults & 2) != 0 || modifier == null ? y0.l_2.b : modifier, (m0.p_2) composer);
        // Slots are emitted in a fixed order: navigation icon, then title, then actions. A null
        // slot is simply left out.
        if (navigationIcon != null) {
            ((Function2<Object, Object, Object>) navigationIcon).invoke(composer, 0);
        }
        if (title != null) {
            ((Function2<Object, Object, Object>) title).invoke(composer, 0);
        }
        // The actions are skipped when defaults bit 16 is set, even if non-null. They receive
        // Y.d0.a as their first argument.
        if ((defaults & 16) == 0 && actions != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) actions).invoke(Y.d0.a, composer, 0);
        }
        B.n_2.u(composer, false, true, false, false);
        composer.endRestartGroup();
    }

    /** Row(modifier, verticalAlignment = CenterVertically)'s node, opened for its content (closed by B.n_2.u). */
    private static void row(Object modifier, m0.p_2 composer) {
        // row() leaves its groups and the node open on return. Every caller must close them with
        // B.n_2.u after composing the row's children.
        composer.Z(693286680);
        R0.H_2 rowPolicy = Y.c0_2.a(Y.l_2.a, y0.b_2.W, composer);
        composer.Z(-1323940314);
        // The composer's key is captured before the node starts, then compared with the stored
        // value further down.
        int rowKey = composer.P;
        m0.e0_2 rowLocals = composer.p();
        u0.a_2 rowContent = R0.Y_2.i(modifier);
        // If composer.a is not an m0.d_2, m0.q_2.I() runs. If it returns, the throw null raises
        // NullPointerException, so no node is started.
        if (!(composer.a instanceof m0.d_2)) {
            m0.q_2.I();
            throw null;
        }
        composer.c0();
        // composer.O selects between creating a new node through T0.i_2.b and reusing the existing
        // one through o0().
        if (composer.O) {
            composer.o(T0.i_2.b);
        } else {
            composer.o0();
        }
        // The policy and the locals are applied to the node before the key check and before the
        // content starts.
        m0.q_2.V(T0.i_2.e, rowPolicy, composer);
        m0.q_2.V(T0.i_2.d, rowLocals, composer);
        // B.n_2.o runs when inserting, or when the stored value no longer equals rowKey. Otherwise
        // an unchanged key is left alone.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(rowKey))) {
            B.n_2.o(rowKey, composer, rowKey, T0.i_2.f);
        }
        // Starts the content with rowContent and a new m0.t0_2 around this composer. The content
        // group stays open for the caller's children.
        B.n_2.q(0, rowContent, new m0.t0_2(composer), composer, 2058660585);
    }
}
