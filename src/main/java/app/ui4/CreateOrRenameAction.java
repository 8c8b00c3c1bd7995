/*
 * Runs one of two folder actions when invoked with no arguments, chosen by index: 0 closes the
 * create dialog and, after validation, sends a "mkdir_kb" request through the view model's gateway
 * client; any other value may send a "rename" message and then clears the dialog flag. Both
 * branches return Unit and read the typed name from a state holder passed in at construction.
 */
package app.ui4;

import org.json.JSONObject;

import app.chat2.ChatViewModel;
import app.pairing.ConnectionState;
import app.function.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CreateOrRenameAction extends Lambda implements Function0 {
    public final ChatViewModel fileManager;
    public final m0.T_2 dialogState;
    public final m0.T_2 nameState;
    public final int index;

    public CreateOrRenameAction(ChatViewModel fileManager, m0.T_2 dialogState, m0.T_2 nameState, int i) {
        super(0);
        this.index = i;
        this.fileManager = fileManager;
        this.dialogState = dialogState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke() {
        try {
        switch (this.index) {
            case 0:
                Unit unit = Unit.INSTANCE;
                float rowHeight = FileScreensKt.rowHeight;
                // The dialog is closed before any check, so it stays closed even when the request
                // is refused or the entity id is null.
                this.dialogState.setValue(Boolean.FALSE);
                String name = (String) this.nameState.getValue();
                ChatViewModel fileManager = this.fileManager;
                fileManager.getClass();
                Intrinsics.checkNotNullParameter(name, "name");
                String entityId = fileManager.getEntityId();
                // A null entity id ends the call silently, with no message shown.
                if (entityId != null) {
                    String trimmed = l3.e_2.E0(name).toString();
                    // The length test applies to the string returned by l3.e_2.E0, not to the raw
                    // input.
                    if (trimmed.length() == 0) {
                        fileManager.showMessage("文件夹名不能为空");
                    } else if (fileManager.getConnectionState() != ConnectionState.Ready) {
                        fileManager.showMessage("电脑未连接");
                    } else {
                        JSONObject put = new JSONObject().put("entityId", entityId).put("parentPath", fileManager.getCurrentPath()).put("name", trimmed);
                        Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                        fileManager.gatewayClient.request("mkdir_kb", put);
                    }
                }
                return unit;
            default:
                // In the rename variant, dialogState holds the new name and nameState the dialog flag.
                Unit unit2 = Unit.INSTANCE;
                // A rename is attempted only when l3.m_2.d0 returns false for the new name; the
                // dialog flag below is cleared in every case.
                if (!l3.m_2.d0((String) this.dialogState.getValue())) {
                    String name2 = (String) this.dialogState.getValue();
                    ChatViewModel fileManager2 = this.fileManager;
                    fileManager2.getClass();
                    Intrinsics.checkNotNullParameter(name2, "name");
                    // The target comes from getRenameTargetId, not getEntityId; a null target or
                    // an empty E0 result sends nothing and shows no message.
                    String entityId2 = fileManager2.getRenameTargetId();
                    if (entityId2 != null) {
                        String trimmed2 = l3.e_2.E0(name2).toString();
                        if (trimmed2.length() != 0) {
                            JSONObject put2 = new JSONObject().put("id", entityId2).put("name", trimmed2);
                            Intrinsics.checkNotNullExpressionValue(put2, "put(...)");
                            fileManager2.gatewayClient.send("rename", put2);
                        }
                    }
                }
                this.nameState.setValue(Boolean.FALSE);
                return unit2;
        }
        } catch (org.json.JSONException e) {
            // JSONObject.put throws it only for a null key or a non-finite number; neither occurs here.
            throw new IllegalStateException(e);
        }
    }
}
