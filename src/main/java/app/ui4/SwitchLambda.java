/*
 * A set of one-argument callbacks in a single class: kind selects the behavior in invoke, and
 * payload holds the object that behavior acts on, cast to a type that differs per kind. The cases
 * return the payload, show a toast, draw a crop overlay, store into an array, change window
 * settings through a controller, cut a substring, remove a frame callback, shut down a recomposer
 * under its lock, run a validator or record observed reads. Any kind outside 0–14 falls to the
 * default branch. Kind and payload must match, because each case casts them without a check.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.os.HandlerThread;
import android.view.Choreographer;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import java.util.concurrent.CancellationException;

import app.pairing.CropBox;

public final class SwitchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final int kind;
	public final Object payload;

	public SwitchLambda(int kind, Object payload) {
		super(1);
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final Object invoke(Object obj) {
		Object object = this.payload;
		switch (this.kind) {
			case 0:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Context) obj, "it");
				// The Context argument is only null-checked, and the payload is returned
				// unchanged.
				return (N.l_2) object;
			case 1: {
				String str = (String) obj;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
				// Duration 0 is Toast.LENGTH_SHORT. The payload must be a Context and the argument
				// is the message text.
				Toast.makeText((Context) object, str, 0).show();
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				G0.d_2 drawScope = (G0.d_2) obj;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
				float previewSize = ImageCropKt.previewSize;
				E0.h_2 path = E0.D_2.g();
				path.g(1);
				// One path receives two rectangles: the canvas bounds from drawScope.h() and the
				// crop box.
				path.a(new D0.d_2(0.0f, 0.0f, D0.f_2.d(drawScope.h()),
					D0.f_2.b(drawScope.h())));
				CropBox cropBox = (CropBox) object;
				float top = cropBox.top;
				float right = cropBox.right;
				float bottom = cropBox.bottom;
				path.a(new D0.d_2(cropBox.left, top, right, bottom));
				// Dim everything outside the crop box
				G0.d_2.J(drawScope, path, E0.s_2.b(0.4f, E0.s_2.b), null, 60);
				long lineColor = E0.s_2.c;
				long outlineColor = E0.s_2.b(0.85f, lineColor);
				float left = cropBox.left;
				// The outline starts at (left, top), is sized from getWidth() and getHeight(), and
				// uses a stroke of drawScope.T(1).
				G0.d_2.P(drawScope, outlineColor, C.o_2.u(left, top),
					D3.m_2.k(cropBox.getWidth(), cropBox.getHeight()),
					0.0f, new G0.h_2(drawScope.T(1), 0.0f, 0, 0, 30), 104);
				float cornerLength = drawScope.T(ImageCropKt.cancelPadding);
				float strokeWidth = drawScope.T(ImageCropKt.borderWidth);
				// Corner handles
				long topLeft = C.o_2.u(left, top);
				// Each corner gets two segments of cornerLength running inward along both edges.
				// For a box at left 10, top 20, right 110, bottom 120 with cornerLength 24, the
				// top-left pair is (10,20)-(34,20) and (10,20)-(10,44).
				float leftInner = cornerLength + left;
				G0.d_2.Y(drawScope, lineColor, topLeft, C.o_2.u(leftInner, top), strokeWidth, 0, 496);
				long topLeft2 = C.o_2.u(left, top);
				float topInner = cornerLength + top;
				G0.d_2.Y(drawScope, lineColor, topLeft2, C.o_2.u(left, topInner), strokeWidth, 0, 496);
				long topRight = C.o_2.u(right, top);
				float rightInner = right - cornerLength;
				G0.d_2.Y(drawScope, lineColor, topRight, C.o_2.u(rightInner, top), strokeWidth, 0, 496);
				G0.d_2.Y(drawScope, lineColor, C.o_2.u(right, top),
					C.o_2.u(right, topInner), strokeWidth, 0, 496);
				G0.d_2.Y(drawScope, lineColor, C.o_2.u(left, bottom),
					C.o_2.u(leftInner, bottom), strokeWidth, 0, 496);
				long bottomLeft = C.o_2.u(left, bottom);
				float bottomInner = bottom - cornerLength;
				G0.d_2.Y(drawScope, lineColor, bottomLeft, C.o_2.u(left, bottomInner), strokeWidth, 0, 496);
				G0.d_2.Y(drawScope, lineColor, C.o_2.u(right, bottom),
					C.o_2.u(rightInner, bottom), strokeWidth, 0, 496);
				G0.d_2.Y(drawScope, lineColor, C.o_2.u(right, bottom),
					C.o_2.u(right, bottomInner), strokeWidth, 0, 496);
				// Edge midpoint handles
				float centerX = (left + right) / 2.0f;
				float centerY = (top + bottom) / 2.0f;
				float halfHandle = cornerLength / 2.0f;
				// Each edge handle is cornerLength long and centered on its edge. With the same
				// box, centerX is 60 and halfHandle is 12, giving 48–72 on the top and bottom
				// edges; centerY is 70, giving 58–82 on the left and right edges.
				float handleStartX = centerX - halfHandle;
				float handleEndX = centerX + halfHandle;
				G0.d_2.Y(drawScope, lineColor, C.o_2.u(handleStartX, top),
					C.o_2.u(handleEndX, top), strokeWidth, 0, 496);
				G0.d_2.Y(drawScope, lineColor, C.o_2.u(handleStartX, bottom),
					C.o_2.u(handleEndX, bottom), strokeWidth, 0, 496);
				float handleStartY = centerY - halfHandle;
				float handleEndY = centerY + halfHandle;
				G0.d_2.Y(drawScope, lineColor, C.o_2.u(left, handleStartY),
					C.o_2.u(left, handleEndY), strokeWidth, 0, 496);
				G0.d_2.Y(drawScope, lineColor, C.o_2.u(right, handleStartY),
					C.o_2.u(right, handleEndY), strokeWidth, 0, 496);
				return kotlin.Unit.INSTANCE;
			}
			case 3: {
				// The value goes into index 0, so the payload array needs at least one element.
				b1.w_2 value = (b1.w_2) obj;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
				((b1.w_2[]) object)[0] = value;
				return kotlin.Unit.INSTANCE;
			}
			case 4: {
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter((m0.E_2) obj, "$this$DisposableEffect");
				View view = (View) object;
				Context context = view.getContext();
				Activity activity = context instanceof Activity ? (Activity) context : null;
				Window window = activity != null ? activity.getWindow() : null;
				A.h_2 controller = window != null ? new A.h_2(window, view) : null;
				// Both values are read from controller.O before X(false) and W(false) run, and
				// they are returned with the controller in S.g_2. Without an Activity context or a
				// window, all three are null.
				Boolean lightStatusBars = controller != null
					? Boolean.valueOf(((C.o_2) controller.O).c0())
					: null;
				Boolean lightNavigationBars = null;
				if (controller != null) {
					lightNavigationBars = ((C.o_2) controller.O).b0();
				}
				if (controller != null) {
					controller.X(false);
				}
				if (controller != null) {
					controller.W(false);
				}
				return new S.g_2(controller, lightStatusBars, lightNavigationBars, 1);
			}
			case 5:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter((m0.E_2) obj, "$this$DisposableEffect");
				return new U0.Q_2(9, (HandlerThread) object);
			case 6: {
				i3.b_2 range = (i3.d_2) obj;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(range, "it");
				CharSequence charSequence = (CharSequence) object;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "<this>");
				int start = range.N;
				// range.O is inclusive, so the end index passed is O + 1. For example, N 2 and O 4
				// on "abcdefg" give "cde".
				return charSequence.subSequence(start, range.O + 1).
					toString();
			}
			case 7: {
				Throwable cause = (Throwable) obj;
				// The Throwable is unused. The payload is removed from the Choreographer held in
				// m0.z_2.O.
				m0.z_2.O.removeFrameCallback(
					(Choreographer.FrameCallback) object);
				return kotlin.Unit.INSTANCE;
			}
			case 8: {
				Throwable cause = (Throwable) obj;
				// The incoming cause is attached, so it travels with the cancellation.
				CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
				cancellationException.initCause(cause);
				m0.o0_2 recomposer = (m0.o0_2) object;
				// Both branches hold recomposer.b. With a job in c, the state moves to
				// ShuttingDown, the job gets the exception through d, o is cleared and a B1_2
				// holding the cause is registered through Q. Without a job, the exception is kept
				// in d and the state goes straight to ShutDown.
				synchronized (recomposer.b) {
					m3.b0_2 job = recomposer.c;
					if (job != null) {
						p3.K_2 state = recomposer.r;
						m0.j0_2 shuttingDown = m0.j0_2.ShuttingDown;
						state.getClass();
						state.k(null, shuttingDown);
						p3.K_2 sharedState = m0.o0_2.v;
						job.d(cancellationException);
						recomposer.o = null;
						k0.B1_2 completion = new k0.B1_2(recomposer, 11, cause);
						((m3.k0_2) job).Q(completion);
					} else {
						recomposer.d = cancellationException;
						p3.K_2 state = recomposer.r;
						m0.j0_2 shutDown = m0.j0_2.ShutDown;
						state.getClass();
						state.k(null, shutDown);
					}
				}
				return kotlin.Unit.INSTANCE;
			}
			case 9:
				((m0.u_2) object).y(obj);
				return kotlin.Unit.INSTANCE;
			case 10: {
				// Only a w0.A_2 argument gets f(4); every argument, whatever its type, is then
				// passed to the payload's a.
				w0.A_2 target = obj instanceof w0.A_2 ? (w0.A_2) obj : null;
				if (target != null) {
					target.f(4);
				}
				((Q.s_2) object).a(obj);
				return kotlin.Unit.INSTANCE;
			}
			// The Number argument is converted with intValue and passed, together with f() from
			// the same payload, into n2.i_2.a, whose result goes to g.
			case 11:
				((n2.n_2) object).g(
					n2.i_2.a(((n2.n_2) object).f(), false, false, ((Number) obj).intValue(), null,
						false, null, 59));
				return kotlin.Unit.INSTANCE;
			case 12:
				((androidx.compose.ui.node.a_2) object).S((n1.b_2) obj);
				return kotlin.Unit.INSTANCE;
			case 13: {
				// b() runs whatever the cause is.
				Throwable cause = (Throwable) obj;
				((u3.h_2) object).b();
				return kotlin.Unit.INSTANCE;
			}
			case 14: {
				v0.i_2 validator = ((v0.f_2) object).c;
				// With no validator in c, every value is accepted.
				return validator != null ? Boolean.valueOf(validator.b(obj)) : Boolean.TRUE;
			}
			default: {
				w0.w_2 observer = (w0.w_2) object;
				// Reads are recorded only while observer.h is false, under observer.f. scopeMap
				// and its scope b must be non-null, or checkNotNull throws. The collection c is
				// created on first use and registered in f under that scope, and then obj is
				// recorded with token d.
				if (!observer.h) {
					synchronized (observer.f) {
						w0.v_2 scopeMap = observer.i;
						kotlin.jvm.internal.Intrinsics.checkNotNull(scopeMap);
						Object currentScope = scopeMap.b;
						kotlin.jvm.internal.Intrinsics.checkNotNull(currentScope);
						int token = scopeMap.d;
						Q.q_2 values = scopeMap.c;
						if (values == null) {
							values = new Q.q_2();
							scopeMap.c = values;
							scopeMap.f.j(currentScope, values);
						}
						scopeMap.c(obj, token, currentScope, values);
					}
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
