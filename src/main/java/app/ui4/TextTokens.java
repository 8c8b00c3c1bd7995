/*
 * Wraps four DialogButtonContent bodies in static label lambdas, each made once when TextTokens
 * loads.
 */
package app.ui4;

/**
 * The labels of the connection-diagnostics buttons (HomeScreenContent): 加密自检, 关闭, 清空, 重连 — composable
 * lambdas of the DialogButtonContent bodies, each built once.
 */
public abstract class TextTokens {
    /**
     * The field names do not match the labels: titleStyle is the self-check button, bodyStyle is
     * close, captionStyle is clear and labelStyle is reconnect.
     */
    public static final u0.a_2 titleStyle = new u0.a_2(-1925173318, DialogButtonContent.EncryptSelfCheckButton, false);
    public static final u0.a_2 bodyStyle = new u0.a_2(-1925173317, DialogButtonContent.CloseButton, false);
    public static final u0.a_2 captionStyle = new u0.a_2(-1925173316, DialogButtonContent.ClearButton, false);
    public static final u0.a_2 labelStyle = new u0.a_2(-1925173315, DialogButtonContent.ReconnectButton, false);
}
