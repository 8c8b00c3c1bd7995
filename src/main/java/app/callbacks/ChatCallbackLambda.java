/*
 * Adapts one-argument UI callbacks to ChatViewModel. The mode fixed at construction picks a branch
 * of invoke. That branch casts the single argument to what it expects (an offset, text, an index,
 * a URI list, an id list, a lazy list scope or a Uri). It then updates the view model's
 * Store-backed state, calls a view model method, or sends a command through its gatewayClient.
 * Most branches return Unit: mode 1 returns a DisposeHandler, mode 25 returns a grouped session
 * item, and modes 24, 26 and the default return whatever ChatViewModel.applyText gives.
 * SessionActionHandler builds a mode 25 instance to map selected indexes to text.
 */
package app.callbacks;

import android.net.Uri;


import app.chat2.ChatViewModel;
import chat.ItemRef;

import composable.ComposableLambda;

import kotlin.Unit;

import effects.DisposeHandler;

import app.function.UnaryFunction;

import geometry.OffsetValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ListLambda;

import lazy.LazyListScope;

import rows.ListRowContent;

import runtime.DisposableEffectScope;
import runtime.Store;

import util.ComposeHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only the branch selector and the view model. Any mode not matched by a case, including
 * negative values, runs the default applyText branch.
 */
public final class ChatCallbackLambda extends Lambda implements UnaryFunction, kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch of invoke. Several values share identical bodies: 3 and 16, 4 and 17, 5
     * and 18, 7 and 14, 8 and 15, and 24, 26 and the default.
     */
    public final int mode;
    public final ChatViewModel viewModel;

    public ChatCallbackLambda(ChatViewModel viewModel, int mode) {
        // super(1) declares arity one for the Kotlin Lambda base.
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override // UnaryFunction
    public final Object invoke(Object obj) {
        // Any Throwable from a branch, including JSONException from the org.json builders in modes
        // 19 and 20, leaves through rethrow with its original type.
        try {
            switch (this.mode) {
                case 0:
                    {
                        long position = ((OffsetValue) obj).packedValue;
                        // Mode 0 ends loading whenever this callback receives an offset.
                        this.viewModel.setLoading(false);
                        return Unit.INSTANCE;
                    }
                case 1:
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    // Mode 1 runs inside a DisposableEffect scope, which is only null-checked, and
                    // returns a new DisposeHandler bound to the view model as the effect's result.
                    return new DisposeHandler(8, this.viewModel);
                case 2:
                    {
                        String itemId = (String) obj;
                        Intrinsics.checkNotNullParameter(itemId, "it");
                        ChatViewModel vm = this.viewModel;
                        vm.getClass();
                        Iterable items = vm.getItems();
                        // Rebuilds the list without every entry whose id equals the argument, so
                        // duplicates are all removed: ids [a, b, a] minus a gives [b]. An unknown
                        // id stores an equal copy.
                        ArrayList remaining = new ArrayList<>();
                        for (Object item : items) {
                            if (!Intrinsics.areEqual(((ItemRef) item).id, itemId)) {
                                remaining.add(item);
                            }
                        }
                        // A new list object is always stored, never the one returned by getItems.
                        vm.itemsState.setValue(remaining);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        int index = ((Number) obj).intValue();
                        this.viewModel.selectPrimaryOption(index);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        int index = ((Number) obj).intValue();
                        this.viewModel.selectSecondaryOption(index);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        int index = ((Number) obj).intValue();
                        ChatViewModel vm = this.viewModel;
                        // Negative indexes leave tertiaryOptionState unchanged. Zero and above are
                        // stored as is, with no upper bound check here.
                        if (index < 0) {
                            vm.getClass();
                        } else {
                            Integer value = index;
                            vm.tertiaryOptionState.setValue(value);
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        String input = (String) obj;
                        Intrinsics.checkNotNullParameter(input, "it");
                        this.viewModel.submitInput(input);
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        List uris = (List) obj;
                        Intrinsics.checkNotNullParameter(uris, "uris");
                        // Empty lists are ignored, so attachUris only receives at least one URI;
                        // mode 14 repeats this.
                        if (!uris.isEmpty()) {
                            this.viewModel.attachUris(uris);
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        List uris = (List) obj;
                        Intrinsics.checkNotNullParameter(uris, "uris");
                        if (!uris.isEmpty()) {
                            // The false flag is passed through unchanged; mode 15 makes the same
                            // call.
                            this.viewModel.attachFileUris(uris, false);
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        String input = (String) obj;
                        Intrinsics.checkNotNullParameter(input, "it");
                        ChatViewModel vm = this.viewModel;
                        vm.getClass();
                        // The text is stored exactly as given, with no trimming.
                        vm.searchTextState.setValue(input);
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        // The float is truncated toward zero before clamping to 0..100, so 72.9
                        // becomes 72, 150 becomes 100 and -5 becomes 0.
                        int rawLevel = (int) ((Number) obj).floatValue();
                        ChatViewModel vm = this.viewModel;
                        vm.getClass();
                        int percent = ComposeHelpers.coerceIn(rawLevel, 0, 100);
                        Integer percentValue = percent;
                        vm.levelPercentState.setValue(percentValue);
                        // The descending thresholds 90, 70, 50, 30 and 10 map the clamped percent
                        // to six levels, so 72 gives L2 and 9 gives L6.
                        String level = percent >= 90 ? "L1"
                                : percent >= 70 ? "L2" : percent >= 50 ? "L3" : percent >= 30 ? "L4" : percent >= 10 ? "L5" : "L6";
                        Store levelState = vm.levelState;
                        levelState.setValue(level);
                        // The label is derived from the value just written to levelState, so
                        // percent, level and label agree after each call.
                        String label = ChatViewModel.describeLevel((String) levelState.getValue());
                        vm.levelLabelState.setValue(label);
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        String input = (String) obj;
                        Intrinsics.checkNotNullParameter(input, "it");
                        ChatViewModel vm = this.viewModel;
                        vm.getClass();
                        vm.noteTextState.setValue(input);
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        LazyListScope lazyScope = (LazyListScope) obj;
                        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                        ChatViewModel vm = this.viewModel;
                        // rowsState is read once, so the count, both ListLambda instances and the
                        // ListRowContent all work over the same list.
                        List rows = (List) vm.rowsState.getValue();
                        int size = rows.size();
                        ListLambda keyLambda = new ListLambda(21, rows);
                        ListLambda contentTypeLambda = new ListLambda(22, rows);
                        ListRowContent rowContent = new ListRowContent(rows, vm, 1);
                        lazyScope.items(size, keyLambda, contentTypeLambda, new ComposableLambda(-632812321, rowContent, true));
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        String input = (String) obj;
                        Intrinsics.checkNotNullParameter(input, "it");
                        ChatViewModel vm = this.viewModel;
                        vm.getClass();
                        // The raw text is stored including whitespace; only the count below
                        // ignores it.
                        vm.composerTextState.setValue(input);
                        // Counts the characters that are not whitespace
                        int count = 0;
                        // For "a b " the count is 2, and for an empty or all-blank string it is 0.
                        for (int index = 0; index < input.length(); index++) {
                            if (!kotlin.text.CharsKt.isWhitespace(input.charAt(index))) {
                                count++;
                            }
                        }
                        Integer countValue = count;
                        vm.composerCharCountState.setValue(countValue);
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        List uris = (List) obj;
                        Intrinsics.checkNotNullParameter(uris, "uris");
                        if (!uris.isEmpty()) {
                            this.viewModel.attachUris(uris);
                        }
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        List uris = (List) obj;
                        Intrinsics.checkNotNullParameter(uris, "uris");
                        if (!uris.isEmpty()) {
                            this.viewModel.attachFileUris(uris, false);
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        int index = ((Number) obj).intValue();
                        this.viewModel.selectPrimaryOption(index);
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        int index = ((Number) obj).intValue();
                        this.viewModel.selectSecondaryOption(index);
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        int index = ((Number) obj).intValue();
                        ChatViewModel vm = this.viewModel;
                        if (index < 0) {
                            vm.getClass();
                        } else {
                            Integer value = index;
                            vm.tertiaryOptionState.setValue(value);
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        List ids = (List) obj;
                        Intrinsics.checkNotNullParameter(ids, "ids");
                        ChatViewModel vm = this.viewModel;
                        vm.getClass();
                        String groupId = vm.getCurrentGroupId();
                        // Nothing is sent when no group is current or the id list is empty.
                        if (groupId != null && !ids.isEmpty()) {
                            // The payload has the form {"id": groupId, "memberIds": [ids in list
                            // order]}. Each element is cast to String, so a non-string id throws
                            // ClassCastException.
                            JSONObject object = new JSONObject().put("id", groupId);
                            JSONArray array = new JSONArray();
                            Iterator iterator = ids.iterator();
                            while (iterator.hasNext()) {
                                array.put((String) iterator.next());
                            }
                            JSONObject payload = object.put("memberIds", array);
                            Intrinsics.checkNotNullExpressionValue(payload, "put(...)");
                            vm.gatewayClient.sendCommand("addMembers", payload);
                        }
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        // managerId is not null-checked; a null value is sent as the empty string.
                        String managerId = (String) obj;
                        ChatViewModel vm = this.viewModel;
                        String groupId = vm.getCurrentGroupId();
                        // Without a current group the choice is dropped and nothing is sent.
                        if (groupId != null) {
                            JSONObject object = new JSONObject().put("id", groupId).put("managerId", managerId == null ? "" : managerId);
                            Intrinsics.checkNotNullExpressionValue(object, "put(...)");
                            vm.gatewayClient.sendCommand("setManager", object);
                        }
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        Uri uri = (Uri) obj;
                        Intrinsics.checkNotNullParameter(uri, "uri");
                        ChatViewModel vm = this.viewModel;
                        vm.getClass();
                        // The picked Uri is recorded between hiding the picker and hiding the
                        // chooser.
                        vm.setPickerVisible(false);
                        vm.pickedUriState.setValue(uri);
                        vm.setChooserVisible(false);
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        // The string argument is only null-checked; its content does not affect
                        // what happens.
                        Intrinsics.checkNotNullParameter((String) obj, "it");
                        ChatViewModel vm = this.viewModel;
                        vm.setPickerVisible(false);
                        Store reloadCounterState = vm.reloadCounterState;
                        // Adds one to the long counter, e.g. 4 becomes 5, so readers of
                        // reloadCounterState see a new value on every call.
                        reloadCounterState.setValue(((Number) reloadCounterState.getValue()).longValue() + 1L);
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        // Boxes the index before handing it to setSelection.
                        Integer selection = ((Number) obj).intValue();
                        this.viewModel.setSelection(selection);
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        String text = (String) obj;
                        Intrinsics.checkNotNullParameter(text, "text");
                        // Modes 24, 26 and the default return applyText's result to the caller
                        // instead of Unit.
                        return ChatViewModel.applyText(this.viewModel, text);
                    }
                case 25:
                    {
                        int index = ((Number) obj).intValue();
                        // Serves as the transform in SessionActionHandler action 7, where the
                        // argument is an index into the grouped session items. An index outside
                        // that list throws IndexOutOfBoundsException from List.get.
                        return (CharSequence) ((List) this.viewModel.getGroupedSessions().items).get(index);
                    }
                case 26:
                    {
                        String text = (String) obj;
                        Intrinsics.checkNotNullParameter(text, "text");
                        return ChatViewModel.applyText(this.viewModel, text);
                    }
                default:
                    {
                        String text = (String) obj;
                        Intrinsics.checkNotNullParameter(text, "text");
                        return ChatViewModel.applyText(this.viewModel, text);
                    }
            }
        } catch (Throwable error) {
            // rethrow never returns normally; the throw keyword only lets the catch block end
            // without a return value.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the original Throwable object is thrown unchanged, checked
        // or not.
        throw (T) thrown;
    }
}
