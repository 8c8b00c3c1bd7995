/*
 * Turns a SettingIntent into a UI action, chosen by the intent's ordinal. Eight of the ordinals
 * set one of the captured m0.T_2 states to TRUE. Ordinal 6 calls checkUpdateManually on the
 * UpdateViewModel with the captured Context, ordinal 9 runs the onCheckUpdate callback, and every
 * ordinal above 9 runs onPurchase. No path here sets a state back to false. The mapping depends on
 * the declaration order of the SettingIntent constants, so reordering them changes which action
 * runs.
 */
package app.settings;

import android.content.Context;

import app.auth.ToastLambda;

import app.update.UpdateViewModel;

public final class SettingsIntentHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Used only as the argument to checkUpdateManually in case 6.
     */
    public final Context $context;
    /**
     * Holds the UpdateViewModel; it is called only for ordinal 6.
     */
    public final UpdateViewModel $importViewModel;
    /**
     * Like the other $...$delegate fields, it is only ever set to Boolean.TRUE by this handler.
     */
    public final m0.T_2 $showDeleteConversationsDialog$delegate;
    public final m0.T_2 $showDeleteDialog$delegate;
    public final m0.T_2 $showExportFormatDialog$delegate;
    public final m0.T_2 $showHistoryActionsSheet$delegate;
    public final m0.T_2 $showKbMenu$delegate;
    public final m0.T_2 $showPairInput$delegate;
    public final m0.T_2 $showRenameDialog$delegate;
    public final m0.T_2 $showShareDialog$delegate;
    /**
     * Runs for ordinal 9, a separate path from the direct view-model check in case 6.
     */
    public final kotlin.jvm.functions.Function0 $onCheckUpdate;
    /**
     * Fallback action for every ordinal that matches no explicit case.
     */
    public final kotlin.jvm.functions.Function0 $onPurchase;

    /**
     * UpdateViewModel comes first and Context second. onPurchase arrives as a ToastLambda but is
     * stored and called only as kotlin.jvm.functions.Function0.
     */
    public SettingsIntentHandler(UpdateViewModel updateViewModel, Context context, kotlin.jvm.functions.Function0 onCheckUpdate, ToastLambda onPurchase, m0.T_2 showDeleteDialog, m0.T_2 showPairInput, m0.T_2 showHistoryActionsSheet, m0.T_2 showKbMenu, m0.T_2 showRenameDialog, m0.T_2 showDeleteConversationsDialog, m0.T_2 showShareDialog, m0.T_2 showExportFormatDialog) {
        // Arity 1 matches the single parameter of invoke.
        super(1);
        this.$importViewModel = updateViewModel;
        this.$context = context;
        this.$onCheckUpdate = onCheckUpdate;
        this.$onPurchase = onPurchase;
        this.$showDeleteDialog$delegate = showDeleteDialog;
        this.$showPairInput$delegate = showPairInput;
        this.$showHistoryActionsSheet$delegate = showHistoryActionsSheet;
        this.$showKbMenu$delegate = showKbMenu;
        this.$showRenameDialog$delegate = showRenameDialog;
        this.$showDeleteConversationsDialog$delegate = showDeleteConversationsDialog;
        this.$showShareDialog$delegate = showShareDialog;
        this.$showExportFormatDialog$delegate = showExportFormatDialog;
    }

    @Override
    public final Object invoke(Object intent) {
        SettingIntent event = (SettingIntent) intent;
        // A null argument passes the cast above and is then rejected here, with an exception
        // naming the parameter "intent".
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "intent");
        // Dispatches on ordinal(), not on constant identity, so adding or moving constants in
        // SettingIntent shifts the cases.
        switch (event.ordinal()) {
            case 0:
                {
                    int[] table = SubscriptionScreens.switchTable;
                    Boolean value = Boolean.TRUE;
                    this.$showDeleteDialog$delegate.setValue(value);
                    break;
                }
            case 1:
                {
                    int[] table = SubscriptionScreens.switchTable;
                    Boolean value = Boolean.TRUE;
                    this.$showPairInput$delegate.setValue(value);
                    break;
                }
            case 2:
                {
                    int[] table = SubscriptionScreens.switchTable;
                    Boolean value = Boolean.TRUE;
                    this.$showHistoryActionsSheet$delegate.setValue(value);
                    break;
                }
            case 3:
                {
                    int[] table = SubscriptionScreens.switchTable;
                    Boolean value = Boolean.TRUE;
                    this.$showKbMenu$delegate.setValue(value);
                    break;
                }
            case 4:
                {
                    int[] table = SubscriptionScreens.switchTable;
                    Boolean value = Boolean.TRUE;
                    this.$showRenameDialog$delegate.setValue(value);
                    break;
                }
            case 5:
                {
                    int[] table = SubscriptionScreens.switchTable;
                    Boolean value = Boolean.TRUE;
                    this.$showDeleteConversationsDialog$delegate.setValue(value);
                    break;
                }
            case 6:
                // The only case that calls into the view model; it needs both stored references.
                this.$importViewModel.checkUpdateManually(this.$context);
                break;
            case 7:
                {
                    int[] table = SubscriptionScreens.switchTable;
                    Boolean value = Boolean.TRUE;
                    this.$showShareDialog$delegate.setValue(value);
                    break;
                }
            case 8:
                {
                    int[] table = SubscriptionScreens.switchTable;
                    Boolean value = Boolean.TRUE;
                    this.$showExportFormatDialog$delegate.setValue(value);
                    break;
                }
            case 9:
                this.$onCheckUpdate.invoke();
                break;
            // Ordinals 10 and above all end up here.
            default:
                this.$onPurchase.invoke();
                break;
        }
        // Every intent returns kotlin.Unit.INSTANCE, whichever action ran.
        return kotlin.Unit.INSTANCE;
    }
}
