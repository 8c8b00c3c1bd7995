/*
 * Holds one shared Compose color value, packed into a long.
 */
package app.auth;

import androidx.compose.ui.graphics.ColorKt;

public abstract class AuthConstants {
    public static final long defaultTimeout = ColorKt.Color(4282478333L);
}
