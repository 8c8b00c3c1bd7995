/*
 * Exposes ThemeMode's values as an EnumEntries list built once through f3.a_2.I.
 */
package app.settings;

import app.ui4.ThemeMode;

public abstract class ThemeConstants {
	public static final kotlin.enums.EnumEntries entries = f3.a_2.I(ThemeMode.values());
}
