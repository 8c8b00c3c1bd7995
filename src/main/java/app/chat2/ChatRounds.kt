/*
 * Walks the blocks once: each User closes the open round and starts a new one, non-blank assistant
 * texts join the open round, other block kinds are ignored.
 */
package app.chat2

import app.pairing.AssistantMessage
import app.pairing.Event
import app.pairing.User

/**
 * The open session cut into rounds for 提炼记忆 (选择轮次): each round is a user message and the replies up to the next
 * one. [items] holds each round's text ("用户：…\n\n助手：…"); [groupIndexById] maps each user message's id to its round.
 */
class ChatRounds(@JvmField val items: List<String>, @JvmField val groupIndexById: Map<Long, Int>) {
    companion object {
        fun of(blocks: List<Event>): ChatRounds {
            val items = ArrayList<String>()
            val index = LinkedHashMap<Long, Int>()
            var current: StringBuilder? = null
            for (block in blocks) {
                when (block) {
                    is User -> {
                        // The previous round is added before the index is written, so items.size
                        // is the new round's index, e.g. the third User gets 2.
                        current?.let { items.add(it.toString()) }
                        index[block.id] = items.size
                        current = StringBuilder("用户：").append(block.text)
                    }
                    is AssistantMessage -> if (block.text.isNotBlank()) {
                        // Assistant text before the first User finds current still null and is
                        // dropped.
                        current?.append("\n\n助手：")?.append(block.text.trim())
                    }
                }
            }
            // The last round has no following User to close it, so it is added here; no blocks
            // give empty items and an empty index.
            current?.let { items.add(it.toString()) }
            return ChatRounds(items, index)
        }
    }
}
