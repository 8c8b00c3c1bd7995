/*
 * Zero-argument callback that runs one of three ChatViewModel actions, chosen by kind, and updates
 * the shared state. Kind 0 deletes the entry named by kbPathDraftState. Kind 1 sends removeMembers
 * for the member ids parsed from state. Any other kind sends delete for the current group. The
 * state holds a Boolean for kind 0 and the default kind but a String for kind 1, so each instance
 * needs a state of the matching type.
 */
package app.ui4;

import app.function.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import m0.T_2;
import app.chat2.ChatViewModel;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;

public final class MemberActionLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final T_2 state;

    public MemberActionLambda(ChatViewModel chatViewModel, T_2 mutableState, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = chatViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    float rowHeight = FileScreensKt.rowHeight;
                    // The state becomes false before the delete call, so it is already false if
                    // deleteKbEntry throws.
                    this.state.setValue(Boolean.FALSE);
                    this.viewModel.deleteKbEntry((String) this.viewModel.kbPathDraftState.getValue());
                    return Unit.INSTANCE;
                case 1:
                    String value = (String) this.state.getValue();
                    // A null state value skips parsing and uses kotlin.collections.EmptyList.INSTANCE. Nothing is sent when the
                    // member list is empty or there is no group id.
                    List memberIds = value != null ? z.c_2.K(value) : kotlin.collections.EmptyList.INSTANCE;
                    ChatViewModel chatViewModel = this.viewModel;
                    chatViewModel.getClass();
                    String groupId = chatViewModel.getGroupId();
                    if (groupId != null && !memberIds.isEmpty()) {
                        // The request body is {"id": groupId, "memberIds": [...]}, with one array
                        // entry per parsed id, kept in list order.
                        JSONObject request = new JSONObject().put("id", groupId);
                        JSONArray memberArray = new JSONArray();
                        Iterator iterator = memberIds.iterator();
                        while (iterator.hasNext()) {
                            memberArray.put((String) iterator.next());
                        }
                        JSONObject params = request.put("memberIds", memberArray);
                        Intrinsics.checkNotNullExpressionValue(params, "put(...)");
                        chatViewModel.gatewayClient.send("removeMembers", params);
                    }
                    // The state is cleared to null whether the send ran or was skipped. It stays
                    // unchanged only if the send throws.
                    this.state.setValue(null);
                    return Unit.INSTANCE;
                default:
                    // The state is set to false even when there is no group id and nothing is
                    // sent.
                    this.state.setValue(Boolean.FALSE);
                    String groupId2 = this.viewModel.getGroupId();
                    if (groupId2 != null) {
                        this.viewModel.gatewayClient.send("delete", new JSONObject().put("id", groupId2));
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Any throwable, including checked JSON exceptions, leaves unchanged. The outer throw
            // is never reached because rethrow always throws.
            throw rethrow(throwable);
        }
    }

    // Passes checked JSON exceptions through without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
