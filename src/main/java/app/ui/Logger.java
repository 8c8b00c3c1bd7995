package app.ui;

/**
 * The settings page's log sink (a type the UI-config page hands to its status row). Only the type is used: nothing in
 * the code builds one or calls it.
 */
public interface Logger {
}
