/*
 * Turns server event records into the list of transcript blocks and keeps per-turn totals, and
 * also holds helpers for model and context payloads, live stream state, images from content URIs
 * and local files. applyRecords passes each record to applyEvent, which drops repeats by seq
 * through seenSeq, then appends or patches Event blocks and sums usage and steps per turn.
 * refreshAssistantBlocks then marks the assistant message that ends each turn and attaches those
 * totals to it. The caller owns blocks, usageByTurn, stepsByTurn and seenSeq, and must pass the
 * same instances on every call so that dedup and totals carry over. Live stream frames are folded
 * on their own by reduceStreamState into a LiveState.
 */
@file:JvmName("TranscriptKt")

package app.pairing

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import com.elviro.app.R
import java.io.File
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONObject

/**
 * Counts down from a negative start, so blocks made locally get negative ids that never clash with
 * seq-based ids; the user/message branch relies on id < 0 to find a locally staged message.
 */
var nextLocalId = -1000000000L

/**
 * Long arithmetic keeps large seq values from overflowing Int; for example seq 7 gives block id
 * 700.
 */
fun seqToBlockId(seq: Int): Long = seq * 100L + 0

/**
 * Fills in the newest approval that has neither an outcome nor an askId. A blank toolName keeps
 * the old name and a null reason keeps the old reason. When there is no such approval, a new one
 * is appended with a local id.
 */
fun upsertApproval(askId: String, toolName: String, reason: String?, blocks: MutableList<Event>) {
val idx = blocks.indexOfLast { it is Approval && it.outcome == null && it.askId == null }
if (idx >= 0) {
val approval = blocks[idx] as Approval
blocks[idx] = approval.copy(askId = askId, toolName = toolName.ifBlank { approval.toolName }, reason = reason ?: approval.reason)
} else {
blocks.add(Approval(nextLocalId--, toolName, reason, null, askId, false))
}
}

fun applyEvent(
    claimAttachments: (text: String) -> List<Attachment>?,
    blocks: MutableList<Event>,
    usageByTurn: MutableMap<Int, Usage>,
    stepsByTurn: MutableMap<Int, MutableSet<Int>>,
    seenSeq: MutableSet<Int>,
    event: JSONObject,
) {
    // Events without a seq, or with a negative seq, are ignored.
    val seq = event.optInt("seq", -1)
    if (seq < 0) return
    // The seq is marked as seen before the data check, so a repeated record is skipped even if the
    // first copy had no data or was dropped later.
    if (!seenSeq.add(seq)) return
val type = event.optString("type")
val data = event.optJSONObject("data") ?: return
when (type) {
"turn/end" -> {
val reason = data.optJSONObject("reason")
// Only an error end adds a Notice. A missing or blank message falls back to the fixed text.
if (reason?.optString("kind") == "error") {
val err = reason.optJSONObject("error")
blocks.add(Notice(seqToBlockId(seq), err?.optString("message")?.ifBlank { "执行出错" } ?: "执行出错"))
}
}
"user/message" -> {
val source = data.optJSONObject("source")
// Source kinds other than "schedule" and "user" add nothing.
if (source?.optString("kind").orEmpty() == "schedule") {
val schedule = data.optJSONObject("schedule")
val prompts = ArrayList<String>()
schedule?.optJSONArray("prompts")?.let { arr ->
for (i in 0 until arr.length()) arr.optString(i).trim().takeIf { it.isNotEmpty() }?.let(prompts::add)
}
blocks.add(
Trigger(
seqToBlockId(seq),
prompts,
schedule?.optLong("atMs", 0L) ?: 0L,
if (prompts.isEmpty()) extractText(data.optJSONArray("content")) else "",
),
)
} else if (source?.optString("kind").orEmpty() == "user") {
val content = data.optJSONArray("content")
val text = extractText(content)
// 附件从事件 content 中的 image / file 引用读取。
var attachments = content?.let { arr ->
(0 until arr.length()).mapNotNull { i ->
val obj = arr.optJSONObject(i) ?: return@mapNotNull null
// optString yields the literal text "null" for a JSON null, so that text is rejected along with
// blanks.
val ref = obj.optString("ref").takeIf { it.isNotBlank() && it != "null" } ?: return@mapNotNull null
when (obj.optString("type")) {
"image" -> Attachment(ref, null, true)
"file" -> Attachment(ref, obj.optString("name").takeIf { it.isNotBlank() && it != "null" }, false)
else -> null
}
}
}.orEmpty()
// 没解析出附件时，按文本通过 claimAttachments 认领。
if (attachments.isEmpty()) attachments = claimAttachments(text).orEmpty()
AppLog.log("attach", "回程 blocks=${(0 until (content?.length() ?: 0)).joinToString(",") { content?.optJSONObject(it)?.optString("type") ?: "?" }} | text=${text.take(16)} | 认出=${attachments.size}")
// 仍没有附件时，沿用本地暂存（负 id）用户消息上的附件。
val pendingUser = blocks.firstOrNull { it is User && it.id < 0 } as? User
if (attachments.isEmpty()) attachments = pendingUser?.attachments.orEmpty()
if (text.isNotBlank() || attachments.isNotEmpty()) {
// The server copy replaces every local echo of the user message. A message with no text and no
// attachments leaves the local echo in place.
blocks.removeAll { it is User && it.id < 0 }
blocks.add(User(seqToBlockId(seq), text, attachments))
}
}
}
"assistant/message" -> {
val turn = data.optInt("turn", -1)
val usageJson = data.optJSONObject("usage")
val usage = when {
usageJson == null -> null
else -> {
val u = Usage(
usageJson.optLong("inputTokens", 0),
usageJson.optLong("outputTokens", 0),
usageJson.optLong("cacheReadTokens", 0),
usageJson.optLong("cacheWriteTokens", 0),
usageJson.optLong("totalTokens", 0),
)
// Usage with zero totalTokens counts as no usage.
u.takeIf { it.totalTokens > 0 }
}
}
val step = data.optInt("step", -1)
// Steps are kept as a set, so a repeated step number for the same turn is counted once.
if (step >= 0 && turn >= 0) stepsByTurn.getOrPut(turn) { mutableSetOf() }.add(step)
if (usage != null && turn >= 0) {
val prev = usageByTurn[turn]
// Usage is summed across the messages of a turn; for example a previous total of 100 plus 40 gives
// 140.
usageByTurn[turn] = if (prev != null) Usage(
prev.inputTokens + usage.inputTokens,
prev.outputTokens + usage.outputTokens,
prev.cacheReadTokens + usage.cacheReadTokens,
prev.cacheWriteTokens + usage.cacheWriteTokens,
prev.totalTokens + usage.totalTokens,
) else {
usage
}
// Runs whenever usage changes, so blocks already shown get the new turn totals even when this
// event adds no content below.
refreshAssistantBlocks(blocks, usageByTurn, stepsByTurn)
}
val contentArr = data.optJSONObject("message")?.optJSONArray("content") ?: return
val text = StringBuilder()
val reasoning = StringBuilder()
for (i in 0 until contentArr.length()) {
val part = contentArr.optJSONObject(i) ?: continue
when (part.optString("type")) {
"text" -> text.append(part.optString("text"))
"reasoning" -> reasoning.append(part.optString("text"))
}
}
// Usage and steps are already recorded at this point, so an event with an empty body still counts
// toward the turn.
if (text.isEmpty() && reasoning.isEmpty()) return
blocks.add(
AssistantMessage(
seqToBlockId(seq),
text.toString(),
reasoning.toString(),
usage,
event.optLong("time", 0),
turn,
true,
null,
0,
),
)
refreshAssistantBlocks(blocks, usageByTurn, stepsByTurn)
}
"approval/asked" -> blocks.add(
Approval(
seqToBlockId(seq),
data.optString("toolName"),
data.optString("reason").takeIf { it.isNotBlank() && it != "null" },
null,
null,
false,
),
)
"approval/decided" -> {
val outcome = data.optString("outcome")
// The decision goes to the newest approval not yet confirmed. A blank outcome keeps the earlier
// one.
val idx = blocks.indexOfLast { it is Approval && !it.confirmed }
if (idx >= 0) blocks[idx] = (blocks[idx] as Approval).copy(outcome = outcome.ifBlank { (blocks[idx] as Approval).outcome }, confirmed = true)
}
"tool/call" -> {
val name = data.optString("name")
// A call without a name is dropped, but its seq stays in seenSeq.
if (name.isBlank()) return
blocks.add(
Tool(
seqToBlockId(seq),
data.optString("callId"),
name,
data.optString("arguments").replace("\\s+".toRegex(), " ").trim(),
null,
false,
),
)
}
"tool/result" -> {
val msg = data.optJSONObject("message") ?: return
val callId = msg.optString("toolCallId")
if (callId.isBlank()) return
val out = extractText(msg.optJSONArray("content"))
// The call counts as failed when either the message flag is set or data carries an "error" key at
// all.
val isError = msg.optBoolean("isError", false) || data.has("error")
// The result goes to the newest Tool with a matching callId. A result with no matching call is
// discarded.
val idx = blocks.indexOfLast { it is Tool && it.callId == callId }
if (idx >= 0) {
val t = blocks[idx] as Tool
blocks[idx] = t.copy(output = out, isError = isError)
}
}
}
}

/**
 * Records must arrive in seq order, because the approval and tool branches patch the newest
 * matching block.
 */
fun applyRecords(
claimAttachments: (text: String) -> List<Attachment>?,
blocks: MutableList<Event>,
usageByTurn: MutableMap<Int, Usage>,
stepsByTurn: MutableMap<Int, MutableSet<Int>>,
seenSeq: MutableSet<Int>,
payload: JSONObject,
) {
val records = payload.optJSONArray("records") ?: return
for (i in 0 until records.length()) {
val wrap = records.optJSONObject(i) ?: continue
val envelope = wrap.optJSONObject("event") ?: continue
applyEvent(claimAttachments, blocks, usageByTurn, stepsByTurn, seenSeq, envelope)
}
}

/**
 * Text parts are joined without any separator; for example parts "Hi" and " there" give "Hi
 * there". Parts of other types are skipped, and null content gives an empty string.
 */
fun extractText(content: JSONArray?): String {
if (content == null) return ""
val sb = StringBuilder()
for (i in 0 until content.length()) {
val part = content.optJSONObject(i) ?: continue
if (part.optString("type") == "text") {
sb.append(part.optString("text"))
}
}
return sb.toString()
}

// 流式帧里是否带有可显示的增量内容。
fun isContentDelta(payload: JSONObject): Boolean {
    // Text and reasoning deltas count only when they carry text. A tool-call delta counts even
    // with empty arguments, matching the chunk types that reduceStreamState folds.
    val frame = payload.optJSONObject("frame") ?: return false
    if (frame.optString("type") != "chunk") return false
    val chunk = frame.optJSONObject("chunk") ?: return false
    return when (chunk.optString("type")) {
        "text-delta", "reasoning-delta" -> chunk.optString("text").isNotEmpty()
        "tool-call-delta" -> true
        else -> false
    }
}

/**
 * Walks every AssistantMessage and recomputes whether it ends its turn, along with the usage and
 * step count it shows. A message ends its turn when the next AssistantMessage after it, skipping
 * other blocks, has a different turn or when none follows. For blocks A(turn 1), Tool, A(turn 1),
 * A(turn 2), only the second and third are last. Blocks that are not last, or have a negative
 * turn, get null usage and 0 steps. A block is copied only when a value actually changes.
 */
fun refreshAssistantBlocks(blocks: MutableList<Event>, usageByTurn: Map<Int, Usage>, stepsByTurn: Map<Int, Set<Int>>) {
var idx = 0
while (idx < blocks.size) {
val block = blocks[idx]
if (block !is AssistantMessage) {
idx++
continue
}
val next = blocks.subList(idx + 1, blocks.size)
val isLast = next.firstOrNull { it is AssistantMessage }?.let { (it as AssistantMessage).turn != block.turn } ?: true
val showUsage = isLast && block.turn >= 0
val turnUsage = if (showUsage) usageByTurn[block.turn] else null
val steps = if (showUsage) stepsByTurn[block.turn]?.size ?: 0 else 0
if (block.isLastOfTurn != isLast || block.turnUsage != turnUsage || block.turnSteps != steps) {
blocks[idx] = block.copy(isLastOfTurn = isLast, turnUsage = turnUsage, turnSteps = steps)
}
idx++
}
}

fun parseModelSelection(payload: JSONObject): ModelPanelState? {
val sessionId = payload.optString("sessionId")
// Returns null when there is no session, or when the selected provider or model is blank.
if (sessionId.isBlank()) return null
val selected = payload.optJSONObject("selected")
val provider = selected?.optString("provider").orEmpty()
val model = selected?.optString("model").orEmpty()
if (provider.isBlank() || model.isBlank()) return null
val models = mutableListOf<ModelChoice>()
payload.optJSONArray("models")?.let { rows ->
for (i in 0 until rows.length()) {
val row = rows.optJSONObject(i) ?: continue
// These locals shadow the selected provider and model only inside this loop. The fold below
// compares against the selected provider.
val provider = row.optString("provider")
val model = row.optString("model")
// Rows missing a provider or model are skipped. Display names fall back to the ids.
if (provider.isBlank() || model.isBlank()) continue
val efforts = mutableListOf<EffortChoice>()
row.optJSONArray("efforts")?.let { arr ->
for (j in 0 until arr.length()) {
val effort = arr.optJSONObject(j) ?: continue
val id = effort.optString("id")
if (id.isBlank()) continue
efforts += EffortChoice(id, effort.optString("name").ifBlank { id })
}
}
models += ModelChoice(
provider,
row.optString("providerName").ifBlank { provider },
model,
row.optString("name").ifBlank { model },
efforts.toList(),
row.optString("defaultEffort").takeIf { it.isNotBlank() && it != "null" },
)
}
}
// Drops models whose id appears in SupportedModels.excluded, then keeps one entry per model id at
// the position it first appeared. For [(p1, m), (p2, m)] with p2 selected, the p2 entry takes the
// first slot.
val safe = models.toList().filterNot { model -> SupportedModels.excluded.contains(model.model) }
// 同名模型只保留一个；已有同名时，当前供应商的条目优先。
.fold(mutableListOf<ModelChoice>()) { acc, model ->
val same = acc.indexOfFirst { it.model == model.model }
when {
same < 0 -> acc += model
model.provider == provider -> acc[same] = model
}
acc
}
val failures = mutableListOf<String>()
payload.optJSONArray("failures")?.let { rows ->
for (i in 0 until rows.length()) {
val row = rows.optJSONObject(i) ?: continue
// A failure needs both a name, falling back to its id, and a message. The two are joined with a
// full-width colon.
val name = row.optString("name").ifBlank { row.optString("id") }
val error = row.optString("message")
if (name.isNotBlank() && error.isNotBlank()) failures += "$name：$error"
}
}
val authFailures = failures.toList()
// 思考档位取 payload 顶层的 efforts。
val unionEfforts = buildList {
payload.optJSONArray("efforts")?.let { rows ->
for (i in 0 until rows.length()) {
val row = rows.optJSONObject(i) ?: continue
val id = row.optString("id")
if (id.isBlank()) continue
add(EffortChoice(id, row.optString("name").ifBlank { id }))
}
}
}
// The selected effort becomes null when it is blank or the literal text "null".
return ModelPanelState(
sessionId,
provider,
model,
selected?.optString("effort")?.takeIf { it.isNotBlank() && it != "null" },
safe,
unionEfforts,
authFailures,
)
}

fun parseContextUsage(payload: JSONObject): ContextUsage2? {
val sessionId = payload.optString("sessionId")
if (sessionId.isBlank()) return null
// isNull is true both for a missing key and for JSON null, which keeps an unknown value apart from
// a real 0.
return ContextUsage2(
sessionId,
if (payload.isNull("percent")) null else payload.optInt("percent"),
if (payload.isNull("usedTokens")) null else payload.optLong("usedTokens"),
if (payload.isNull("contextWindow")) null else payload.optLong("contextWindow"),
)
}

fun parseMessage(obj: JSONObject, id: Long): GroupLine? {
// A line without a seq key is not a message.
if (!obj.has("seq")) return null
val usageJson = obj.optJSONObject("usage")
val usage = usageJson?.let {
Usage(
it.optLong("inputTokens"),
it.optLong("outputTokens"),
it.optLong("cacheReadTokens"),
it.optLong("cacheWriteTokens"),
it.optLong("totalTokens"),
).takeIf { item -> item.totalTokens > 0 || item.inputTokens > 0 || item.outputTokens > 0 }
}
val attachments = obj.optJSONArray("attachments")?.let { arr ->
(0 until arr.length()).mapNotNull { i ->
val item = arr.optJSONObject(i) ?: return@mapNotNull null
val ref = item.optString("ref").takeIf { it.isNotBlank() } ?: return@mapNotNull null
// A blank name becomes null, and a missing isImage reads as false.
Attachment(ref, item.optString("name").ifBlank { null }, item.optBoolean("isImage"))
}
}.orEmpty()
return GroupLine(
seq = obj.optLong("seq"),
at = obj.optLong("at"),
role = obj.optString("role", "member"),
memberId = obj.optString("memberId"),
name = obj.optString("name"),
text = obj.optString("text"),
usage = usage,
steps = obj.optInt("steps", 0).coerceAtLeast(0),
attachments = attachments,
id = id,
)
}

fun isRequestPending(requestId: String, awaiting: Boolean, finished: Boolean): Boolean {
// Pending only while still awaiting a reply, with a non-blank id, and before it has finished.
return awaiting && requestId.isNotBlank() && !finished
}

/**
 * Returns true when the last start or end record of the highest turn seen is a turn/start.
 * Starting turn 3 and then ending turn 3 gives false. Starting turn 3 and then ending turn 2 gives
 * true, because records for lower turns are skipped.
 */
fun hasOpenTurn(payload: JSONObject): Boolean {
    val records = payload.optJSONArray("records") ?: return false
    var last = Int.MIN_VALUE
    var open = true
    for (i in 0 until records.length()) {
        val event = records.optJSONObject(i)?.optJSONObject("event") ?: continue
        val type = event.optString("type")
        if (type != "turn/start" && type != "turn/end") continue
        val turn = event.optJSONObject("data")?.optInt("turn", -1) ?: -1
        // An equal turn number is accepted, so a later end for the same turn overrides its start.
        if (turn < last) continue
        last = turn
        open = type == "turn/end"
    }
    return !open
}

/**
 * Returns the time of the last turn/start for the highest turn seen. When that record has no
 * positive time, the result is null even if an earlier start had one.
 */
fun findTurnStartTime(payload: JSONObject): Long? {
    val records = payload.optJSONArray("records") ?: return null
    var last = Int.MIN_VALUE
    var time: Long? = null
    for (i in 0 until records.length()) {
        val event = records.optJSONObject(i)?.optJSONObject("event") ?: continue
        if (event.optString("type") != "turn/start") continue
        val turn = event.optJSONObject("data")?.optInt("turn", -1) ?: -1
        if (turn < last) continue
        last = turn
        val at = event.optLong("time", 0L)
        time = at.takeIf { it > 0L }
    }
    return time
}

/**
 * Folds one stream frame into a new LiveState without changing current. A start frame resets the
 * state, end and unknown frames keep it, and deltas append to the text, the reasoning or the tool
 * with a matching id.
 */
fun reduceStreamState(current: LiveState, payload: JSONObject): LiveState {
val frame = payload.optJSONObject("frame") ?: return current
return when (frame.optString("type")) {
"start" -> LiveState()
"end" -> current
"chunk" -> {
val chunk = frame.optJSONObject("chunk") ?: return current
when (chunk.optString("type")) {
"text-delta" -> current.copy(assistantText = current.assistantText + chunk.optString("text"))
"reasoning-delta" -> current.copy(reasoning = current.reasoning + chunk.optString("text"))
"tool-call-delta" -> {
val id = chunk.optString("id")
val name = chunk.optString("name")
val delta = chunk.optString("argumentsDelta")
// The list is copied so the previous state's list is not modified.
val tools = current.tools.toMutableList()
val idx = tools.indexOfFirst { it.id == id }
if (idx >= 0) {
val prev = tools[idx]
// A blank name in a later delta keeps the name already known, and argument fragments are
// concatenated in arrival order.
tools[idx] = LiveTool(prev.id, name.ifBlank { prev.name }, prev.args + delta)
} else {
tools += LiveTool(id, name, delta)
}
current.copy(tools = tools)
}
else -> current
}
}
else -> current
}
}

/**
 * Any failure, or a null stream, reads as normal orientation.
 */
fun readExifOrientation(context: Context, uri: Uri): Int {
    // 只读 EXIF 方向，读不到时按正常方向处理。
    return runCatching {
        context.contentResolver.openInputStream(uri)?.use {
            ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        }
    }.getOrNull() ?: ExifInterface.ORIENTATION_NORMAL
}

fun applyExifOrientation(bitmap: Bitmap, orientation: Int): Bitmap {
    // NORMAL/UNDEFINED 及未知值都无需变换。
    val matrix = Matrix()
    when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
        ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
        ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90f)
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
        ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.setScale(1f, -1f)
        // Transpose is a 90 degree rotation followed by a horizontal mirror. Transverse does the
        // same with -90.
        ExifInterface.ORIENTATION_TRANSPOSE -> {
            matrix.setRotate(90f)
            matrix.postScale(-1f, 1f)
        }
        ExifInterface.ORIENTATION_TRANSVERSE -> {
            matrix.setRotate(-90f)
            matrix.postScale(-1f, 1f)
        }
        else -> return bitmap
    }
    return runCatching {
        // On success the input is recycled whenever a different bitmap is returned, so callers
        // must use only the result. The identity check stops the input from being recycled when
        // createBitmap returns the same instance.
        val out = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        if (out !== bitmap) bitmap.recycle()
        out
    }.getOrDefault(bitmap)
}

fun decodeSampledBitmap(context: Context, uri: Uri, reqSize: Int): Bitmap? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // API 28+ 走 ImageDecoder。
        return runCatching {
            val source = ImageDecoder.createSource(context.contentResolver, uri)
            ImageDecoder.decodeBitmap(source) { decoder, info, _ ->
                decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
                decoder.isMutableRequired = false
                val largest = maxOf(info.size.width, info.size.height)
                // The sample is the integer ratio to twice the requested size, at least 1; for
                // example 4000 px with reqSize 500 gives 4.
                val sample = (largest / (reqSize * 2)).coerceAtLeast(1)
                if (sample > 1) decoder.setTargetSampleSize(sample)
            }
        }.getOrNull()
    }
    // API 28 以下走 BitmapFactory：先读尺寸算缩放倍数，再解码，最后按 EXIF 摆正。
    return runCatching {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // This pass fills only outWidth and outHeight. If it fails, they stay non-positive and the
        // sample stays 1.
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        val largest = maxOf(bounds.outWidth, bounds.outHeight)
        // Doubles the sample while the image is still more than twice the request. With 4000 px
        // and reqSize 500, 4000 and 2000 both exceed 1000 but 1000 does not, so the sample is 4.
        while (largest / sample > reqSize * 2) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        // The URI is opened a second time because the bounds pass used up the first stream.
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) } ?: return@runCatching null
        applyExifOrientation(bitmap, readExifOrientation(context, uri))
    }.getOrNull()
}

fun rotateBitmap(bitmap: Bitmap, degrees: Int): Bitmap {
    // Brings any angle into 0 to 359; for example -90 becomes 270 and 450 becomes 90.
    val normalized = ((degrees % 360) + 360) % 360
    if (normalized == 0) return bitmap
    val matrix = Matrix().apply { postRotate(normalized.toFloat()) }
    // Unlike applyExifOrientation, this keeps the input alive. On failure it logs and returns the
    // input.
    return runCatching { Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true) }
        .getOrElse { err ->
            AppLog.log("crop", "旋转位图失败（${normalized}°）：${err.javaClass.simpleName} ${err.message}")
            bitmap
        }
}

/**
 * Scales a rectangle from source pixels to decoded pixels. With a 4000x3000 source decoded at
 * 1000x750, (100, 200, 3000, 2900) maps to (25, 50, 750, 725). The clamps keep the result inside
 * the bitmap and at least 1 px wide and high. Non-positive sizes throw IllegalArgumentException.
 */
fun mapRectToSample(rect: IntCropRect, srcWidth: Int, srcHeight: Int, sampledWidth: Int, sampledHeight: Int): IntCropRect {
    require(srcWidth > 0 && srcHeight > 0) { "原图尺寸必须为正" }
    require(sampledWidth > 0 && sampledHeight > 0) { "解码尺寸必须为正" }
    val scaleX = sampledWidth.toFloat() / srcWidth.toFloat()
    val scaleY = sampledHeight.toFloat() / srcHeight.toFloat()
    val left = (rect.left * scaleX).roundToInt().coerceIn(0, sampledWidth - 1)
    val top = (rect.top * scaleY).roundToInt().coerceIn(0, sampledHeight - 1)
    val right = (rect.right * scaleX).roundToInt().coerceIn(left + 1, sampledWidth)
    val bottom = (rect.bottom * scaleY).roundToInt().coerceIn(top + 1, sampledHeight)
    return IntCropRect(left, top, right, bottom)
}

fun queryFileInfo(context: Context, uri: Uri): PendingFile? {
    return runCatching {
        // The name falls back to the last path segment and then to a fixed default. The size stays
        // -1 when unknown. Any exception makes the whole result null.
        var name = uri.lastPathSegment?.substringAfterLast('/') ?: "未命名文件"
        var size = -1L
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                    cursor.getString(nameIndex)?.takeIf { it.isNotBlank() }?.let { name = it }
                }
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
            }
        }
        PendingFile(uri, name, size)
    }.getOrNull()
}

fun deleteCachedUpload(context: Context, uri: Uri) {
    // 只删本应用 fileprovider 指向缓存目录内的文件。
    runCatching {
        // Returning inside runCatching leaves the function, because the lambda is inlined.
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return
        if (uri.authority != "${context.packageName}.fileprovider") return
        val cacheRoot = context.cacheDir
        // Only the last path segment is used, so the target is resolved directly under cacheDir.
        val target = File(cacheRoot, uri.lastPathSegment ?: return)
        // The canonical path check keeps a segment such as ".." from resolving outside cacheDir.
        if (!target.canonicalPath.startsWith(cacheRoot.canonicalPath)) return
        target.delete()
    }
}

private const val TAG_MAX_TRANSCRIPTS = 20

/**
 * Creates the folder when needed but not the file. The session id becomes the file name.
 */
fun transcriptFile(context: Context, sessionId: String): File {
    val dir = File(context.filesDir, "transcript")
    if (!dir.exists()) dir.mkdirs()
    return File(dir, "$sessionId.json")
}

fun pruneTranscripts(context: Context) {
    runCatching {
        val dir = File(context.filesDir, "transcript")
        if (!dir.exists()) dir.mkdirs()
        val files = dir.listFiles() ?: return
        // Keeps the TAG_MAX_TRANSCRIPTS most recently modified regular files and deletes the rest;
        // for example 23 files lose the 3 oldest. Failures are ignored.
        val sorted = files.filter { it.isFile }.sortedByDescending { it.lastModified() }
        sorted.drop(TAG_MAX_TRANSCRIPTS).forEach { it.delete() }
    }
}

/**
 * Ordered so that index n holds the drawable frame_nn.
 */
val FRAME_RES = intArrayOf(
    R.drawable.frame_00, R.drawable.frame_01, R.drawable.frame_02, R.drawable.frame_03,
    R.drawable.frame_04, R.drawable.frame_05, R.drawable.frame_06, R.drawable.frame_07,
    R.drawable.frame_08, R.drawable.frame_09, R.drawable.frame_10, R.drawable.frame_11,
    R.drawable.frame_12, R.drawable.frame_13, R.drawable.frame_14, R.drawable.frame_15,
    R.drawable.frame_16, R.drawable.frame_17, R.drawable.frame_18, R.drawable.frame_19,
)
