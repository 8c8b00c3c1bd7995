/*
 * Holds seven ComposableLambda constants for detail-screen panels and buttons, each built once
 * with its own fixed integer key and false as the third argument. The approve and reject entries
 * point into DialogButtonContent, the others into DialogTextContent.
 */
package app.ui4;

import u0.ComposableLambda;

public abstract class DetailComposables {
    public static final ComposableLambda sessionListPanel = new ComposableLambda(-2097349629, DialogTextContent.SessionListPanel, false);
    public static final ComposableLambda scanPanel = new ComposableLambda(-677938701, DialogTextContent.ScanPanel, false);
    public static final ComposableLambda confirmButton = new ComposableLambda(-1472920281, DialogButtonContent.ApproveButton, false);
    public static final ComposableLambda rejectButton = new ComposableLambda(-1513411611, DialogButtonContent.RejectButton, false);
    public static final ComposableLambda dividerPanel = new ComposableLambda(1428304355, DialogTextContent.DividerPanel, false);
    public static final ComposableLambda addAttachmentPanel = new ComposableLambda(1439550695, DialogTextContent.AddAttachmentPanel, false);
    public static final ComposableLambda closePanel = new ComposableLambda(-452178697, DialogTextContent.ClosePanel, false);
}
