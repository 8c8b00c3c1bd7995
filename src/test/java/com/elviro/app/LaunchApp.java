package com.elviro.app;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as a phone starts it and prints its first screen: the stand-in servers that exist on this machine
 * (account API, desktop, update/config), then MainActivity built by Robolectric, the main looper run, the UI tree
 * printed, and the activity destroyed. Not a test (surefire does not pick it by default):
 * {@code mvn -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false}.
 * The account server holds the account {@value #PHONE} / {@value #PASSWORD}.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    static final String PHONE = "13800138000";
    static final String PASSWORD = "abc12345";

    /** Each stand-in server, and the setting (System property) that points the app at it when it has no pointAppHere(). */
    private static final String[][] SERVERS = {
        {"standin.server.AccountApiServer", "elviro.api.base"},
        {"standin.server.DesktopServer", null},
        {"standin.server.UpdateServer", null},
        {"standin.server.UiConfigServer", null},
    };

    @Test
    public void launch() throws Exception {
        List<Object> running = new ArrayList<>();
        try {
            for (String[] s : SERVERS) {
                Object server = start(s[0]);
                if (server != null) {
                    running.add(server);
                    System.out.println("started " + s[0] + describe(server, s[1]));
                }
            }
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            UiTree.idle();
            System.out.println(UiTree.dump(controller.get()));
            controller.pause().stop().destroy();
        } finally {
            for (Object server : running) {
                try {
                    server.getClass().getMethod("stop").invoke(server);
                } catch (ReflectiveOperationException ignored) {
                    // a server without stop() ends with the run
                }
            }
        }
    }

    /** Starts the server if its class is on the class path (other areas write them); null when absent. */
    private static Object start(String className) throws Exception {
        Class<?> c;
        try {
            c = Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
        if (className.endsWith("AccountApiServer")) {
            Map<String, String> accounts = new LinkedHashMap<>();
            accounts.put(PHONE, PASSWORD);
            return c.getMethod("start").invoke(c.getConstructor(Map.class).newInstance(accounts));
        }
        try {
            return c.getMethod("start").invoke(null);
        } catch (NoSuchMethodException | NullPointerException e) {
            return c.getMethod("start").invoke(c.getConstructor().newInstance());
        }
    }

    /** Points the app's settings at the server (its pointAppHere(), else the given property and its base URL). */
    private static String describe(Object server, String property) {
        try {
            server.getClass().getMethod("pointAppHere").invoke(server);
        } catch (ReflectiveOperationException e) {
            // this server has no settings of its own to set
        }
        try {
            String url = String.valueOf(server.getClass().getMethod("baseUrl").invoke(server));
            if (property != null) {
                System.setProperty(property, url);
                return " at " + url + " (" + property + ")";
            }
            return " at " + url;
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }
}
