/*
 * Nineteen shared converter instances, one for each id from 0 to 18, all served by the single
 * invoke switch. Ids pair up: each odd id turns a value into a one-, two- or four-component
 * vector, and the even id after it turns that vector back. Id 0 accepts an entry and returns Unit
 * without converting anything. The only state is the fixed typeId, so callers pick a behaviour by
 * choosing the matching constant.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Converts between values and animation vectors; typeId picks the conversion.
public final class ConverterType extends Lambda implements Function1 {
    public static final ConverterType NO_OP;
    public static final ConverterType PACKED_FLOATS_TO_VECTOR;
    public static final ConverterType VECTOR_TO_PACKED_FLOATS;
    public static final ConverterType BOXED_FLOAT_TO_VECTOR;
    public static final ConverterType VECTOR_TO_BOXED_FLOAT;
    public static final ConverterType FLOAT_TO_VECTOR;
    public static final ConverterType VECTOR_TO_FLOAT;
    public static final ConverterType PACKED_INTS_TO_VECTOR;
    public static final ConverterType VECTOR_TO_PACKED_INTS;
    public static final ConverterType INT_EXTENT_TO_VECTOR;
    public static final ConverterType VECTOR_TO_INT_EXTENT;
    public static final ConverterType INT_TO_VECTOR;
    public static final ConverterType VECTOR_TO_INT;
    public static final ConverterType POINT_TO_VECTOR;
    public static final ConverterType VECTOR_TO_POINT;
    public static final ConverterType BOUNDS_TO_VECTOR;
    public static final ConverterType VECTOR_TO_BOUNDS;
    public static final ConverterType EXTENT_TO_VECTOR;
    public static final ConverterType VECTOR_TO_EXTENT;
    /**
     * Read on every invoke to pick the branch. It is fixed at construction, and the shared
     * constants use 0 to 18.
     */
    public final int typeId;

    static {
        // Every constant passes arity 1 because invoke takes exactly one argument. The second
        // value must match a case in invoke, because an id with no matching case falls into the
        // default branch and is treated as a vector-to-extent conversion.
        NO_OP = new ConverterType(1, 0);
        PACKED_FLOATS_TO_VECTOR = new ConverterType(1, 1);
        VECTOR_TO_PACKED_FLOATS = new ConverterType(1, 2);
        BOXED_FLOAT_TO_VECTOR = new ConverterType(1, 3);
        VECTOR_TO_BOXED_FLOAT = new ConverterType(1, 4);
        FLOAT_TO_VECTOR = new ConverterType(1, 5);
        VECTOR_TO_FLOAT = new ConverterType(1, 6);
        PACKED_INTS_TO_VECTOR = new ConverterType(1, 7);
        VECTOR_TO_PACKED_INTS = new ConverterType(1, 8);
        INT_EXTENT_TO_VECTOR = new ConverterType(1, 9);
        VECTOR_TO_INT_EXTENT = new ConverterType(1, 10);
        INT_TO_VECTOR = new ConverterType(1, 11);
        VECTOR_TO_INT = new ConverterType(1, 12);
        POINT_TO_VECTOR = new ConverterType(1, 13);
        VECTOR_TO_POINT = new ConverterType(1, 14);
        BOUNDS_TO_VECTOR = new ConverterType(1, 15);
        VECTOR_TO_BOUNDS = new ConverterType(1, 16);
        EXTENT_TO_VECTOR = new ConverterType(1, 17);
        VECTOR_TO_EXTENT = new ConverterType(1, 18);
    }

    public ConverterType(int arity, int typeId) {
        super(arity);
        this.typeId = typeId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (typeId) {
            case 0:
                PendingEffects.Entry entry = (PendingEffects.Entry) obj;
                return Unit.INSTANCE;
            case 1:
                // The packed long is split into two components by the static helpers a and b of
                // the same class, which gives a two-component vector.
                long floatPair = ((n1.f_2) obj).a;
                return new Vector2D(n1.f_2.a(floatPair), n1.f_2.b(floatPair));
            case 2:
                Vector2D pairVector = (Vector2D) obj;
                // Packs the vector's two components back into one long through D.h_2.j before
                // wrapping it. This is the opposite direction to id 1.
                return new n1.f_2(D.h_2.j(pairVector.a, pairVector.b));
            case 3:
                return new Vector1D(((n1.e_2) obj).N);
            case 4:
                return new n1.e_2(((Vector1D) obj).a);
            case 5:
                // Accepts any Number, so an Integer 3 and a Double 3.0 both pass 3.0f to the
                // vector.
                return new Vector1D(((Number) obj).floatValue());
            case 6:
                return Float.valueOf(((Vector1D) obj).a);
            case 7:
                long intPair = ((n1.i_2) obj).a;
                int intPairField = n1.i_2.c;
                // The high 32 bits become the first component and the low 32 bits the second. For
                // example, (3L << 32) | 5 gives 3 and 5. The mask followed by the int cast keeps a
                // negative low half, so low bits 0xFFFFFFFF come back as -1.
                return new Vector2D((int) (intPair >> 32), (int) (intPair & 4294967295L));
            case 8:
                Vector2D intPairVector = (Vector2D) obj;
                // Each component goes through f3.a_2.S before D3.d_2.q packs the pair. This is the
                // opposite direction to id 7.
                return new n1.i_2(D3.d_2.q(f3.a_2.S(intPairVector.a), f3.a_2.S(intPairVector.b)));
            case 9:
                long intExtent = ((n1.k_2) obj).a;
                // Uses the same high/low split as id 7, applied to the n1.k_2 packed value.
                return new Vector2D((int) (intExtent >> 32), (int) (intExtent & 4294967295L));
            case 10:
                Vector2D intExtentVector = (Vector2D) obj;
                return new n1.k_2(D3.m_2.f(f3.a_2.S(intExtentVector.a), f3.a_2.S(intExtentVector.b)));
            case 11:
                return new Vector1D(((Number) obj).intValue());
            case 12:
                // The int cast drops any fraction the animated value picked up, so a stored 2.7
                // returns 2 and -2.7 returns -2.
                return Integer.valueOf((int) ((Vector1D) obj).a);
            case 13:
                long point = ((D0.c_2) obj).a;
                // Unpacks the point's long through D0.c_2.d and D0.c_2.e into the two components.
                return new Vector2D(D0.c_2.d(point), D0.c_2.e(point));
            case 14:
                Vector2D pointVector = (Vector2D) obj;
                return new D0.c_2(C.o_2.u(pointVector.a, pointVector.b));
            case 15:
                D0.d_2 box = (D0.d_2) obj;
                // The fields are read in a, c, d, b order but passed as a, b, c, d. The vector's
                // component order therefore follows the field names, not the read order.
                float boxA = box.a;
                float boxC = box.c;
                float boxD = box.d;
                float boxB = box.b;
                return new Vector4D(boxA, boxB, boxC, boxD);
            case 16:
                Vector4D boxVector = (Vector4D) obj;
                // Rebuilds the four-field value component by component. This is the opposite
                // direction to id 15.
                return new D0.d_2(boxVector.a, boxVector.b, boxVector.c, boxVector.d);
            case 17:
                long extent = ((D0.f_2) obj).a;
                return new Vector2D(D0.f_2.d(extent), D0.f_2.b(extent));
            // Id 18 lands here, and so does any id outside 0 to 17. The cast then throws if the
            // argument is not a Vector2D.
            default:
                Vector2D extentVector = (Vector2D) obj;
                return new D0.f_2(D3.m_2.k(extentVector.a, extentVector.b));
        }
    }
}
