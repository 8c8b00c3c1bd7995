/*
 * Packs eight unrelated single-argument callbacks into one class: an animation clamp check, a
 * grouped frame step, a consumed-delta step, an input-session start, a lazy list body, a
 * camera-permission result, a tap on rendered markdown links, and a cropped-image swap. Each
 * instance stores up to four captured values whose meaning depends on typeId, and invoke casts
 * them to the types its branch needs. A mismatched id and set of captures therefore fails with
 * ClassCastException. Every branch except the input-session one returns Unit.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.compose.ManagedActivityResultLauncher;
import app.pairing.AppLog;
import app.pairing.PickedImage;
import app.pairing.TranscriptKt;
import app.ui4.AttachmentUi;
import app.screen.ImageRowContent;
import app.screen.MarkdownLinks;
import app.chat2.ChatViewModel;

import app.pairing.M0_2;

import f0.z0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import m0.L0_2;

// typeId selects which captured behaviour runs.
public final class EventHandler extends Lambda implements Function1, app.function.Function1 {
    /**
     * Selects the branch in invoke. The general constructor accepts any id, and any id other than
     * 0 to 6 runs the image-replacement branch.
     */
    public final int typeId;
    /**
     * The captured values are untyped, and each branch casts them. The creator must therefore pass
     * them in the order that the chosen branch reads them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public EventHandler(Object first, Object second, Object third, Object fourth, int typeId) {
        super(1);
        this.typeId = typeId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes typeId to 6. It stores the layout holder, text, context and URI handler in the slots
     * the link branch reads.
     */
    public EventHandler(b1.w_2[] layouts, b1.f_2 text, O0.I_2 style, Context context, U0.b0_2 uriHandler) {
        super(1);
        this.typeId = 6;
        this.first = layouts;
        this.second = text;
        this.third = context;
        this.fourth = uriHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        String link = null;
        int counter = 0;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (typeId) {
            case 0: {
                PendingEffects.Entry entry = (PendingEffects.Entry) obj;
                Listener listener = (Listener) first;
                AnimatableFloat.updateState(entry, listener.state);
                m0.b0_2 e = entry.value;
                // The entry's value is clamped to the listener's bounds. If clamping changed it,
                // both states take the clamped value, the callback runs, the entry is cancelled
                // and the fourth ref is set true. If clamping changed nothing, only the optional
                // callback runs.
                Object clamped = Listener.clampToBounds(listener, e.getValue());
                boolean unchanged = Intrinsics.areEqual(clamped, e.getValue());
                Function1 callback = (Function1) third;
                if (!unchanged) {
                    listener.state.valueState.setValue(clamped);
                    ((AnimationState) second).valueState.setValue(clamped);
                    if (callback != null) {
                        callback.invoke(listener);
                    }
                    entry.cancel();
                    ((Ref.BooleanRef) fourth).element = true;
                } else if (callback != null) {
                    callback.invoke(listener);
                }
                return unit;
            }
            case 1: {
                long longValue = ((Number) obj).longValue();
                L0_2 value = (L0_2) ((m0.T_2) first).getValue();
                // A non-null override state supplies the frame time, and otherwise the time passed
                // in is used. A restart below still takes the passed-in time as the new start.
                long frameTime = value != null ? ((Number) value.getValue()).longValue() : longValue;
                AnimationGroup group = (AnimationGroup) second;
                long startTime = group.startTimeNanos;
                o0.f_2 animations = group.animations;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) fourth;
                Ref.FloatRef scaleRef = (Ref.FloatRef) third;
                // Restart all children when starting fresh or when the duration scale changed.
                if (startTime == Long.MIN_VALUE || scaleRef.element != AnimatableFloat.durationScale(scope.getCoroutineContext())) {
                    // Long.MIN_VALUE marks a group that has never started. Marking every child
                    // pendingRestart makes each one re-anchor its start offset on the timed pass
                    // below.
                    group.startTimeNanos = longValue;
                    int count = animations.P;
                    if (count > 0) {
                        Object[] items = animations.N;
                        int index = 0;
                        do {
                            ((GroupedAnimation) items[index]).pendingRestart = true;
                        } while (++index < count);
                    }
                    // Storing the new scale means an unchanged scale on later frames does not
                    // restart the group again.
                    scaleRef.element = AnimatableFloat.durationScale(scope.getCoroutineContext());
                }
                float scale = scaleRef.element;
                // A scale of 0 skips timing. Each child jumps straight to its target and stays
                // marked for restart, and the running state is not touched in this branch.
                if (scale == 0.0f) {
                    int count = animations.P;
                    if (count > 0) {
                        Object[] items = animations.N;
                        do {
                            GroupedAnimation child = (GroupedAnimation) items[counter];
                            Object target = child.animation.targetValue;
                            child.valueState.setValue(target);
                            child.pendingRestart = true;
                        } while (++counter < count);
                    }
                } else {
                    // Elapsed group time is divided by the duration scale. For example, with
                    // 1,000,000 ns elapsed and a scale of 0.5, the play time is 2,000,000 ns, so
                    // the animations advance twice as fast.
                    long playTime = (long) ((frameTime - group.startTimeNanos) / scale);
                    int count = animations.P;
                    boolean allFinished;
                    if (count > 0) {
                        Object[] items = animations.N;
                        int index = 0;
                        allFinished = true;
                        do {
                            GroupedAnimation child = (GroupedAnimation) items[index];
                            if (!child.finished) {
                                Boolean inactive = Boolean.FALSE;
                                child.parent.activeState.setValue(inactive);
                                if (child.pendingRestart) {
                                    child.pendingRestart = false;
                                    // A restarted child anchors at the current play time, so its
                                    // own elapsed time starts from 0.
                                    child.startOffset = playTime;
                                }
                                long elapsed = playTime - child.startOffset;
                                Object current = child.animation.valueAt(elapsed);
                                child.valueState.setValue(current);
                                // Finished children are skipped on later frames, but they still
                                // count toward allFinished through this flag.
                                child.finished = child.animation.isFinishedAt(elapsed);
                            }
                            if (!child.finished) {
                                allFinished = false;
                            }
                        } while (++index < count);
                    } else {
                        // An empty group counts as finished, so its running state becomes false.
                        allFinished = true;
                    }
                    Boolean running = !allFinished;
                    // The group reports running while any child is unfinished.
                    group.runningState.setValue(running);
                }
                return unit;
            }
            case 2: {
                PendingEffects.Entry entry = (PendingEffects.Entry) obj;
                float floatValue = ((Number) entry.value.getValue()).floatValue();
                Ref.FloatRef lastValue = (Ref.FloatRef) first;
                // Only the change since the last seen value is offered to the consumer, which
                // returns how much of it was used.
                float delta = floatValue - lastValue.element;
                float consumed = ((V.v0_2) second).a(delta);
                // Updated after consuming, so the next frame's delta starts from this value.
                lastValue.element = ((Number) entry.value.getValue()).floatValue();
                // The velocity vector is converted back with the entry's own converter and handed
                // out through the third ref.
                float velocity = ((Number) entry.converter.fromVector.invoke(entry.velocityVector)).floatValue();
                ((Ref.FloatRef) third).element = velocity;
                // A gap above 0.5 between the offered and the consumed delta cancels the
                // animation. For example, a delta of 10 with 9 consumed leaves 1 and cancels,
                // while 9.6 consumed leaves 0.4 and continues.
                if (Math.abs(delta - consumed) > 0.5f) {
                    entry.cancel();
                }
                ((V.s_2) fourth).getClass();
                return unit;
            }
            case 3: {
                m0.E_2 effectScope = (m0.E_2) obj;
                h1.w_2 inputService = (h1.w_2) first;
                // Nothing starts when the input service is null or the field state's b() is false.
                // A new f0.q_2 is returned in every case.
                if (inputService != null) {
                    z0_2 fieldState = (z0_2) second;
                    if (fieldState.b()) {
                        // The ref is created empty and filled only after the session starts. The
                        // edit callback built just below can therefore reach the started session
                        // through it later.
                        Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                        M0_2 d1 = fieldState.d;
                        f0.w_2 t = fieldState.t;
                        A0.c_2 onEdit = new A0.c_2(d1, t, sessionRef, 16);
                        h1.z_2 session = inputService.a;
                        session.d = true;
                        session.g = (h1.v_2) third;
                        session.h = (h1.n_2) fourth;
                        session.e = onEdit;
                        session.f = fieldState.u;
                        session.a(h1.x_2.StartInput);
                        ui.lambda.B_2 started = new ui.lambda.B_2(inputService, session);
                        // The started object is kept in three places: the service's b, the
                        // callback's ref and the field state's e.
                        inputService.b.set(started);
                        sessionRef.element = started;
                        fieldState.e = started;
                    }
                }
                return new f0.q_2();
            }
            case 4: {
                Z.g_2 listScope = (Z.g_2) obj;
                // A null list scope throws here, before any item is added.
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List list = (List) first;
                int size = list.size();
                R0.T_2 keys = new R0.T_2(5, list);
                R0.T_2 contentTypes = new R0.T_2(6, list);
                m0.T_2 fourthState = (m0.T_2) fourth;
                ChatViewModel viewModel = (ChatViewModel) second;
                m0.T_2 thirdState = (m0.T_2) third;
                ImageRowContent rowContent = new ImageRowContent(list, viewModel, thirdState, fourthState);
                // Adds one item per list element. Key and content-type providers are built over
                // the same list, and each row is drawn by rowContent.
                listScope.n0(size, keys, contentTypes, new u0.a_2(-632812321, rowContent, true));
                return unit;
            }
            case 5:
                // When the result is true, the view model opens the camera. Otherwise a toast says
                // there is no camera permission and the flow falls back to the system camera
                // through createCameraUri, using the captured launcher and state.
                if ((Boolean) obj) {
                    ((ChatViewModel) first).openCamera();
                } else {
                    Context context = (Context) second;
                    Toast.makeText(context, "没有相机权限，改用系统相机拍照", 0).show();
                    AttachmentUi.createCameraUri(context, (ManagedActivityResultLauncher) third, (androidx.compose.runtime.MutableState) fourth);
                }
                return unit;
            case 6: {
                long position = ((D0.c_2) obj).a;
                // The layout is read from the holder array at tap time, so a layout stored after
                // this handler was built is still used. If no layout is set yet, the tap is
                // ignored.
                b1.w_2 layout = ((b1.w_2[]) first)[0];
                if (layout != null) {
                    int offset = layout.m(position);
                    if (offset >= 0) {
                        b1.f_2 text = (b1.f_2) second;
                        if (offset <= text.a.length()) {
                            // Offsets below 0 or past the text length are ignored. Q2.m_2.j0 picks
                            // one of the md-link ranges at this offset, and a null result means
                            // nothing happens.
                            b1.d_2 range = (b1.d_2) Q2.m_2.j0(text.a(offset, offset, "md-link"));
                            if (range != null) {
                                String target = (String) range.a;
                                l3.d_2 linkPattern = MarkdownLinks.linkPattern;
                                String trimmed = l3.e_2.E0(target).toString();
                                // A blank target leaves link null, which leads to the
                                // unsupported-format toast below.
                                if (trimmed.length() != 0) {
                                    // The scheme check runs on a lowercased copy, so an uppercase
                                    // HTTPS scheme passes, but the link that is opened keeps its
                                    // original case.
                                    String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                    // Only web and mail links are opened.
                                    if (l3.m_2.j0(lowerCase, "http://", false) || l3.m_2.j0(lowerCase, "https://", false)
                                            || l3.m_2.j0(lowerCase, "mailto:", false)) {
                                        link = trimmed;
                                    }
                                }
                                Context context = (Context) third;
                                if (link == null) {
                                    // A target with any scheme other than http, https or mailto
                                    // reaches this toast, which says the link format is not
                                    // supported.
                                    Toast.makeText(context, "这个链接格式不支持", 0).show();
                                } else {
                                    U0.b0_2 uriHandler = (U0.b0_2) fourth;
                                    Object result;
                                    try {
                                        // Any throwable from parsing the link or starting the view
                                        // intent is caught and wrapped as the result. A non-null
                                        // value from P2.h_2.a then shows the cannot-open toast.
                                        uriHandler.getClass();
                                        Uri uri = Uri.parse(link);
                                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                                        uriHandler.a.startActivity(intent);
                                        result = unit;
                                    } catch (Throwable th) {
                                        result = D3.m_2.y(th);
                                    }
                                    if (P2.h_2.a(result) != null) {
                                        Toast.makeText(context, "无法打开这个链接", 0).show();
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                // The argument is the cropped replacement. The captured first value is the
                // original image, whose cached upload is deleted only after a successful swap.
                PickedImage picked = (PickedImage) obj;
                Intrinsics.checkNotNullParameter(picked, "picked");
                Uri uri = ((PickedImage) first).uri;
                int index = (Integer) third;
                ChatViewModel viewModel = (ChatViewModel) second;
                viewModel.getClass();
                // Replace the image only while the per-image and total byte limits hold.
                if (index >= 0 && index < viewModel.getImages().size()) {
                    // Edits the list returned by Q2.m_2.y0, which reaches the view model through
                    // setImages only when both limits pass.
                    ArrayList list = Q2.m_2.y0(viewModel.getImages());
                    int oldSize = ((PickedImage) list.get(index)).byteCount;
                    list.set(index, picked);
                    int newSize = picked.byteCount;
                    // The limits are 3,145,728 bytes (3 MiB) per image and 5,242,880 bytes (5 MiB)
                    // in total, and the total already includes the new image. For example,
                    // 2,000,000 plus a new 3,000,000 gives 5,000,000 and passes, while a single
                    // new 3,200,000-byte image fails the first check.
                    if (newSize <= 3145728) {
                        int total = 0;
                        for (PickedImage item : (ArrayList<PickedImage>) list) {
                            total += item.byteCount;
                        }
                        if (total <= 5242880) {
                            viewModel.setImages(list);
                            String[] entries = AppLog.entries;
                            // Logs the one-based position, the old and new byte sizes, and the
                            // image count under the crop tag.
                            AppLog.log("crop", "替换第 " + (index + 1) + " 张：" + oldSize + " → " + newSize + " bytes（共 " + list.size() + " 张）");
                            counter = 1;
                        } else {
                            viewModel.showMessage("裁剪后的图太大了，这张先保持原样");
                        }
                    } else {
                        viewModel.showMessage("裁剪后的图太大了，这张先保持原样");
                    }
                }
                // counter acts as the success flag here. Only a successful swap clears the pending
                // crop and crop state and deletes the original's cached upload, so a rejected crop
                // stays open with its message shown.
                if (counter != 0) {
                    viewModel.setPendingCrop(null);
                    viewModel.cropState.setValue(null);
                }
                if (counter != 0) {
                    TranscriptKt.deleteCachedUpload((Context) fourth, uri);
                }
                return unit;
            }
        }
    }
}
