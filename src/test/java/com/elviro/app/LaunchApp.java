/*
 * Runs the app once against local servers and prints what the first screen shows, for a person to
 * read; nothing is asserted. The four servers start first and the API base property is pointed at
 * the account server. Only then is MainActivity created, so its start sees every address. After
 * the main looper is idled, the UI tree is dumped and the activity is taken down through pause,
 * stop and destroy. The servers are then stopped in reverse order in a finally block, even if the
 * launch throws.
 */
package com.elviro.app;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.server.AccountApiServer;
import standin.server.DesktopServer;
import standin.server.UiConfigServer;
import standin.server.UpdateServer;

/**
 * Starts the app as a phone starts it and prints its first screen: the stand-in servers on this machine (account API,
 * desktop, update, UI config and legal documents), then MainActivity built by Robolectric, the main looper run, the UI tree
 * printed, and the activity destroyed. Not a test (surefire does not pick it by default):
 * {@code mvn -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false}.
 * The account server holds the account {@value #PHONE} / {@value #PASSWORD}.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    static final String PHONE = "13800138000";
    static final String PASSWORD = "abc12345";

    @Test
    public void launch() throws Exception {
        // One account: the phone number maps to its password.
        Map<String, String> accounts = new LinkedHashMap<>();
        accounts.put(PHONE, PASSWORD);
        AccountApiServer account = new AccountApiServer(accounts).start();
        DesktopServer desktop = DesktopServer.start();
        // The assignment requires pointAppHere to hand back an UpdateServer, which is stopped
        // below.
        UpdateServer update = new UpdateServer().start().pointAppHere();
        UiConfigServer uiConfig = new UiConfigServer().start().pointAppHere();
        try {
            // Set before the activity is built, so the account client reads this server's address.
            // The property stays set after the run.
            System.setProperty("elviro.api.base", account.baseUrl());
            System.out.println("started AccountApiServer at " + account.baseUrl() + " (elviro.api.base)");
            System.out.println("started DesktopServer at " + desktop.relayUrl());
            System.out.println("started UpdateServer at " + update.baseUrl());
            System.out.println("started UiConfigServer at " + uiConfig.baseUrl());
            // setup() drives the activity through create, start and resume, so the first
            // composition happens here.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            // Runs the queued main-looper work, so the dump shows the settled first screen.
            UiTree.idle();
            System.out.println(UiTree.dump(controller.get()));
            // Ends the activity lifecycle before the servers stop, so nothing of the activity
            // talks to a stopped server.
            controller.pause().stop().destroy();
        } finally {
            uiConfig.stop();
            update.stop();
            desktop.stop();
            account.stop();
        }
    }
}
