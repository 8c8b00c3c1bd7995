/*
 * Keeps the arguments and change flags of one ChatUiHelpers team call. When invoked with a
 * composer as its first argument, it makes that call again and returns Unit; the second argument
 * is never read. TeamBadgeRestart chooses between two functions by its kind.
 */
package app.team.ui

import app.chatui.ChatUiHelpers
import app.bots.BotsMember

// Restart lambdas of ChatUiHelpers' team pieces: they compose the function again with its saved arguments.

/** renderDivider(color, dp). */
class TaskDotRestart(private val color: Long, private val dp: Int, private val changed: Int) :
    kotlin.jvm.internal.Lambda<Any?>(2), app.function.Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Bit 0 is set on the saved flags before they are passed on: saved flags of 6 go out as 7,
        // and 7 stays 7.
        ChatUiHelpers.renderDivider(color, dp, composer as m0.p_2, m0.q_2.X(changed or 1))
        return Unit
    }
}

/** Kind 0: renderTaskStatus(member, dp); kind 1: renderMemberLabel(member, dp). */
class TeamBadgeRestart(private val member: BotsMember, private val dp: Int, private val changed: Int, private val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(2), app.function.Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Any kind other than 0, not only 1, takes the member-label branch.
        if (kind == 0) {
            ChatUiHelpers.renderTaskStatus(member, dp, composer as m0.p_2, m0.q_2.X(changed or 1))
        } else {
            ChatUiHelpers.renderMemberLabel(member, dp, composer as m0.p_2, m0.q_2.X(changed or 1))
        }
        return Unit
    }
}
