// Stand-in: androidx.compose.ui.semantics (Modifier.semantics and its contentDescription property) for the headless
// tree: the block runs with the recording receiver (standin.compose.SemanticsRecorder); what it sets goes on the modifier.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

typealias SemanticsPropertyReceiver = standin.compose.SemanticsRecorder

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    standin.compose.SemanticsRecorder.semantics(this, mergeDescendants, properties)

/**
 * The getter here returns the recorded value, whereas Compose's getter for this property throws.
 */
var SemanticsPropertyReceiver.contentDescription: String
    get() = properties["contentDescription"] as String
    set(value) = set("contentDescription", value)
