/*
 * Gives the Java transcript blocks Kotlin copy functions whose defaults read the receiver, so a
 * call names only the fields it changes. Approval delegates to its static copy with a trailing 0.
 * The others rebuild the block through its constructor and pass every unlisted field through
 * unchanged.
 */
package app.pairing

/*
 * copy() for the transcript blocks, which are Java classes: TranscriptKt.kt updates them with Kotlin's named-argument
 * copy; an argument left out keeps the block's own value.
 */

fun Approval.copy(
    toolName: String = this.toolName,
    reason: String? = this.reason,
    outcome: String? = this.outcome,
    askId: String? = this.askId,
    confirmed: Boolean = this.confirmed,
): Approval = Approval.copy(this, toolName, reason, outcome, askId, confirmed, 0)

/**
 * The parameter named output fills the result slot, so Tool.copy(isError = true) keeps the old
 * result.
 */
fun Tool.copy(output: String? = this.result, isError: Boolean = this.isError): Tool =
    Tool(id, callId, name, args, output, isError)

fun AssistantMessage.copy(
    isLastOfTurn: Boolean = this.isLastOfTurn,
    turnUsage: Usage? = this.turnUsage,
    turnSteps: Int = this.turnSteps,
): AssistantMessage = AssistantMessage(id, text, reasoning, usage, time, turn, isLastOfTurn, turnUsage, turnSteps)

fun LiveState.copy(
    assistantText: String = this.assistantText,
    reasoning: String = this.reasoning,
    tools: List<LiveTool> = this.tools,
): LiveState = LiveState(assistantText, reasoning, tools)
