/*
 * Two-argument lambda with three roles picked by kind. Kind 0 is composable content: it finds the
 * hosting Activity from the current View's context, passes the flag, the activity and a
 * WindowInsetsEffect to m0.q_2.d, then renders the wrapped content. Kinds 1 and 2 are string
 * searchers that take a CharSequence and a start index and return a Pair of match index and match
 * length, or null when nothing matches. Kind 1 searches for any character of a char array, and
 * kind 2 for any string of a list.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.util.Iterator;
import java.util.List;

import app.function.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import i3.IntProgression;
import m0.ComposerImpl;
import kotlin.Pair;
import kotlin.Unit;
import u0.ComposableLambdaImpl;

public final class IndexOfLambda extends Lambda implements Function2 {
    /**
     * The wrapped composable for kind 0, a char array for kind 1, or a List of strings for kind 2.
     */
    public final Object content;
    public final int kind;
    /**
     * The case flag for the searches; kind 0 hands it to WindowInsetsEffect as its dark flag.
     */
    public final boolean ignoreCase;

    /**
     * Used for the search kinds, with kind passed explicitly.
     */
    public IndexOfLambda(int i4, Object obj, boolean z4) {
        super(2);
        this.kind = i4;
        this.content = obj;
        this.ignoreCase = z4;
    }

    /**
     * Builds the composable variant, fixing kind to 0.
     */
    public IndexOfLambda(boolean z4, ComposableLambdaImpl composableLambda) {
        super(2);
        this.kind = 0;
        this.ignoreCase = z4;
        this.content = composableLambda;
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The View read from the composition gives the context where the wrapper walk
                    // starts.
                    View localView6 = (View) composer.consume(U0.U_2.f);
                    Context localContext8 = localView6.getContext();
                    Intrinsics.checkNotNullExpressionValue(localContext8, "getContext(...)");
                    AppColors lightColors = AppTheme.LightColors;
                    boolean z4 = this.ignoreCase;
                    Activity activity8 = null;
                    // walk the context wrappers up to the hosting activity, if there is one
                    for (; localContext8 instanceof ContextWrapper; localContext8 = ((ContextWrapper) localContext8).getBaseContext()) {
                        if (localContext8 instanceof Activity) {
                            activity8 = (Activity) localContext8;
                            break;
                        }
                    }
                    // The effect is built with kind 0, which accepts a null activity when no
                    // Activity wraps the context.
                    m0.q_2.d(z4, activity8, new WindowInsetsEffect(activity8, localView6, z4, 0), composer);
                    ((Function2) this.content).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CharSequence sequence = (CharSequence) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(sequence, "$this$$receiver");
                // A non-negative index i becomes the pair (i, 1), since a single character
                // matched; a negative result yields null.
                int indexOfAny = l3.e_2.indexOfAny(sequence, (char[]) this.content, intValue, this.ignoreCase);
                Pair index = null;
                if (indexOfAny >= 0) {
                    index = new Pair(indexOfAny, 1);
                }
                return index;
            }
            default: {
                CharSequence sequence2 = (CharSequence) obj;
                int intValue2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(sequence2, "$this$$receiver");
                List list = (List) this.content;
                boolean z5 = this.ignoreCase;
                Pair indexOfAny2;
                // finds the first of the strings that occurs at or after the start index
                search:
                {
                    // A case-sensitive search for a single string uses one l3.e_2.r0 call instead
                    // of the position loop below.
                    if (!z5 && list.size() == 1) {
                        String single = (String) Q2.m_2.single(list);
                        int indexOf = l3.e_2.r0(sequence2, single, intValue2, false, 4);
                        if (indexOf >= 0) {
                            indexOfAny2 = new Pair(indexOf, single);
                        } else {
                            indexOfAny2 = null;
                        }
                    } else {
                        // A negative start is treated as 0; positions then run up to the
                        // progression's last, built from the sequence length with step 1.
                        int first6 = intValue2 >= 0 ? intValue2 : 0;
                        IntProgression intRange = new i3.d_2(first6, sequence2.length(), 1);
                        int step6 = intRange.step;
                        int last6 = intRange.last;
                        // A String input is compared with l3.m_2.e0 and any other CharSequence
                        // with regionMatchesImpl; apart from that, the two loops are the same.
                        if (sequence2 instanceof String) {
                            // An empty progression gives null without looking at the list.
                            if ((step6 > 0 && first6 <= last6) || (step6 < 0 && last6 <= first6)) {
                                while (true) {
                                    // At each position the strings are tried in list order and the
                                    // first one whose check succeeds is taken, so list order
                                    // decides when several could fit at the same position.
                                    Iterator iterator4 = list.iterator();
                                    Object candidate;
                                    do {
                                        if (!iterator4.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator4.next();
                                    } while (!l3.m_2.e0(0, first6, ((String) candidate).length(), (String) candidate, (String) sequence2, z5));
                                    String normalized4 = (String) candidate;
                                    if (normalized4 != null) {
                                        indexOfAny2 = new Pair(first6, normalized4);
                                        break search;
                                    }
                                    // Stops after testing last; checking before stepping keeps the
                                    // loop from moving past last.
                                    if (first6 == last6) {
                                        break;
                                    }
                                    first6 += step6;
                                }
                                indexOfAny2 = null;
                            } else {
                                indexOfAny2 = null;
                            }
                        } else if ((step6 > 0 && first6 <= last6) || (step6 < 0 && last6 <= first6)) {
                            while (true) {
                                Iterator iterator = list.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!l3.e_2.regionMatchesImpl((String) candidate, 0, sequence2, first6, ((String) candidate).length(), z5));
                                String normalized = (String) candidate;
                                if (normalized != null) {
                                    indexOfAny2 = new Pair(first6, normalized);
                                    break search;
                                }
                                if (first6 == last6) {
                                    break;
                                }
                                first6 += step6;
                            }
                            indexOfAny2 = null;
                        } else {
                            indexOfAny2 = null;
                        }
                    }
                }
                if (indexOfAny2 != null) {
                    // The matched string is replaced by its length, so callers get (index, length)
                    // just like kind 1.
                    return new Pair(indexOfAny2.getFirst(), ((String) indexOfAny2.getSecond()).length());
                }
                return null;
            }
        }
    }
}
