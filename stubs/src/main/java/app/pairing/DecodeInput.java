// Stand-in: the library part of the R8-merged class app.pairing.KeyPair, under the name FrameDecodeTask builds: ZXing's
// binary-bitmap holder (kind 17, value = the binarizer that barcode.BarcodeReader decodes) and the text-field edit
// processor (applyAll).
package app.pairing;

import java.util.List;

public class DecodeInput {
    public final int kind;
    public final Object value;

    public DecodeInput(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** The text-field edit processor's apply(edits) (SwitchLambda case 16): its body was not recovered. */
    public ui.lambda.EditableTextValue applyAll(List edits) {
        // Throws here, unlike Compose's EditProcessor.apply, which applies the edits.
        throw new UnsupportedOperationException("app lambda body not recovered: KeyPair.applyAll (edit processor)");
    }
}
