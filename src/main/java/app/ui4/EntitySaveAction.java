/*
 * Handles the agent form submit. It trims and checks the fields, then compares them with the
 * stored entity. If the text is unchanged, it imports only the avatar locally; otherwise it sends
 * an update request and starts a timeout job. It acts only when no save is running, the Dagent
 * capability is present and the current entity id is found in the entity store state; in any other
 * case it returns Unit without effect.
 */
package app.ui4;

import android.widget.Toast;

import java.io.File;

import org.json.JSONObject;

import androidx.lifecycle.ViewModelKt;
import app.chat2.ChatViewModel;
import app.chat2.SaveTimeoutJob;
import app.chat2.Screen;
import app.function.QuinaryFunction;
import app.pairing.AvatarStore;
import app.pairing.DagentEntity;
import app.pairing.DagentUiState;
import kotlin.Unit;
import coroutines.BuildersKt;
import flow.StateFlowImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringOpsKt;

public final class EntitySaveAction extends Lambda implements QuinaryFunction, functions.Func5 {
    public final ChatViewModel viewModel;

    public EntitySaveAction(ChatViewModel viewModel) {
        super(5);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(String name, String tagline, String persona, Object obj3, Object obj4) {
        try {
            String goal = (String) obj3;
            String avatarPath = (String) obj4;
            ChatViewModel ui = viewModel;

            // Skipped while isSaving is true, so a second submit during a pending update does
            // nothing.
            if (!ui.isSaving() && ChatViewModel.hasDagentCapability()) {
                // The entity is looked up by the view model's current entity id; if there is no
                // match, nothing is saved.
                DagentEntity entity = ((DagentUiState) ((StateFlowImpl) ui.entityStore.flow).state.getValue()).findEntity(ui.getEntityId());
                if (entity != null) {
                    String trimmedName = StringOpsKt.trim(name).toString();
                    String trimmedTagline = StringOpsKt.trim(tagline).toString();
                    // Name and tagline must be non-empty after trimming; persona and goal may be
                    // empty.
                    if (trimmedName.length() != 0 && trimmedTagline.length() != 0) {
                        String trimmedPersona = StringOpsKt.trim(persona).toString();
                        // The stored fields are trimmed as well before the comparison, so " Bob "
                        // against "Bob" counts as unchanged.
                        String trimmedGoal = StringOpsKt.trim(goal).toString();
                        // 0 表示资料与现有实体一致，只需处理头像
                        int changed = trimmedName.equals(StringOpsKt.trim(entity.name).toString()) && trimmedTagline.equals(StringOpsKt.trim(entity.tagline).toString())
                                && Intrinsics.areEqual(trimmedPersona, StringOpsKt.trim(entity.persona).toString())
                                && Intrinsics.areEqual(trimmedGoal, StringOpsKt.trim(entity.goal).toString()) ? 0 : 1;

                        // An avatar path that is null or does not name an existing regular file is
                        // dropped.
                        if (avatarPath == null || !new File(avatarPath).isFile()) {
                            avatarPath = null;
                        }

                        String entityId = entity.id;
                        // Unchanged text: any avatar is imported under the entity id, its source
                        // file is deleted, pinnedCountState is set to getPinnedCount() plus one,
                        // and a short toast is shown. Then the mode switches to agent settings,
                        // even when there was no avatar.
                        if (changed == 0) {
                            if (avatarPath != null) {
                                File file = new File(avatarPath);
                                ui.avatars.importAvatar(file, entityId);
                                AvatarStore.deleteFile(avatarPath);
                                Integer count = ui.getPinnedCount() + 1;
                                ui.pinnedCountState.setValue(count);
                                Toast.makeText(ui.appContext, "已保存", 0).show();
                            }
                            ui.setMode(Screen.DagentSettings);
                        } else {
                            // Changed text: the avatar path, possibly null, is stored as
                            // pendingAvatarPath and the saving flag is set before the request goes
                            // out. After that, SaveTimeoutJob is launched in the view model scope.
                            ui.pendingAvatarPath = avatarPath;
                            ui.setSaving(true);
                            // The request body carries the entity id and the four trimmed fields.
                            JSONObject jsonObj = new JSONObject().put("entityId", entityId).put("name", trimmedName).put("tagline", trimmedTagline)
                                    .put("persona", trimmedPersona).put("goal", trimmedGoal);
                            ui.client.request("update_entity", jsonObj);
                            BuildersKt.launch(ViewModelKt.getViewModelScope(ui), null, null, new SaveTimeoutJob(ui, null), 3);
                        }
                    }
                }
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The agent form's submit as the form calls it: name, tagline, persona, goal and the picked avatar file. */
    @Override
    public final Object invoke(Object name, Object tagline, Object persona, Object goal, Object avatarPath) {
        return invoke((String) name, (String) tagline, (String) persona, goal, avatarPath);
    }
}
