/*
 * Empty Application subclass that inherits all process-level behaviour from the Android base
 * class.
 */
package com.elviro.app;

import android.app.Application;

public final class App extends Application {}
