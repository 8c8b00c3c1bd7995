/*
 * A two-argument function whose kind picks one of six behaviours, with five untyped slots whose
 * meaning depends on the kind. Kinds 0, 1, 2, 4 and the default take a composer and a number and
 * emit content: an update panel with version, source and error lines plus three buttons, a forward
 * to C0_2.a, a column with an optional clickable box followed by caller content, a choice among
 * image crop, reference pager and image preview, and a button enabled by a text state. Kind 3
 * instead takes a pointer change and an offset and reorders knowledge-base rows, sending the new
 * order through the view model. Any throwable raised inside invoke is rethrown unchanged through
 * rethrow.
 */
package app.settings;

import app.ui.Logger;
import app.ui.config.UiConfig;
import app.ui.config.UiConfigStore;
import app.chat.ui.ActionTask;
import app.chat.ui.EventHandler;
import app.chat.ui.UiState;
import app.pairing.ConnectionState;
import app.pairing.PickedImage;
import app.chat2.ChatViewModel;
import app.chat2.KbEntryRow;
import app.bots.BotsMember;
import app.callbacks.ChatCallbackLambda;
import app.ui4.AttachmentUi;
import app.ui4.FileScreensKt;
import app.ui4.HomeActions;
import app.ui4.ImageCropKt;
import app.ui4.SelectionAction;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;
import java.util.List;

import k0.C0_2;
import k0.M1_2;
import k0.U2_2;
import k0.h0_2;

import m0.t0_2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UpdateSettingsScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  /**
   * 0 to 4 have their own branches in invoke; any other value takes the default branch.
   */
  public final int kind;
  /**
   * The five slots are untyped and each branch casts them as it needs, so a wrong type only fails
   * with ClassCastException when that branch runs.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;

  /**
   * Always builds kind 2, whose branch reads the slots in exactly this shape: function, settings,
   * action, scope and content.
   */
  public UpdateSettingsScreen(kotlin.jvm.functions.Function2 function, M1_2 settings, kotlin.jvm.functions.Function0 action, kotlinx.coroutines.internal.ContextScope scope, u0.a_2 content) {
    super(2);
    kind = 2;
    first = function;
    second = settings;
    third = action;
    fourth = scope;
    fifth = content;
  }

  /**
   * The first parameter fills third, not first, so callers must pass values in the order third,
   * first, second, fourth, fifth.
   */
  public UpdateSettingsScreen(Object thirdValue, Object firstValue, Object secondValue, Object fourthValue, Object fifthValue, int kindValue) {
    super(2);
    kind = kindValue;
    third = thirdValue;
    first = firstValue;
    second = secondValue;
    fourth = fourthValue;
    fifth = fifthValue;
  }

  /**
   * Every branch returns Unit. The whole body is inside try so that any Throwable, checked ones
   * included, leaves through rethrow unchanged.
   */
  @Override
  public final Object invoke(Object receiver, Object argument) {
    try {
      y0.l_2 modifierCompanion = y0.l_2.b;
      // In kind 2 and the default branch this is compared by identity with composer.P(); on a
      // match, or when a tracked input changed, a new handler is built and stored with
      // composer.l0.
      m0.O_2 composerEmpty = m0.l_2.a;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object fifthValue = fifth;
      Object fourthValue = fourth;
      Object firstValue = first;
      Object thirdValue = third;
      Object secondValue = second;
      switch (kind) {
        case 0: {
          m0.p_2 composer = (m0.p_2) receiver;
          // With argument 2 or 6, masking with 0xb gives 2, so if composer.G() is also true only
          // composer.U() runs and nothing is drawn. Argument 3 gives 3 and takes the drawing path.
          if ((((Number) argument).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
          } else {
            y0.o_2 paddedModifier = a.a_2.r(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 300), e0.e_2.b(16));
            long borderColor = app.ui.compose.ComposeHelpers.getBorderColor(composer);
            A.g_2 backgroundColor = E0.D_2.a;
            y0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(paddedModifier, borderColor, backgroundColor);
            // The steps from here through B.n_2.q repeat for every layout in this file, changing
            // only the policy and modifier. A new layout should copy the whole sequence, including
            // the isApplier check.
            composer.Z(-483455358);
            Y.e_2 vertical = Y.l_2.c;
            y0.e_2 horizontal = y0.b_2.Y;
            R0.H_2 policy = Y.x_2.a(vertical, horizontal, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            m0.e0_2 compositionContext = composer.p();
            T0.j_2.F.getClass();
            kotlin.jvm.functions.Function0 constructor = T0.i_2.b;
            u0.a_2 materialized = R0.Y_2.i(backgroundModifier);
            // Computed once and reused by all three nested layouts in this branch. When it is
            // false, m0.q_2.I() is called and then throw null raises a NullPointerException.
            boolean isApplier = composer.a instanceof m0.d_2;
            if (!isApplier) {
              m0.q_2.I();
              throw null;
            }
            composer.c0();
            if (composer.O) {
              composer.o(constructor);
            } else {
              composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = T0.i_2.e;
            m0.q_2.V(setMeasurePolicy, policy, composer);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = T0.i_2.d;
            m0.q_2.V(setCompositionLocalMap, compositionContext, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = T0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
              B.n_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B.n_2.q(0, materialized, new t0_2(composer), composer, 2058660585);
            y0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 48);
            y0.g_2 centerAlignment = y0.b_2.R;
            composer.Z(733328855);
            R0.H_2 boxPolicy = Y.r_2.c(centerAlignment, false, composer);
            composer.Z(-1323940314);
            int compositeKeyHash2 = composer.P;
            m0.e0_2 compositionContext2 = composer.p();
            u0.a_2 boxMaterialized = R0.Y_2.i(sizedModifier);
            if (!isApplier) {
              m0.q_2.I();
              throw null;
            }
            composer.c0();
            if (composer.O) {
              composer.o(constructor);
            } else {
              composer.o0();
            }
            m0.q_2.V(setMeasurePolicy, boxPolicy, composer);
            m0.q_2.V(setCompositionLocalMap, compositionContext2, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKeyHash2)) {
              B.n_2.o(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            B.n_2.q(0, boxMaterialized, new t0_2(composer), composer, 2058660585);
            U2_2.b("界面配置", null, app.ui.compose.ComposeHelpers.getAccentColor(composer), M0.c_2.S(17), null, g1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            B.n_2.u(composer, false, true, false, false);
            y0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // Both divider rows, this one and the one after the text column, use this same 0.5
            // value and the subtitle color passed through E0.s_2.b with 0.35f.
            float halfFraction = (float)0.5;
            Y.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(fullWidth, halfFraction), E0.s_2.b(0.35f, app.ui.compose.ComposeHelpers.getSubtitleColor(composer)), backgroundColor), composer, 0);
            y0.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 20, 14);
            composer.Z(-483455358);
            R0.H_2 rowPolicy = Y.x_2.a(vertical, horizontal, composer);
            composer.Z(-1323940314);
            int compositeKeyHash3 = composer.P;
            m0.e0_2 compositionContext3 = composer.p();
            u0.a_2 materialized3 = R0.Y_2.i(paddingModifier);
            if (!isApplier) {
              m0.q_2.I();
              throw null;
            }
            composer.c0();
            if (composer.O) {
              composer.o(constructor);
            } else {
              composer.o0();
            }
            m0.q_2.V(setMeasurePolicy, rowPolicy, composer);
            m0.q_2.V(setCompositionLocalMap, compositionContext3, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKeyHash3)) {
              B.n_2.o(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            B.n_2.q(0, materialized3, new t0_2(composer), composer, 2058660585);
            // The fourth slot must hold a non-null UiConfig, since its version is read directly
            // here.
            U2_2.b(f0.O_2.d(((UiConfig)fourthValue).version, "当前版本：v"), null, app.ui.compose.ComposeHelpers.getAccentColor(composer), M0.c_2.S(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            float spacing = 4;
            f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing));
            // The source text is read from UiConfigStore.sourceState each time this branch runs
            // and must be a String.
            U2_2.b(s.s_2.d("来源：", (String)UiConfigStore.sourceState.getValue()), null, app.ui.compose.ComposeHelpers.getCaptionColor(composer), M0.c_2.S(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing));
            // This version line is a fixed string and does not come from UiConfig.
            U2_2.b("App：v1.2.189", null, app.ui.compose.ComposeHelpers.getCaptionColor(composer), M0.c_2.S(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.Z(401525879);
            // The fifth slot is optional. A null value skips both the spacer and the error line.
            String lastError = (String)fifthValue;
            if (lastError != null) {
              f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing));
              U2_2.b("最近错误：" + lastError, null, app.ui.compose.ComposeHelpers.getErrorColor(composer), M0.c_2.S(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            B.n_2.u(composer, false, false, true, false);
            composer.t(false);
            Y.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), halfFraction), E0.s_2.b(0.35f, app.ui.compose.ComposeHelpers.getSubtitleColor(composer)), backgroundColor), composer, 0);
            // The three buttons run the third, first and second slots in that order. Only the last
            // one passes 390, 0 and true instead of 6, 4 and false.
            SubscriptionScreens.showTitledColumn(6, 4, (kotlin.jvm.functions.Function0)thirdValue, "立即检查更新", composer, false);
            SubscriptionScreens.showTitledColumn(6, 4, (kotlin.jvm.functions.Function0)firstValue, "恢复默认", composer, false);
            SubscriptionScreens.showTitledColumn(390, 0, (kotlin.jvm.functions.Function0)secondValue, "关闭", composer, true);
            B.n_2.u(composer, false, true, false, false);
          }
          return unit;
        }
        case 1: {
          m0.p_2 composer = (m0.p_2)receiver;
          // The mask here is 3, not 0xb. Arguments 2 and 6 both give 2 and can skip drawing.
          if ((((Number) argument).intValue() & 3) == 2 && composer.G()) {
            composer.U();
          } else {
            // fifthValue must implement both kotlin.jvm.functions.Function3 and u0.a_2. It is cast through kotlin.jvm.functions.Function3 first,
            // then to u0.a_2.
            u0.a_2 content = (u0.a_2)(kotlin.jvm.functions.Function3)fifthValue;
            // Slots map as third to UiState, first to m0.T_2, second to Logger and fourth to the
            // modifier, with the fifth slot as content.
            C0_2.a((UiState)thirdValue, (m0.T_2)firstValue, (Logger)secondValue, (y0.o_2)fourthValue, content, composer, 48);
          }
          return unit;
        }
        case 2: {
          m0.p_2 composer = (m0.p_2)receiver;
          if ((((Number) argument).intValue() & 3) == 2 && composer.G()) {
            composer.U();
          } else {
            y0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.Z(-483455358);
            R0.H_2 policy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            m0.e0_2 compositionContext = composer.p();
            T0.j_2.F.getClass();
            kotlin.jvm.functions.Function0 constructor = T0.i_2.b;
            u0.a_2 materialized = R0.Y_2.i(fillModifier);
            boolean isApplier = composer.a instanceof m0.d_2;
            if (!isApplier) {
              m0.q_2.I();
              throw null;
            }
            composer.c0();
            if (composer.O) {
              composer.o(constructor);
            } else {
              composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = T0.i_2.e;
            m0.q_2.V(setMeasurePolicy, policy, composer);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = T0.i_2.d;
            m0.q_2.V(setCompositionLocalMap, compositionContext, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = T0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
              B.n_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B.n_2.q(0, materialized, new t0_2(composer), composer, 2058660585);
            Y.y_2 fillWidth = Y.y_2.a;
            composer.Z(-11289086);
            // A null first slot skips the whole clickable box. The composer.t(false) after the
            // block still runs in both cases.
            kotlin.jvm.functions.Function2 extraContent = (kotlin.jvm.functions.Function2)firstValue;
            if (extraContent != null) {
              // The three strings are fetched before the handler is built because each one is part
              // of the change check and is captured by the handler.
              String string1 = h0_2.t(2131558443, composer);
              String string2 = h0_2.t(2131558444, composer);
              String string3 = h0_2.t(2131558446, composer);
              y0.e_2 horizontal = y0.b_2.Z;
              HorizontalAlignElement element = new HorizontalAlignElement(horizontal);
              composer.Z(-11288530);
              M1_2 settings = (M1_2)secondValue;
              // The handler is rebuilt when settings, any of the three strings, onClick (checked
              // with composer.g) or scope (checked with composer.i) changed, or when nothing is
              // stored yet. Otherwise the stored Y.t_2 is reused.
              boolean changedSettings = composer.g(settings) | composer.g(string2);
              kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)thirdValue;
              boolean changedOnClick = changedSettings | composer.g(onClick) | composer.g(string3);
              kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)fourthValue;
              boolean changedScope = changedOnClick | composer.i(scope) | composer.g(string1);
              Object nextValue = composer.P();
              if (changedScope || nextValue == composerEmpty) {
                // The scope must be a ContextScope, not just any CoroutineScope. The kind-2
                // constructor already requires that type.
                kotlinx.coroutines.internal.ContextScope coroutineScope = (kotlinx.coroutines.internal.ContextScope)scope;
                // The strings go in as string2, string3, string1, which differs from the order
                // they were loaded in.
                nextValue = new Y.t_2(settings, string2, string3, string1, onClick, coroutineScope, 3);
                composer.l0(nextValue);
              }
              kotlin.jvm.functions.Function1 clickHandler = (kotlin.jvm.functions.Function1)nextValue;
              composer.t(false);
              y0.o_2 clickableModifier = Z0.l_2.a(element, true, clickHandler);
              composer.Z(733328855);
              R0.H_2 boxPolicy = Y.r_2.c(y0.b_2.N, false, composer);
              composer.Z(-1323940314);
              int compositeKeyHash2 = composer.P;
              m0.e0_2 compositionContext2 = composer.p();
              u0.a_2 boxMaterialized = R0.Y_2.i(clickableModifier);
              if (!isApplier) {
                m0.q_2.I();
                throw null;
              }
              composer.c0();
              if (composer.O) {
                composer.o(constructor);
              } else {
                composer.o0();
              }
              m0.q_2.V(setMeasurePolicy, boxPolicy, composer);
              m0.q_2.V(setCompositionLocalMap, compositionContext2, composer);
              if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKeyHash2)) {
                B.n_2.o(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
              }
              B.n_2.q(0, boxMaterialized, new t0_2(composer), composer, 2058660585);
              // The caller's content is drawn inside the clickable box, with 0 passed as its
              // second argument.
              extraContent.invoke(composer, 0);
              composer.t(false);
              composer.t(true);
              composer.t(false);
              composer.t(false);
            }
            composer.t(false);
            Integer flags = 6;
            ((kotlin.jvm.functions.Function3)fifthValue).invoke(fillWidth, composer, flags);
            B.n_2.u(composer, false, true, false, false);
          }
          return unit;
        }
        case 3: {
          // Drag to reorder: once the drag offset passes a row height, move the row and send the new order.
          O0.t_2 change = (O0.t_2)receiver;
          long offset = ((D0.c_2)argument).a;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
          change.a();
          float rowHeight = FileScreensKt.rowHeight;
          m0.T_2 indexState = (m0.T_2)fourthValue;
          int fromIndex = ((Number)indexState.getValue()).intValue();
          // While the stored index is negative, nothing happens and the offset does not
          // accumulate.
          if (fromIndex >= 0) {
            m0.T_2 offsetState = (m0.T_2)fifthValue;
            float accumulated = ((Number)offsetState.getValue()).floatValue();
            // The drag offset keeps accumulating across calls until it is large enough to move a
            // row.
            offsetState.setValue(D0.c_2.e(offset) + accumulated);
            float itemRowHeight = FileScreensKt.rowHeight;
            // The step per row is the row height scaled by d() of the third slot. For example, a
            // scale of 100 with an accumulated offset of 250 and fromIndex 2 gives 2 + 2 = 4. An
            // offset of -150 gives -1.5, which the int cast truncates toward zero to -1, so the
            // target is 1.
            float scale = ((O0.I_2)thirdValue).d() * itemRowHeight;
            int targetIndex = (int)(((Number)offsetState.getValue()).floatValue() / scale) + fromIndex;
            List items = (List)firstValue;
            // The target is kept between 0 and Q2.n_2.V(items) by D3.d_2.M before either list
            // read.
            int clamped = D3.d_2.M(targetIndex, 0, Q2.n_2.V(items));
            KbEntryRow entry = (KbEntryRow)items.get(fromIndex);
            KbEntryRow target = (KbEntryRow)items.get(clamped);
            // A row only moves to a different index and only among entries with the same isDir
            // value. Otherwise the index stays put and the offset keeps growing.
            if (entry.isDir == target.isDir && clamped != fromIndex) {
              ArrayList mutableItems = Q2.m_2.y0(items);
              // Removing and then inserting moves the entry. With [a,b,c,d], fromIndex 1 and
              // clamped 3, removal gives [a,c,d] and insertion at 3 gives [a,c,d,b].
              mutableItems.remove(fromIndex);
              mutableItems.add(clamped, entry);
              int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(mutableItems, 10);
              ArrayList names = new ArrayList(capacity);
              for (KbEntryRow row : (ArrayList<KbEntryRow>)mutableItems) {
                names.add(row.name);
              }
              ChatViewModel viewModel = (ChatViewModel)secondValue;
              viewModel.getClass();
              // The reorder message is sent only when names is non-empty, the entity id is
              // non-null and the connection state is Ready. The index and offset updates below
              // happen either way.
              if (!names.isEmpty()) {
                String entityId = viewModel.getEntityId();
                if (entityId != null && viewModel.getConnectionState() == app.pairing.ConnectionState.Ready) {
                  JSONArray array = new JSONArray();
                  for (String name : (ArrayList<String>)names) {
                    array.put(name);
                  }
                  // The payload carries the entity id, the current directory path from
                  // getKbDirPath and the full new name order as a JSON array.
                  JSONObject object = new JSONObject().put("entityId", entityId).put("parentPath", viewModel.getKbDirPath()).put("names", array);
                  kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(object, "put(...)");
                  viewModel.gatewayClient.send("reorder_kb_entries", object);
                }
              }
              indexState.setValue(clamped);
              // Subtracting the moved distance keeps the remainder. In the example above, 250 - (4
              // - 2) * 100 leaves 50 for the next step.
              offsetState.setValue(((Number)offsetState.getValue()).floatValue() - (clamped - fromIndex) * scale);
            }
          }
          return unit;
        }
        case 4: {
          m0.p_2 composer = (m0.p_2)receiver;
          if ((((Number) argument).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
          } else {
            // A nullable index in the third slot takes priority. After it come a non-empty list in
            // the second slot and then a nullable index in the fourth slot; if all three are
            // absent, only an empty group is emitted.
            Integer index = (Integer)thirdValue;
            ChatViewModel viewModel = (ChatViewModel)firstValue;
            // The SelectionAction call comes before the choice below, so it is emitted in every
            // drawing pass of this branch.
            f3.a_2.b(false, new SelectionAction(index, viewModel), composer, 0, 1);
            if (index != null) {
              composer.Z(1010994010);
              List images = viewModel.getPickedImages();
              List pickedImages = images;
              PickedImage image = (PickedImage)Q2.m_2.k0(index, pickedImages);
              // When Q2.m_2.k0 yields no image for the index, setSortOrder(null) is called instead
              // of showing the crop screen.
              if (image == null) {
                viewModel.setSortOrder(null);
              } else {
                HomeActions homeAction = new HomeActions(viewModel, 20);
                Context context = (Context)fifthValue;
                EventHandler handler = new EventHandler(image, viewModel, index, context, 7);
                ImageCropKt.ImageCropScreen(image.uri, homeAction, handler, composer, 8);
              }
              composer.t(false);
            } else {
              List secondList = (List)secondValue;
              if (!secondList.isEmpty()) {
                composer.Z(-2045572231);
                // The pager opens at the current value of citationIndexState, which must be a
                // Number.
                AttachmentUi.RefPager(secondList, ((Number)viewModel.citationIndexState.getValue()).intValue(), new HomeActions(viewModel, 21), composer, 8);
                composer.t(false);
              } else {
                Integer fourthIndex = (Integer)fourthValue;
                if (fourthIndex != null) {
                  composer.Z(-2045564673);
                  List outputs = viewModel.getPickedImages();
                  List pickedImages2 = outputs;
                  ChatCallbackLambda onLongClick = new ChatCallbackLambda(viewModel, 23);
                  HomeActions homeAction = new HomeActions(viewModel, 22);
                  AttachmentUi.showImagePreview(pickedImages2, fourthIndex, onLongClick, homeAction, composer, 8);
                  composer.t(false);
                } else {
                  composer.Z(1012240334);
                  composer.t(false);
                }
              }
            }
          }
          return unit;
        }
        default: {
          m0.p_2 composer = (m0.p_2)receiver;
          if ((((Number) argument).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
          } else {
            m0.L0_2 snapshotState = (m0.T_2)secondValue;
            // hasText becomes the third argument of h0_2.l and is true only when the text from
            // l3.e_2.E0, converted to a string, has at least one character.
            boolean hasText = l3.e_2.E0((String)snapshotState.getValue()).toString().length() > 0;
            composer.Z(-297733616);
            kotlin.jvm.functions.Function2 binary = (kotlin.jvm.functions.Function2)thirdValue;
            boolean changedEvent = composer.g(binary);
            BotsMember member = (BotsMember)firstValue;
            boolean changedMember = changedEvent | composer.g(member);
            Object nextValue = composer.P();
            // Only binary and member are tracked. snapshotState and draftState are handed to
            // ActionTask as they are, without being part of the change check.
            if (changedMember || nextValue == composerEmpty) {
              m0.T_2 draftState = (m0.T_2)fourthValue;
              // The third slot must be an R0.C_2 as well as a Function2, since it is cast both
              // ways.
              R0.C_2 composeLambda = (R0.C_2)binary;
              nextValue = new ActionTask(composeLambda, member, snapshotState, draftState, 9);
              composer.l0(nextValue);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0)nextValue;
            composer.t(false);
            k0.X_2 resultHost = (k0.X_2)fifthValue;
            // The button label is built through u0.f_2.b from a ButtonLabel wrapping the fifth
            // slot, which must be a k0.X_2.
            h0_2.l(action, null, hasText, null, null, null, null, null, null, u0.f_2.b(composer, -392153669, new app.buttons.ButtonLabel(resultHost, 0)), composer, 805306368, 506);
          }
          return unit;
        }
      }
    } catch (Throwable error) {
      // rethrow always throws, so this throw never runs; it lets the catch block end without
      // returning a value.
      throw rethrow(error);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so this cast is unchecked and the
    // original throwable propagates with its own type, checked or not.
    throw (T) thrown;
  }
}
