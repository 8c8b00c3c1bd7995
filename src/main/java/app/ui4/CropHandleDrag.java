/*
 * Handles pointer drag events for a crop screen. Kinds 0 to 2 turn a one-dimensional drag amount
 * into a new value for a T.d_2 object, and the default kind moves or resizes a crop rectangle held
 * in shared state. For kinds 0 to 2 a BooleanRef gates the work, and the drag amount is divided by
 * size and added to the object's current d() value. A coroutine object carrying that result is
 * then passed to m3.A_2.s with the stored scope. For the default kind, the CropHandle read from an
 * ObjectRef on each call picks which edges move, and the result replaces the CropBox in the crop
 * state.
 */
package app.ui4;

import java.io.Serializable;

import app.function.Function2;
import app.pairing.CropBox;
import app.pairing.CropHandle;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import D0.Offset;
import m0.MutableState;
import kotlinx.coroutines.CoroutineScope;
import O0.PointerInputChange;
import kotlin.Unit;

public final class CropHandleDrag extends Lambda implements Function2 {
    /**
     * Holds a BooleanRef for kinds 0 to 2 and an ObjectRef of the dragged CropHandle for the
     * default kind; it is typed Serializable so either ref fits.
     */
    public final Serializable host;
    /**
     * Selects the branch in invoke: 0, 1 and 2 pick the T.d_2 branches, and any other value picks
     * the crop-box branch, which the second constructor selects by setting 3.
     */
    public final int kind;
    /**
     * For kinds 0 to 2, the T.d_2 object whose d() value the drag is added to; for the default
     * kind, the MutableState holding the image bounds CropBox.
     */
    public final Object offsetState;
    /**
     * For kinds 0 to 2, the divisor that turns the drag amount into a fraction; for the default
     * kind, the wanted minimum crop width and height.
     */
    public final float size;
    /**
     * A CoroutineScope for kinds 0 to 2, or the MutableState of the current crop CropBox for the
     * default kind.
     */
    public final Object scope;

    /**
     * Builds one of the T.d_2 variants; the caller passes kind, which should be 0, 1 or 2 for this
     * shape of arguments.
     */
    public CropHandleDrag(BooleanRef host, T.d_2 animatable, float f5, kotlinx.coroutines.internal.ContextScope scope, int i4) {
        super(2);
        this.kind = i4;
        this.host = host;
        this.offsetState = animatable;
        this.size = f5;
        this.scope = scope;
    }

    /**
     * Builds the crop-box variant with kind fixed to 3, so invoke always takes the default branch.
     */
    public CropHandleDrag(ObjectRef handleRef, float f5, MutableState boundsState, MutableState cropState) {
        super(2);
        this.kind = 3;
        this.host = handleRef;
        this.size = f5;
        this.offsetState = boundsState;
        this.scope = cropState;
    }

    /**
     * The second argument is a Number for kinds 0 to 2 and an Offset for the crop branch; every
     * branch returns Unit.
     */
    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                float floatValue = ((Number) obj2).floatValue();
                Intrinsics.checkNotNullParameter(pointerInputChange, "change");
                // When the flag is false, nothing happens and the change is left unconsumed.
                if (((BooleanRef) this.host).element) {
                    pointerInputChange.consume();
                    // The new value is delta / size + current, passed to D3.d_2.L with 0 and 1.
                    // For example, a delta of 30 with size 300 and current 0.5 gives 0.6 going
                    // into that call.
                    m3.A_2.s(
                            (CoroutineScope) this.scope,
                            null, null,
                            new FloatEmitCoroutine(
                                    (T.d_2) this.offsetState,
                                    D3.d_2.L(
                                            floatValue / this.size + ((Number) ((T.d_2) this.offsetState).d()).floatValue(),
                                            0.0F, 1.0F),
                                    null
                            ),
                            3
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PointerInputChange pointerInputChange2 = (PointerInputChange) obj;
                float floatValue2 = ((Number) obj2).floatValue();
                Intrinsics.checkNotNullParameter(pointerInputChange2, "change");
                if (((BooleanRef) this.host).element) {
                    pointerInputChange2.consume();
                    // Same arithmetic and gating as kind 0; only the coroutine class differs, here
                    // FloatContinuation.
                    m3.A_2.s(
                            (CoroutineScope) this.scope,
                            null, null,
                            new FloatContinuation(
                                    (T.d_2) this.offsetState,
                                    D3.d_2.L(
                                            floatValue2 / this.size + ((Number) ((T.d_2) this.offsetState).d()).floatValue(),
                                            0.0F, 1.0F),
                                    null
                            ),
                            3
                    );
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PointerInputChange pointerInputChange3 = (PointerInputChange) obj;
                float floatValue3 = ((Number) obj2).floatValue();
                Intrinsics.checkNotNullParameter(pointerInputChange3, "change");
                if (((BooleanRef) this.host).element) {
                    pointerInputChange3.consume();
                    // Same arithmetic and gating again, with FloatSetContinuation as the coroutine
                    // class.
                    m3.A_2.s(
                            (CoroutineScope) this.scope,
                            null, null,
                            new FloatSetContinuation(
                                    (T.d_2) this.offsetState,
                                    D3.d_2.L(
                                            floatValue3 / this.size + ((Number) ((T.d_2) this.offsetState).d()).floatValue(),
                                            0.0F, 1.0F),
                                    null
                            ),
                            3
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                PointerInputChange pointerInputChange4 = (PointerInputChange) obj;
                // The Offset arrives as its packed long, which Offset.d and Offset.e split into
                // the values used as dx and dy below.
                long j4 = ((Offset) obj2).packedValue;
                Intrinsics.checkNotNullParameter(pointerInputChange4, "change");
                CropHandle handle = (CropHandle) ((ObjectRef) this.host).element;
                // If there is no dragged handle, no bounds or no crop box, the event is ignored
                // and not consumed.
                if (handle != null) {
                    float previewSize = ImageCropKt.previewSize;
                    CropBox bounds = (CropBox) ((MutableState) this.offsetState).getValue();
                    if (bounds != null) {
                        MutableState cropState = (MutableState) this.scope;
                        CropBox crop = (CropBox) cropState.getValue();
                        if (crop != null) {
                            pointerInputChange4.consume();
                            float dx = Offset.d(j4);
                            float dy = Offset.e(j4);
                            // The minimum is size but never more than the bounds. For example,
                            // size 48 with a bounds width of 30 gives minWidth 30, so a narrow
                            // image can still be cropped.
                            float minWidth = Math.min(this.size, bounds.getWidth());
                            float minHeight = Math.min(this.size, bounds.getHeight());
                            int ordinal = handle.ordinal();
                            float bottom = crop.bottom;
                            float right = crop.right;
                            float top = crop.top;
                            float left = crop.left;
                            float boundsLeft = bounds.left;
                            float boundsRight = bounds.right;
                            float boundsTop = bounds.top;
                            float boundsBottom = bounds.bottom;
                            // the dragged handle decides which edges move; edges stay inside the bounds
                            // and keep at least the minimum size
                            switch (ordinal) {
                                // Ordinal 0 moves the whole box. Left and top get upper limits of
                                // bounds minus the crop size (bounds 0..100 and width 40 give
                                // 0..60), then right and bottom are rebuilt from the unchanged
                                // width and height.
                                case 0:
                                    left = D3.d_2.L(left + dx, boundsLeft, boundsRight - crop.getWidth());
                                    top = D3.d_2.L(top + dy, boundsTop, boundsBottom - crop.getHeight());
                                    right = crop.getWidth() + left;
                                    bottom = crop.getHeight() + top;
                                    break;
                                // Ordinals 1 to 8 resize. Each moving edge is paired with the
                                // bounds edge and the opposite edge offset by the minimum size;
                                // ordinal 1 moves left and top together.
                                case 1:
                                    left = D3.d_2.L(left + dx, boundsLeft, right - minWidth);
                                    top = D3.d_2.L(top + dy, boundsTop, bottom - minHeight);
                                    break;
                                // Ordinal 2 moves only the top edge.
                                case 2:
                                    top = D3.d_2.L(top + dy, boundsTop, bottom - minHeight);
                                    break;
                                // Ordinal 3 moves right and top; right's lower limit is left plus
                                // minWidth.
                                case 3:
                                    right = D3.d_2.L(right + dx, minWidth + left, boundsRight);
                                    top = D3.d_2.L(top + dy, boundsTop, bottom - minHeight);
                                    break;
                                // Ordinal 4 moves only the right edge.
                                case 4:
                                    right = D3.d_2.L(right + dx, minWidth + left, boundsRight);
                                    break;
                                // Ordinal 5 moves right and bottom.
                                case 5:
                                    right = D3.d_2.L(right + dx, minWidth + left, boundsRight);
                                    bottom = D3.d_2.L(bottom + dy, minHeight + top, boundsBottom);
                                    break;
                                // Ordinal 6 moves only the bottom edge.
                                case 6:
                                    bottom = D3.d_2.L(bottom + dy, minHeight + top, boundsBottom);
                                    break;
                                // Ordinal 7 moves left and bottom.
                                case 7:
                                    left = D3.d_2.L(left + dx, boundsLeft, right - minWidth);
                                    bottom = D3.d_2.L(bottom + dy, minHeight + top, boundsBottom);
                                    break;
                                // Ordinal 8 moves only the left edge.
                                case 8:
                                    left = D3.d_2.L(left + dx, boundsLeft, right - minWidth);
                                    break;
                                // Any other ordinal leaves all four edges as read.
                                default:
                                    break;
                            }
                            // A new CropBox is stored on every handled event, even when no edge
                            // moved.
                            cropState.setValue(new CropBox(left, top, right, bottom));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
