/*
 * Six-argument callback with two branches chosen by caseIndex, each acting on the object held in
 * target. Case 0 takes entity form fields and checks and trims them. It then stores the avatar
 * path and sort order on the MainActivity's view model and sends a create_entity control message.
 * The default branch moves a text selection on a SelectionManager and returns the result. Any
 * throwable is rethrown unchanged through sneakyThrow.
 */
package app.callbacks;

import R0.LayoutCoordinates;

import app.function.Function6;

import app.chat2.ChatViewModel;

import com.elviro.app.MainActivity;

import D0.Offset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import h0.SelectionAdjustment;
import h0.SelectionManager;

import java.io.File;


import org.json.JSONObject;

public final class CreateEntityHandler extends Lambda implements Function6 {

    public final int caseIndex;
    /**
     * Holds a MainActivity for case 0 and a SelectionManager for the default branch; the cast in
     * each branch throws ClassCastException if the other kind is passed.
     */
    public final Object target;

    public CreateEntityHandler(int caseIndex, Object target) {
        super(6);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        try {
            switch (caseIndex) {
                case 0: {
                        String name = (String)arg0;
                        String tagline = (String)arg1;
                        String persona = (String)arg2;
                        String goal = (String)arg3;
                        String avatarPath = (String)arg4;
                        int sortOrder = ((Number)arg5).intValue();
                        Intrinsics.checkNotNullParameter(name, "name");
                        Intrinsics.checkNotNullParameter(tagline, "tagline");
                        Intrinsics.checkNotNullParameter(persona, "persona");
                        Intrinsics.checkNotNullParameter(goal, "goal");
                        int mode = MainActivity.DEFAULT_MODE;
                        MainActivity activity = (MainActivity)target;
                        ChatViewModel vm = activity.getViewModel();
                        CharSequence cleanName = kotlin.text.StringsKt.trim(name).toString();
                        CharSequence cleanTagline = kotlin.text.StringsKt.trim(tagline).toString();
                        // These three checks run before any pending field is set, so a rejected
                        // call leaves earlier pending values as they were.
                        if (cleanName.length() == 0) return kotlin.Unit.INSTANCE;
                        if (cleanTagline.length() == 0) return kotlin.Unit.INSTANCE;
                        if (!ChatViewModel.hasDagentCapability()) return kotlin.Unit.INSTANCE;
                        // The avatar path is kept only if it names an existing regular file; a
                        // null path, a missing file or a directory gives null.
                        boolean fileExists = avatarPath != null && new File(avatarPath).isFile();
                        vm.pendingEntityId = fileExists ? avatarPath : null;
                        // A negative sort order becomes null: for example, -1 gives null and 3
                        // gives 3. Neither the path nor the order goes into the payload.
                        vm.pendingSortOrder = sortOrder >= 0 ? sortOrder : null;
                        JSONObject payload = new JSONObject();
                        payload.put("name", cleanName);
                        payload.put("tagline", cleanTagline);
                        // Persona and goal are trimmed but may end up empty; only name and tagline
                        // must be non-empty after trimming.
                        payload.put("persona", kotlin.text.StringsKt.trim(persona).toString());
                        payload.put("goal", kotlin.text.StringsKt.trim(goal).toString());
                        Intrinsics.checkNotNullExpressionValue(payload, "put(...)");
                        vm.gatewayClient.sendControl("create_entity", payload);
                        return kotlin.Unit.INSTANCE;
                    }
                default: {
                        boolean channel = (Boolean)arg0;
                        LayoutCoordinates coordinates = (LayoutCoordinates)arg1;
                        long newPosition = ((Offset)arg2).packedValue;
                        long previousPosition = ((Offset)arg3).packedValue;
                        boolean flag = (Boolean)arg4;
                        SelectionAdjustment layout = (SelectionAdjustment)arg5;
                        SelectionManager state = (SelectionManager)target;
                        // Both positions are converted to container coordinates, and
                        // updateSelection receives the new position first and the previous one
                        // second.
                        long minPx = SelectionManager.convertToContainerCoordinates(state, coordinates, newPosition);
                        long maxPx = SelectionManager.convertToContainerCoordinates(state, coordinates, previousPosition);
                        // Touch mode is set from the first argument before updateSelection runs.
                        state.setInTouchMode(channel);
                        int stable = Offset.$stable;
                        return state.updateSelection(minPx, maxPx, flag, layout);
                    }
            }
        } catch (Throwable thrown) {
            // This throw only satisfies the compiler; sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
