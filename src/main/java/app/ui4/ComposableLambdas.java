/*
 * Builds shared u0.a_2 wrappers once, when the class loads, around UI lambda singletons, each with
 * its own integer key and false. It then exposes some of them again under settings-icon names. The
 * alias fields hold the very same objects as the fields they copy, so changing what an ICON_*
 * field wraps also changes its alias.
 */
package app.ui4;

public abstract class ComposableLambdas {
    /**
     * Wraps DialogTextContent.DefaultPanel rather than a DialogComposables kind.
     */
    public static final u0.a_2 EMPTY_LAMBDA;
    public static final u0.a_2 ICON_ONE_LAMBDA;
    public static final u0.a_2 ICON_TWO_LAMBDA;
    public static final u0.a_2 ICON_THREE_LAMBDA;
    public static final u0.a_2 ICON_FOUR_LAMBDA;
    public static final u0.a_2 ICON_FIVE_LAMBDA;
    public static final u0.a_2 ICON_SIX_LAMBDA;
    public static final u0.a_2 ICON_SEVEN_LAMBDA;
    public static final u0.a_2 DEVICE_STATUS_HEADER_LAMBDA;
    /**
     * Wraps DialogButtonContent.CancelSetupButton, not a DialogComposables kind.
     */
    public static final u0.a_2 HOME_LAMBDA;
    public static final u0.a_2 ARCHIVE_AGENT_LAMBDA;
    /** The icons of an agent's settings page (基础资料, 核心记忆, the five memory tiers, 资料目录), under their names there. */
    public static final u0.a_2 BASIC_INFO_ICON;
    public static final u0.a_2 CORE_MEMORY_ICON;
    public static final u0.a_2 HIGH_FREQUENCY_ICON;
    public static final u0.a_2 MEDIUM_FREQUENCY_ICON;
    public static final u0.a_2 LOW_FREQUENCY_ICON;
    public static final u0.a_2 FORGOTTEN_ICON;
    public static final u0.a_2 DORMANT_ICON;
    public static final u0.a_2 CATALOG_ICON;

    static {
        DialogTextContent defaultPanel = DialogTextContent.DefaultPanel;
        // Each constructor call pairs a distinct integer key with one lambda; no two wrappers in
        // this block share a key.
        EMPTY_LAMBDA = new u0.a_2(1640493251, defaultPanel, false);
        DialogComposables iconOne = DialogComposables.ICON_ONE;
        // ICON_ONE through ICON_SEVEN wrap DialogComposables kinds 1 to 7, which pass drawable
        // resources to BridgeUi.showIconBadge.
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
        DialogComposables deviceStatusHeader = DialogComposables.DEVICE_STATUS_HEADER;
        DEVICE_STATUS_HEADER_LAMBDA = new u0.a_2(-300383062, deviceStatusHeader, false);
        DialogButtonContent cancelSetupButton = DialogButtonContent.CancelSetupButton;
        HOME_LAMBDA = new u0.a_2(-670226064, cancelSetupButton, false);
        DialogComposables archiveAgentDialog = DialogComposables.ARCHIVE_AGENT_DIALOG;
        ARCHIVE_AGENT_LAMBDA = new u0.a_2(644118475, archiveAgentDialog, false);
        // These assignments must follow the ones they copy. The aliases reuse instances, so for
        // example BASIC_INFO_ICON == ICON_ONE_LAMBDA holds by identity.
        BASIC_INFO_ICON = ICON_ONE_LAMBDA;
        CORE_MEMORY_ICON = ICON_TWO_LAMBDA;
        // HIGH_FREQUENCY_ICON and CATALOG_ICON end up on kinds 3 and 7, and both of those draw
        // R.drawable.ic_folder.
        HIGH_FREQUENCY_ICON = ICON_THREE_LAMBDA;
        MEDIUM_FREQUENCY_ICON = ICON_FOUR_LAMBDA;
        LOW_FREQUENCY_ICON = ICON_FIVE_LAMBDA;
        FORGOTTEN_ICON = ICON_SIX_LAMBDA;
        // DORMANT_ICON is the same object as EMPTY_LAMBDA, so it shows whatever
        // DialogTextContent.DefaultPanel shows.
        DORMANT_ICON = EMPTY_LAMBDA;
        CATALOG_ICON = ICON_SEVEN_LAMBDA;
    }
}
