/*
 * Started-only foreground service that keeps a status notification up while it runs. The
 * notification is built from BridgeUi.statusMessage and posted as id 1001, and each start command
 * re-creates the channels and posts it again. Destroying the service leaves the foreground state
 * and cancels a second notification, id 1002.
 */
package com.elviro.app.service;

import app.chatui.ChatUiHelpers;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import app.ui3.BridgeUi;

import compat.NotificationHelper;
import compat.ServiceCompat;
import compat.ServiceCompat29;
import compat.ServiceCompat34;

/** 前台 Service，负责前台保持与状态通知。 */
public final class BridgeService extends Service {

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Context ctx = this;
        BridgeUi.createNotificationChannels(ctx);
        Notification notification = BridgeUi.buildStatusNotification(ctx, BridgeUi.statusMessage);
        // The data-sync type only exists from API 29, so older devices pass 0 and go through the
        // plain startForeground branch below.
        int foregroundTypes = Build.VERSION.SDK_INT >= 29 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC : 0;
        if (Build.VERSION.SDK_INT >= 34) {
            ServiceCompat34.startForegroundCompat(this, 1001, notification, foregroundTypes);
        } else if (Build.VERSION.SDK_INT >= 29) {
            ServiceCompat29.startForegroundCompat(this, 1001, notification, foregroundTypes);
        } else {
            startForeground(1001, notification);
        }
        // START_NOT_STICKY keeps the system from re-creating the service after it is killed unless
        // a new start intent arrives.
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        // Flag 1 is the value of the platform's STOP_FOREGROUND_REMOVE, so the status notification
        // goes away with the foreground state.
        ServiceCompat.stopForeground(this, 1);
        try {
            // Any failure here goes to ChatUiHelpers.wrapFailure instead of propagating, so
            // super.onDestroy still runs.
            new NotificationHelper(this).manager.cancel(null, 1002);
        } catch (Throwable ignored) {
            ChatUiHelpers.wrapFailure(ignored);
        }
        super.onDestroy();
    }
}
