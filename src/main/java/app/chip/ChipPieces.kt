/*
 * Supplies the click handler and button contents of a remove dialog. ChipClickHandler runs the
 * dismiss action it was built with. ChipSlotContent draws a button that runs its onClick and shows
 * one of two prebuilt text labels. The labels are built once and shared by every instance.
 */
package app.chip

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// The remove-agent dialog's buttons and dismissal (ChatUiHelpers.renderStatusChip), split by R8 into classes.

/** Dismissing the dialog (kind 1): runs the dismiss action. */
class ChipClickHandler(
    @Suppress("UNUSED_PARAMETER") selected: Boolean,
    private val onDismiss: Function0<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        onDismiss.invoke()
        // Unit is returned so the handler fits callers that expect a Function0<Any?> result.
        return Unit
    }
}

/** The dialog's buttons: kind 3 移除 (runs onClick), kind 4 取消 (runs onClick, the dismissal). */
class ChipSlotContent(
    @Suppress("UNUSED_PARAMETER") selected: Boolean,
    private val onClick: Any?,
    @Suppress("UNUSED_PARAMETER") dp: Int,
    private val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Every kind other than 3 gets the cancel label, so kind 4 and any other kind render 取消.
        k0.h0_2.l(onClick, y0.l_2.b, true, null, null, null, null, null, null, if (kind == 3) removeLabel else cancelLabel, composer as Composer, 0, 504)
        return Unit
    }
}

/**
 * Only retypes the composable lambda as Any so it can be passed as a button's row content; nothing
 * is composed here.
 */
private fun rowSlot(body: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit): Any = body

/**
 * Both labels are file-level values built once, so every ChipSlotContent passes the same lambda
 * objects.
 */
private val removeLabel: Any = rowSlot { Text("移除") }
private val cancelLabel: Any = rowSlot { Text("取消") }
