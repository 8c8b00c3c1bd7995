/*
 * Gives a bridge client four op-named send methods and a static frame sender. Each one casts the
 * receiver to DesktopBridge and delegates, so an implementation that is not a DesktopBridge fails
 * with ClassCastException on its first call. send, sendControl and request all end in sendOp113;
 * only sendCommand uses sendOp97.
 */
package app.pairing

import org.json.JSONObject

/** DesktopBridge under the name some Java files give the view model's client; send is its sendFrame with defaults. */
interface ApiClient {
    /** An op-named request: session and entity ops (rename_session, list_kb_tree …) go as op frames 113. */
    fun send(op: String, json: JSONObject) {
        (this as DesktopBridge).sendOp113(op, json)
    }

    /** An op-named request of the group kind (create, addMembers, setManager, sendMessage …): op frame 97. */
    fun sendCommand(op: String, json: JSONObject) {
        (this as DesktopBridge).sendOp97(op, json)
    }

    /** An op-named entity request (create_entity, kb_upload_* …): op frame 113. */
    fun sendControl(op: String, json: JSONObject) {
        (this as DesktopBridge).sendOp113(op, json)
    }

    /** An op-named entity request whose answer comes back as an entity event (114 / 115): op frame 113. */
    fun request(op: String, json: JSONObject) {
        (this as DesktopBridge).sendOp113(op, json)
    }

    companion object {
        /**
         * The static form for Java callers: the client is cast to DesktopBridge, and type, json,
         * userInitiated and mask are passed unchanged to sendFrameDefault.
         */
        @JvmStatic
        fun send(client: ApiClient, type: Int, json: JSONObject, userInitiated: Boolean, mask: Int) {
            DesktopBridge.sendFrameDefault(client as DesktopBridge, type, json, userInitiated, mask)
        }
    }
}
