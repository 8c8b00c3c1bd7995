/*
 * Holds one static, ordered list of ten settings item singletons, each typed as AgentInfo through
 * the array that builds it.
 */
package app.settings;

import java.util.List;

import app.settings.item.AccountManagementItem;
import app.settings.item.AppearanceItem;
import app.settings.item.CheckUpdateItem;
import app.settings.item.DisplayWidthItem;
import app.settings.item.FontSizeItem;
import app.settings.item.HelpItem;
import app.settings.item.LogoutItem;
import app.settings.item.RealNameItem;
import app.settings.item.SubscriptionItem;
import app.settings.item.TermsItem;

public abstract class SettingsItems2 {
   /**
    * Q2.n_2.W builds the list once from the array. Entry order here, from account management down
    * to logout, is the order readers of items get.
    */
   public static final List items = Q2.n_2.W(new AgentInfo[]{AccountManagementItem.INSTANCE, RealNameItem.INSTANCE, SubscriptionItem.INSTANCE, AppearanceItem.INSTANCE, DisplayWidthItem.INSTANCE, FontSizeItem.INSTANCE, CheckUpdateItem.INSTANCE, TermsItem.INSTANCE, HelpItem.INSTANCE, LogoutItem.INSTANCE});
}
