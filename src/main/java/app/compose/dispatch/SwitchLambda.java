/*
 * A one-argument function object whose behavior is fixed by an integer kind chosen at
 * construction. invoke switches on that kind and casts both its argument and the three stored
 * slots to the types that branch expects. The branches cover placing children during layout,
 * setting layer alpha, scale and transform origin from snapshot state, and drawing editable text
 * with its selection. Others check scroll consumption, register lifecycle observers, handlers and
 * keyed entries and return their disposal objects, or launch coroutine jobs and update mutable
 * state. The object keeps nothing beyond its four final fields; branches act only on the objects
 * those slots refer to.
 */
package app.compose.dispatch;

import draganddrop.SelectNameAction;

import app.chatui.ChatUiHelpers;

import graphics.BorderStrokeSpec;
import graphics.CanvasUtils;
import graphics.ColorValue;
import graphics.DrawCanvas;
import graphics.Key;
import graphics.LayoutInfo;
import graphics.ShadowStyle;

import base.UnexpectedStateException;
import kotlin.Unit;

import app.ui.compose3.Measurable;
import app.ui.compose3.MeasuredItem;
import app.ui.compose3.Node;
import app.ui.compose3.PlacementScope;

import app.chat.Binding;
import app.chat2.Screen;
import app.chat.ChatState;
import app.chat.Handle;
import app.chat.RotateClickAction;

import app.chat.ui.CleanupTask;
import app.chat.ui.TextSpan;
import app.chat.ui.ZoomState;

import drawing.NodeOwner;
import drawing.NodeUtils;

import draw.DrawScope;
import draw.NoShadow;
import draw.ShadowValue;

import app.ui2.ActionHandler;
import app.ui2.AuxHandle;
import app.ui2.DisposableHandle;
import app.ui2.Payload;

import scrolling.Event;
import scrolling.ScrollConsumer;

import layout.AlignmentSpec;
import layout.ColumnScopeBox;
import layout.FieldSpec;
import layout.OffsetSpec;
import layout.Owner;
import layout.SelectionUtils;
import layout.TextFieldState;

import placement.PlacementHook;
import placement.ScrollRequest;

import app.pager.Coordinates;
import app.pager.ScrollToIndexAction;

import androidx.lifecycle.t_2;

import text.AbstractParagraph;
import text.ParagraphPainter;
import text.ParagraphRecord;
import text.TextLayoutData;
import text.TextRangeUtils;
import text.TextStyleRecord;

import app.pairing.KeyPair;
import app.pairing.PickedImage;
import app.pairing.TranscriptKt;

import support.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import support.ListenerHolder;

import textfield.HashCombiner;
import textfield.TextLayoutHolder;
import textfield.TextLayoutProvider;

import ui.lambda.EditableTextValue;
import ui.lambda.InputSession;
import ui.lambda.OffsetMapping;

import spans.AnnotatedText;
import spans.SpanPainter;
import spans.TextRange;

import maps.SpanMap;

import runtime.AuthRepository;
import runtime.MutableState;
import runtime.SnapshotState;

import typography.CameraBindTask;
import typography.FontFamilyValue;
import typography.NoFont;

import async.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import async.DrawModifier;
import async.Store;

import metrics.Density;
import metrics.LayoutDirection;
import metrics.SubmitIdentityAction;

import measure.MeasureState;

import styles.ColorStyleKey;
import styles.UpdateCallback;
import styles.UpdateSettings;

import app.ui4.AttachmentUi;
import app.ui4.ZoomResetJob;

import app.chat2.ChatViewModel;

import app.ui.compose4.ComposeUiHelpers;

import app.callbacks.LifecycleCallbackObserver;
import events.CallbackTarget;

import app.launcher.ActionRunner;
import registry.HandlerRegistry;

import app.function.ClickAction;
import app.function.UnaryFunction;

import binding.BindingSource;

import shapes.Geometry;

import positions.Offset;
import positions.OffsetValue;

import kotlinx.coroutines.internal.ContextScope;
import channels.DeliveryUtils;

import context.ExecutionContext;

import keyed.KeyedEntry;
import keyed.KeyedRegistry;

import views.ViewHolder;

import androidx.compose.ui.node.a_2;

import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * The meaning of first, second and third depends entirely on kind, so a slot set that does not
 * match its kind is only caught as a ClassCastException when invoke runs, not at construction.
 */
public final class SwitchLambda extends Lambda implements UnaryFunction {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * super(1) declares an arity of one, matching the single argument invoke takes.
    */
   public SwitchLambda(Object first, Object second, Object third, int kind) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Builds a kind 10 instance: the hook list goes in first, the hook applied last in second, and
    * the state in third. The boolean parameter is not stored anywhere.
    */
   public SwitchLambda(ArrayList hooks, PlacementHook hook, boolean ignored, MutableState state) {
      super(1);
      this.kind = 10;
      this.first = hooks;
      this.second = hook;
      this.third = state;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      // Kinds 0 to 24 have their own branches; any other value, including negative ones, falls to
      // the default keyed-registration branch.
      switch(this.kind) {
      case 0: {
         FocusNode node = (FocusNode)arg;
         Fragment accepted = (Fragment)this.first;
         boolean previous = accepted.pending;
         // The node is added to the drag-and-drop manager's item list only when it contains the
         // action held in second.
         boolean contains = node.containsNode((SelectNameAction)this.second);
         if (contains) {
            ((Payload)((ActionHandler)NodeUtils.resolveValue((FocusNode)this.third)).getDragAndDropManager()).items.add(node);
         }

         // OR keeps pending true once any call has matched; a later non-matching node cannot clear
         // it. The branch returns TRUE whether or not this node matched.
         accepted.pending = previous | contains;
         return Boolean.TRUE;
      }
      case 1: {
         AuthRepository scope = (AuthRepository)arg;
         // The scope argument is not used; the Binding is built from the three slots with variant
         // 0.
         return new Binding((BindingSource)this.first, this.second, (RotateClickAction)this.third, 0);
      }
      case 2: {
         Key layer = (Key)arg;
         SnapshotState alphaState = (SnapshotState)this.first;
         // Each slot may be null and then falls back to a neutral value: alpha 1, scale 1 on both
         // axes, origin Unspecified. For example, null first with scale state 0.5 gives alpha 1
         // and scaleX = scaleY = 0.5.
         layer.setAlpha(alphaState != null ? ((Number)alphaState.getValue()).floatValue() : 1.0F);
         SnapshotState scaleState = (SnapshotState)this.second;
         layer.setScaleX(scaleState != null ? ((Number)scaleState.getValue()).floatValue() : 1.0F);
         // One scale state drives both axes, so the layer always scales uniformly here.
         layer.setScaleY(scaleState != null ? ((Number)scaleState.getValue()).floatValue() : 1.0F);
         SnapshotState originState = (SnapshotState)this.third;
         layer.setTransformOrigin(originState != null ? ((LayoutInfo)originState.getValue()).value : LayoutInfo.Unspecified);
         return unit;
      }
      case 3: {
         int ordinal = ((Screen)arg).ordinal();
         Handle handle = (Handle)this.second;
         ChatState state = (ChatState)this.third;
         LayoutInfo origin = null;
         // Only ordinal 1 takes its origin from first. Ordinals 0 and 2 only null-check the handle
         // and state values through getClass, and any other ordinal throws
         // UnexpectedStateException.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw new UnexpectedStateException();
               }

               state.value.getClass();
               handle.value.getClass();
            } else {
               origin = (LayoutInfo)this.first;
            }
         } else {
            handle.value.getClass();
            state.value.getClass();
         }

         // Every ordinal other than 1 leaves origin null, so the result wraps Unspecified.
         long packed = origin != null ? origin.value : LayoutInfo.Unspecified;
         return new LayoutInfo(packed);
      }
      case 4: {
         float delta = ((Number)arg).floatValue();
         float sign = 1.0F;
         // The sign turns delta into the event's direction before consuming and turns the consumed
         // amount back afterwards. For example, delta 10 in the negative direction gives scaled
         // -10; if consume returns -4, consumed is 4.
         if (!((Event)this.first).positiveDirection) {
            sign = -1.0F;
         }

         float scaled = sign * delta;
         float consumed = ((ScrollConsumer)this.second).consume(scaled) * sign;
         // Absolute values make the check direction-independent. In the example above, 4 < 10, so
         // the store is cancelled with a message naming both amounts.
         if (Math.abs(consumed) < Math.abs(delta)) {
            StringBuilder message = new StringBuilder();
            message.append("Scroll animation cancelled because scroll was not consumed (");
            message.append(consumed);
            message.append(" < ");
            message.append(delta);
            message.append(')');
            CancellationException cancellation = new CancellationException(message.toString());
            cancellation.initCause((Throwable)null);
            ((Store)this.third).cancel(cancellation);
         }

         return unit;
      }
      case 5: {
         PlacementScope scope = (PlacementScope)arg;
         OffsetSpec spec = (OffsetSpec)this.first;
         boolean rtlAware = spec.rtlAware;
         Node node = (Node)this.second;
         Density density = (Measurable)this.third;
         // The spec's x and y are converted to pixels through the measurable's density; rtlAware
         // picks placeRelative over place. The same logic appears in kind 7 with a different spec
         // type.
         if (rtlAware) {
            PlacementScope.placeRelative(scope, node, density.roundToPx(spec.x), density.roundToPx(spec.y));
         } else {
            PlacementScope.place(scope, node, density.roundToPx(spec.x), density.roundToPx(spec.y));
         }

         return unit;
      }
      case 6: {
         PlacementScope scope = (PlacementScope)arg;
         AlignmentSpec spec = (AlignmentSpec)this.first;
         // The offset function returns x in the high 32 bits and y in the low 32 bits. For
         // example, (3 << 32) | 7 unpacks to x = 3, y = 7.
         long offset = ((SubmitIdentityAction)spec.offset.invoke((Measurable)this.second)).packed;
         if (spec.rtlAware) {
            PlacementScope.placeRelativeWithLayer(scope, (Node)this.third, (int)(offset >> 32), (int)(offset & 4294967295L));
         } else {
            // The non-relative path passes a null layer argument and 12 as its final argument.
            PlacementScope.placeWithLayer(scope, (Node)this.third, (int)(offset >> 32), (int)(offset & 4294967295L), null, 12);
         }

         return unit;
      }
      case 7: {
         PlacementScope scope = (PlacementScope)arg;
         SelectionUtils spec = (SelectionUtils)this.first;
         boolean rtlAware = spec.rtlAware;
         Node node = (Node)this.second;
         Density density = (Measurable)this.third;
         if (rtlAware) {
            PlacementScope.placeRelative(scope, node, density.roundToPx(spec.x), density.roundToPx(spec.y));
         } else {
            PlacementScope.place(scope, node, density.roundToPx(spec.x), density.roundToPx(spec.y));
         }

         return unit;
      }
      case 8: {
         PlacementScope scope = (PlacementScope)arg;
         FieldSpec spec = (FieldSpec)this.third;
         TextFieldState state = spec.state;
         Measurable measurable = (Measurable)this.second;
         // x comes from the field state's alignment for the current layout direction and y from
         // its height, both rounded to pixels before the node in first is placed.
         int x = measurable.roundToPx(state.alignTo(measurable.getLayoutDirection()));
         int y = measurable.roundToPx(spec.state.getHeight());
         PlacementScope.place(scope, (Node)this.first, x, y);
         return unit;
      }
      case 9: {
         PlacementScope scope = (PlacementScope)arg;
         n1.l_2 layoutDirection = ((Measurable)this.third).getLayoutDirection();
         MeasureState state = (MeasureState)this.first;
         state.getClass();
         Owner range = (Owner)this.second;

         // Walks only the slice from startIndex up to endIndex, exclusive. Each index is used both
         // for the placeables array and for the measurables list, so the two must line up.
         for(int index = range.startIndex; index < range.endIndex; ++index) {
            Node placeable = ((Node[])state.placeables)[index];
            // A missing placeable at an index in the range fails here instead of being skipped.
            Intrinsics.checkNotNull(placeable);
            Object parentData = ((MeasuredItem)((List)state.measurables).get(index)).getParentData();
            ColumnScopeBox box;
            if (parentData instanceof ColumnScopeBox) {
               box = (ColumnScopeBox)parentData;
            } else {
               box = null;
            }

            // Children without their own alignment use the shared default one
            ChatUiHelpers alignment;
            if (box == null || (alignment = box.alignment) == null) {
               alignment = (ChatUiHelpers)state.defaultAlignment;
            }

            int mainAxisSize = state.getMainAxisSize(placeable);
            // The alignment positions the child within the space left over after its own size. For
            // example, totalSize 100 and a child size of 30 give 70.
            int remaining = range.totalSize - mainAxisSize;
            int orientation = state.orientation;
            // Orientation 1 forces left-to-right for the alignment regardless of the measured
            // layout direction.
            int crossPosition = alignment.measureChild(remaining, orientation == 1 ? n1.l_2.Ltr : layoutDirection, placeable, range.spacing);
            int start = range.startIndex;
            // sizes is indexed relative to the slice start, so with startIndex 2 the child at
            // index 3 reads sizes[1].
            int[] sizes = (int[])range.sizes;
            // With orientation 1 the sizes entry becomes x and the alignment result y; otherwise
            // the two are swapped.
            if (orientation == 1) {
               PlacementScope.place(scope, placeable, sizes[index - start], crossPosition);
            } else {
               PlacementScope.place(scope, placeable, crossPosition, sizes[index - start]);
            }
         }

         return unit;
      }
      case 10: {
         PlacementScope scope = (PlacementScope)arg;
         List hooks = (List)this.first;
         int size = hooks.size();
         PlacementHook last = (PlacementHook)this.second;

         for(int i = 0; i < size; ++i) {
            PlacementHook hook = (PlacementHook)hooks.get(i);
            // Comparing by identity skips the designated hook inside the loop so it is applied
            // exactly once. If it is not in the list, it is still applied below.
            if (hook != last) {
               hook.apply(scope);
            }
         }

         // The given hook is applied after all the others
         if (last != null) {
            last.apply(scope);
         }

         ((MutableState)this.third).getValue();
         return unit;
      }
      case 11: {
         int index = ((Number)arg).intValue();
         Coordinates items = (Coordinates)((ClickAction)this.first).get();
         // Valid indices run from 0 to size - 1. With 5 items, index 5 or -1 throws before any job
         // is launched.
         if (index < 0 || index >= items.size()) {
            String message = HashCombiner.concat(index, "Can't scroll to index ", ", it is out of bounds [0, ")
                    .append(items.size()).append(')').toString().toString();
            throw new IllegalArgumentException(message);
         }

         ScrollRequest request = (ScrollRequest)this.third;
         ScrollToIndexAction action = new ScrollToIndexAction(request, index, null);
         // The scroll runs asynchronously in the given scope, so TRUE is returned before scrolling
         // finishes.
         BuildersKt.launchJob((CoroutineScope)this.second, null, null, action, 3);
         return Boolean.TRUE;
      }
      case 12: {
         AuthRepository scope = (AuthRepository)arg;
         // Throws if the scope argument is null, naming the receiver parameter in the message.
         Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
         CallbackTarget target = (CallbackTarget)this.second;
         AuxHandle handle = (AuxHandle)this.third;
         LifecycleCallbackObserver observer = new LifecycleCallbackObserver(target, 0, handle);
         t_2 owner = (t_2)this.first;
         // The observer is registered through the owner's c().a(...). The returned CleanupTask
         // (variant 7) holds both the owner and the observer so that disposal can reach the same
         // registration.
         owner.c().a(observer);
         return new CleanupTask(owner, 7, observer);
      }
      case 13: {
         AuthRepository scope = (AuthRepository)arg;
         HandlerRegistry registry = (HandlerRegistry)this.first;
         t_2 owner = (t_2)this.second;
         ActionRunner runner = (ActionRunner)this.third;
         // Registers the runner under the owner; the returned handle (variant 4) keeps the runner
         // for later disposal.
         registry.register(owner, runner);
         return new DisposableHandle(4, runner);
      }
      case 14: {
         EditableTextValue value = (EditableTextValue)arg;
         ((MutableState)this.second).setValue(value);
         MutableState textState = (MutableState)this.third;
         // The old text is compared before it is overwritten. If only the selection moved, for
         // example "ab" to "ab", changed is false and the callback in first is not called.
         boolean changed = !Intrinsics.areEqual((String)textState.getValue(), value.record.text);
         ParagraphRecord record = value.record;
         textState.setValue(record.text);
         if (changed) {
            ((UnaryFunction)this.first).invoke(record.text);
         }

         return unit;
      }
      case 15: {
         DrawScope scope = (DrawScope)arg;
         TextLayoutProvider provider = (TextLayoutProvider)this.first;
         TextLayoutHolder holder = provider.getLayout();
         // Without a layout nothing is drawn, neither selection nor text.
         if (holder != null) {
            DrawCanvas canvas = scope.getDrawContext().getCanvas();
            EditableTextValue value = (EditableTextValue)this.second;
            boolean collapsed = TextRangeUtils.isCollapsed(value.selection);
            TextLayoutData layout = holder.data;
            // Selection is drawn only when it is non-collapsed and its endpoints still differ
            // after mapping through the offset mapping in third. A mapping that sends both ends to
            // the same offset draws nothing.
            if (!collapsed) {
               long selection = value.selection;
               int start = TextRangeUtils.start(selection);
               OffsetMapping mapping = (OffsetMapping)this.third;
               int mappedStart = mapping.map(start);
               int mappedEnd = mapping.map(TextRangeUtils.end(selection));
               if (mappedStart != mappedEnd) {
                  canvas.drawSelection(layout.getRange(mappedStart, mappedEnd), provider.selectionPaint);
               }
            }

            boolean visible = layout.isVisible();
            AbstractParagraph paragraph = layout.paragraph;
            // When set, the canvas is saved before painting and restored afterwards
            boolean restricted = visible && !Geometry.isSame(paragraph.overflow, 3);
            if (restricted) {
               long offset = layout.offset;
               // Bounds are a rectangle from the zero offset with the size unpacked from
               // layout.offset, width from the high 32 bits and height from the low 32 bits.
               Offset bounds = Geometry.rectOf(OffsetValue.zero, ChatUiHelpers.sizeOf((int)(offset >> 32), (int)(offset & 4294967295L)));
               canvas.save();
               DrawCanvas.translate(canvas, bounds);
            }

            TextStyleRecord style = paragraph.style.spanStyle;
            FontFamilyValue decorationValue = style.decoration;
            CameraBindTask brushSpec = style.brushSpec;
            // A null decoration, shadow or draw style each falls back to its default before
            // painting.
            FontFamilyValue decoration = decorationValue == null ? FontFamilyValue.Default : decorationValue;
            ShadowStyle shadowValue = style.shadow;
            ShadowStyle shadow = shadowValue == null ? ShadowStyle.None : shadowValue;
            ShadowValue drawStyleValue = style.drawStyle;
            ShadowValue drawStyle = drawStyleValue == null ? NoShadow.INSTANCE : drawStyleValue;
            try {
               // A brush, when present, takes priority over a plain color. NoFont stands for "no
               // style" and gets alpha 1 or an Unspecified color instead of querying the spec.
               BorderStrokeSpec brush = brushSpec.getBrush();
               if (brush != null) {
                  float alpha = brushSpec != NoFont.INSTANCE ? brushSpec.getAlpha() : 1.0F;
                  ParagraphPainter.paintWithBrush(layout.content, canvas, brush, alpha, shadow, decoration, drawStyle);
               } else {
                  long color = brushSpec != NoFont.INSTANCE ? brushSpec.getColor() : ColorValue.Unspecified;
                  ParagraphPainter.paintWithColor(layout.content, canvas, color, shadow, decoration, drawStyle);
               }
            } finally {
               // Restoring in finally undoes the save even when painting throws, so a failed paint
               // does not leave the canvas translated for later drawing.
               if (restricted) {
                  canvas.restore();
               }
            }
         }

         return unit;
      }
      case 16: {
         List edits = (List)arg;
         InputSession session = (InputSession)((ListenerHolder)this.third).listener;
         // All edits are applied in one pass to produce the new value.
         EditableTextValue value = ((KeyPair)this.first).applyAll(edits);
         // The input session is told about the new value only when one is held. The callback in
         // second is invoked either way.
         if (session != null) {
            session.update(null, value);
         }

         ((UnaryFunction)this.second).invoke(value);
         return unit;
      }
      case 17: {
         AnnotatedText text = (AnnotatedText)arg;
         int length = text.layout.paragraph.content.text.length();
         // The layout's text length bounds the painted range, so spans are applied over the whole
         // text from 0 to its end.
         SpanMap spans = (SpanMap)(Map)this.second;
         ((SpanPainter)this.first).getClass();
         SpanPainter.paint(spans, (TextRange)this.third, text, 0, length);
         return unit;
      }
      case 18: {
         Key layer = (Key)arg;
         TextSpan span = (TextSpan)(SnapshotState)this.second;
         // Unlike kind 2, none of these states have a fallback value; each must be present and
         // hold a value.
         layer.setScaleX(((Number)span.scaleState.getValue()).floatValue());
         layer.setScaleY(((Number)span.scaleState.getValue()).floatValue());
         layer.setAlpha(((Number)((SnapshotState)this.third).getValue()).floatValue());
         layer.setTransformOrigin(((LayoutInfo)((MutableState)this.first).getValue()).value);
         return unit;
      }
      case 19: {
         float target = ((Number)arg).floatValue();
         ColorStyleKey key = (ColorStyleKey)this.second;
         UpdateSettings update = new UpdateSettings(key, target, null);
         // The update toward target runs as a launched job. The completion callback (variant 1)
         // receives the key and onFinished, so it runs after the job completes, not when this call
         // returns.
         DrawModifier job = BuildersKt.launchJob((CoroutineScope)this.first, null, null, update, 3);
         ClickAction onFinished = (ClickAction)this.third;
         job.onCompletion(new UpdateCallback(key, onFinished, 1));
         return unit;
      }
      case 20: {
         // The position argument is not used by this branch; it only launches a ZoomResetJob for
         // the zoom state and model.
         long position = ((OffsetValue)arg).packed;
         ContextScope scope = (ContextScope)(CoroutineScope)this.first;
         float defaultValue = AttachmentUi.defaultValue;
         ZoomState zoomState = (ZoomState)this.second;
         ChatViewModel model = (ChatViewModel)this.third;
         BuildersKt.launchJob(scope, null, null, new ZoomResetJob(zoomState, null, model), 3);
         return unit;
      }
      case 21: {
         boolean accepted = (Boolean)arg;
         MutableState fileState = (MutableState)this.third;
         File file = (File)fileState.getValue();
         // The pending file is read and cleared before branching, so it is consumed exactly once
         // whether the answer is yes or no.
         fileState.setValue(null);
         // The file callback runs only when the answer is accepted and a file was pending;
         // otherwise the action in second runs.
         if (accepted && file != null) {
            ((UnaryFunction)this.first).invoke(file);
         } else {
            ((ClickAction)this.second).get();
         }

         return unit;
      }
      case 22: {
         PickedImage picked = (PickedImage)arg;
         Intrinsics.checkNotNullParameter(picked, "picked");
         // The cached upload for the context and uri is deleted before the picked image is
         // uploaded.
         TranscriptKt.deleteCachedUpload((Context)this.first, (Uri)this.second);
         ChatViewModel model = (ChatViewModel)this.third;
         model.getClass();
         // The picked uri is uploaded as a one-element list with the flag true; the pending
         // selection is then cleared and selecting mode is turned off.
         model.uploadFiles(ComposeUiHelpers.singletonListOf(picked.uri), true);
         model.pendingSelection.setValue(null);
         model.setSelecting(false);
         return unit;
      }
      case 23: {
         DrawCanvas drawCanvas = ((DrawScope)arg).getDrawContext().getCanvas();
         ViewHolder holder = (ViewHolder)this.first;
         // 8 is Android's View.GONE, so a gone view is skipped entirely.
         if (holder.getView().getVisibility() != 8) {
            // isDrawing is true only while the holder in third draws into the native canvas.
            holder.isDrawing = true;
            NodeOwner owner = ((a_2)this.second).V;
            ActionHandler view = null;
            if (owner instanceof ActionHandler) {
               view = (ActionHandler)owner;
            }

            // The view is drawn only when the node's owner is an ActionHandler; otherwise
            // isDrawing is set and then cleared without any drawing.
            if (view != null) {
               Canvas canvas = CanvasUtils.nativeCanvas(drawCanvas);
               view.getAndroidViewsHandler$ui_release().getClass();
               ((ViewHolder)this.third).draw(canvas);
            }

            holder.isDrawing = false;
         }

         return unit;
      }
      case 24: {
         Throwable cause = (Throwable)arg;
         // The cause argument is not used. The function in first is called with second, and any
         // failure it returns goes to the exception handler of the context in third.
         UnexpectedStateException failure = DeliveryUtils.callCatching((UnaryFunction)this.first, this.second, null);
         if (failure != null) {
            BuildersKt.handleException((ExecutionContext)this.third, failure);
         }

         return unit;
      }
      default: {
         AuthRepository scope = (AuthRepository)arg;
         KeyedRegistry registry = (KeyedRegistry)this.first;
         // A key already in entries is rejected, so each key can be registered only once; for
         // example, registering "a" twice throws on the second call.
         if (registry.entries.containsKey(this.second)) {
            StringBuilder message = new StringBuilder();
            message.append("Key ");
            message.append(this.second);
            message.append(" was used multiple times ");
            throw new IllegalArgumentException(message.toString());
         }

         // The key leaves the unclaimed set before it is stored, so it is never counted as both
         // claimed and unclaimed.
         registry.unclaimed.remove(this.second);
         Map entries = registry.entries;
         KeyedEntry entry = (KeyedEntry)this.third;
         entries.put(this.second, entry);
         // The returned Binding holds the entry, the registry and the key, so disposal can find
         // the same registration.
         return new Binding(entry, registry, this.second);
      }
      }
   }
}
