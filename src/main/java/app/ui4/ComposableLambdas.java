package app.ui4;

/**
 * Holds the composable wrappers built once when the class loads. Each wraps a shared body instance
 * under its own fixed integer key, with false as the third argument.
 */
public abstract class ComposableLambdas {
    public static final u0.a_2 EMPTY_LAMBDA;
    public static final u0.a_2 ICON_ONE_LAMBDA;
    public static final u0.a_2 ICON_TWO_LAMBDA;
    public static final u0.a_2 ICON_THREE_LAMBDA;
    public static final u0.a_2 ICON_FOUR_LAMBDA;
    public static final u0.a_2 ICON_FIVE_LAMBDA;
    public static final u0.a_2 ICON_SIX_LAMBDA;
    public static final u0.a_2 ICON_SEVEN_LAMBDA;
    public static final u0.a_2 DEVICE_STATUS_HEADER_LAMBDA;
    public static final u0.a_2 HOME_LAMBDA;
    public static final u0.a_2 ARCHIVE_AGENT_LAMBDA;

    static {
        // EMPTY_LAMBDA wraps DialogTextContent.DefaultPanel, not a DialogComposables constant.
        DialogTextContent defaultPanel = DialogTextContent.DefaultPanel;
        EMPTY_LAMBDA = new u0.a_2(1640493251, defaultPanel, false);
        DialogComposables iconOne = DialogComposables.ICON_ONE;
        ICON_ONE_LAMBDA = new u0.a_2(554156396, iconOne, false);
        DialogComposables iconTwo = DialogComposables.ICON_TWO;
        ICON_TWO_LAMBDA = new u0.a_2(-755190763, iconTwo, false);
        DialogComposables iconThree = DialogComposables.ICON_THREE;
        ICON_THREE_LAMBDA = new u0.a_2(1666562996, iconThree, false);
        DialogComposables iconFour = DialogComposables.ICON_FOUR;
        ICON_FOUR_LAMBDA = new u0.a_2(-206650541, iconFour, false);
        DialogComposables iconFive = DialogComposables.ICON_FIVE;
        ICON_FIVE_LAMBDA = new u0.a_2(-2079864078, iconFive, false);
        DialogComposables iconSix = DialogComposables.ICON_SIX;
        ICON_SIX_LAMBDA = new u0.a_2(341889681, iconSix, false);
        DialogComposables iconSeven = DialogComposables.ICON_SEVEN;
        ICON_SEVEN_LAMBDA = new u0.a_2(126886667, iconSeven, false);
        // Reading these constants loads DialogComposables first, so its instances already exist
        // when they are wrapped.
        DialogComposables deviceStatusHeader = DialogComposables.DEVICE_STATUS_HEADER;
        DEVICE_STATUS_HEADER_LAMBDA = new u0.a_2(-300383062, deviceStatusHeader, false);
        // HOME_LAMBDA wraps DialogButtonContent.CancelSetupButton.
        DialogButtonContent cancelSetupButton = DialogButtonContent.CancelSetupButton;
        HOME_LAMBDA = new u0.a_2(-670226064, cancelSetupButton, false);
        DialogComposables archiveAgentDialog = DialogComposables.ARCHIVE_AGENT_DIALOG;
        ARCHIVE_AGENT_LAMBDA = new u0.a_2(644118475, archiveAgentDialog, false);
    }
}
