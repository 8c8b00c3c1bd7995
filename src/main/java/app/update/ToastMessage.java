/*
 * Immutable UI event carrying one message string, compared and hashed by that string alone.
 * toString renders it as Toast(text=...). The constructor rejects a null text through Intrinsics,
 * so hashCode never sees null.
 */
package app.update;

import outlines.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ToastMessage implements UiEvent {

    public final String text;

    public ToastMessage(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToastMessage)) {
            return false;
        }
        ToastMessage toastMessage = (ToastMessage) other;
        if (!Intrinsics.areEqual(this.text, toastMessage.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finishString(new StringBuilder("Toast(text="), this.text, ")");
    }
}
