// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl — a composable lambda: its block runs inside a
// restart group keyed by the lambda's key, whichever arity it is called with.
package standin.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposableLambdaImpl implements ComposableLambda, functions.Func2<Composer, Integer, Object>, functions.Func3<Object, Composer, Integer, Object>, u0.ComposableLambdaImpl, lambdas.ComposableLambda, composables.ComposableLambda, compose.runtime.internal.ComposableLambda, app.composable.ComposableLambda {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * composableLambda(composer, key, tracked, block): the lambda kept at this place of the composition (made by create the
     * first time), its block updated to this pass's block.
     */
    public static <L extends ComposableLambdaImpl> L remembered(Composer composer, int key, Object block, java.util.function.Supplier<L> create) {
        composer.startReplaceableGroup(key);
        Object slot = composer.rememberedValue();
        L lambda;
        if (slot == Composer.Companion.getEmpty()) {
            lambda = create.get();
            composer.updateRememberedValue(lambda);
        } else {
            @SuppressWarnings("unchecked")
            L kept = (L) slot;
            lambda = kept;
            lambda.update(block);
        }
        composer.endReplaceableGroup();
        return lambda;
    }

    // Only swaps the block; Compose's update also invalidates the scopes that read a tracked
    // lambda when the block changes, whereas tracked is never read here.
    public void update(Object block) {
        this.block = block;
    }

    /** Calls the block with these arguments (the composer and $changed last), inside this lambda's group. */
    public Object call(Object... args) {
        Composer c = null;
        for (Object a : args) {
            if (a instanceof Composer) {
                c = (Composer) a;
            }
        }
        // Compose's invoke also records this lambda as read and ORs bits into $changed that say
        // whether the lambda instance changed; here $changed reaches the block exactly as passed,
        // and the scope returned by endRestartGroup is never updated.
        if (c != null) {
            c.startRestartGroup(key);
        }
        Object r = invokeBlock(args);
        if (c != null) {
            c.endRestartGroup();
        }
        return r;
    }

    private Object invokeBlock(Object[] a) {
        Object b = block;
        switch (a.length) {
            case 2: return ((Function2) b).invoke(a[0], a[1]);
            case 3: return ((Function3) b).invoke(a[0], a[1], a[2]);
            case 4: return ((Function4) b).invoke(a[0], a[1], a[2], a[3]);
            case 5: return ((Function5) b).invoke(a[0], a[1], a[2], a[3], a[4]);
            case 6: return ((Function6) b).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
            case 7: return ((Function7) b).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
            case 8: return ((Function8) b).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7]);
            case 9: return ((Function9) b).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8]);
            case 10: return ((Function10) b).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9]);
            case 11: return ((Function11) b).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10]);
            // Blocks here take at most 11 arguments, so the invoke overloads with ten or more
            // parameters before the composer (13 or more arguments) throw, where Compose's lambda
            // calls its block at every arity.
            default: throw new UnsupportedOperationException("composable lambda of arity " + a.length);
        }
    }

    @Override public Object invoke(Composer c, Integer changed0) { return call(c, changed0); }
    @Override public Object invoke(Object p1, Composer c, Integer changed0) { return call(p1, c, changed0); }
    @Override public Object invoke(Object p1, Object p2, Composer c, Integer changed0) { return call(p1, p2, c, changed0); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Composer c, Integer changed0) { return call(p1, p2, p3, c, changed0); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed0) { return call(p1, p2, p3, p4, c, changed0); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer changed0) { return call(p1, p2, p3, p4, p5, c, changed0); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer changed0) { return call(p1, p2, p3, p4, p5, p6, c, changed0); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer c, Integer changed0) { return call(p1, p2, p3, p4, p5, p6, p7, c, changed0); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer c, Integer changed0) { return call(p1, p2, p3, p4, p5, p6, p7, p8, c, changed0); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer c, Integer changed0) { return call(p1, p2, p3, p4, p5, p6, p7, p8, p9, c, changed0); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer c, Integer changed0, Integer changed1) { return call(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, changed0, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer c, Integer changed0, Integer changed1) { return call(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c, changed0, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer c, Integer changed0, Integer changed1) { return call(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, changed0, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer c, Integer changed0, Integer changed1) { return call(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, changed0, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer c, Integer changed0, Integer changed1) { return call(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, changed0, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer c, Integer changed0, Integer changed1) { return call(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, changed0, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer c, Integer changed0, Integer changed1) { return call(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c, changed0, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer c, Integer changed0, Integer changed1) { return call(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c, changed0, changed1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer c, Integer changed0, Integer changed1) { return call(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, c, changed0, changed1); }
}
