/*
 * Immutable value holding six strings, with value equality over all of them. A fixed version label
 * "1.2.189" is shared by every instance; equals, hashCode and toString each include it, so it
 * never tells two snapshots apart.
 */
package app.settings;

public final class SettingsSnapshot {
    public final String nickname;
    public final String realnameStatus;
    public final String themeLabel;
    public final String displayWidthLabel;
    public final String fontSizeLabel;
    /**
     * The only field that hashCode treats as nullable; the other five are dereferenced there.
     */
    public final String updateLabel;

    /**
     * Stores the six references as given, with no checks.
     */
    public SettingsSnapshot(String nickname, String realnameStatus, String themeLabel, String displayWidthLabel, String fontSizeLabel, String updateLabel) {
        this.nickname = nickname;
        this.realnameStatus = realnameStatus;
        this.themeLabel = themeLabel;
        this.displayWidthLabel = displayWidthLabel;
        this.fontSizeLabel = fontSizeLabel;
        this.updateLabel = updateLabel;
    }

    /**
     * Compares the six fields with Intrinsics.areEqual, in declaration order, and returns false at the first
     * mismatch. The version comparison is between two identical literals, so it never decides the
     * result.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsSnapshot)) {
            return false;
        }
        SettingsSnapshot other = (SettingsSnapshot) obj;
        // Intrinsics.areEqual accepts null on either side, so equals works with null fields even
        // where hashCode would throw.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.nickname, other.nickname)) {
            String otherRealnameStatus = other.realnameStatus;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.realnameStatus, otherRealnameStatus)) {
                String otherThemeLabel = other.themeLabel;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.themeLabel, otherThemeLabel)) {
                    String otherDisplayWidthLabel = other.displayWidthLabel;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.displayWidthLabel, otherDisplayWidthLabel)) {
                        String otherFontSizeLabel = other.fontSizeLabel;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.fontSizeLabel, otherFontSizeLabel)) {
                            if ("1.2.189".equals("1.2.189")) {
                                String otherUpdateLabel = other.updateLabel;
                                if (kotlin.jvm.internal.Intrinsics.areEqual(this.updateLabel, otherUpdateLabel)) {
                                    return true;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Folds the values in this order: nickname, realnameStatus, themeLabel, displayWidthLabel,
     * fontSizeLabel, the version constant, then updateLabel. The running value is multiplied by 31
     * before each addition, with int wraparound. A null in any of the first five fields throws
     * NullPointerException, while a null updateLabel adds 0.
     */
    @Override
    public final int hashCode() {
        // 1902543673 stands for the fixed version label "1.2.189".
        return (this.updateLabel == null ? 0 : this.updateLabel.hashCode()) + ((1902543673 + ((this.fontSizeLabel.hashCode() + ((this.displayWidthLabel.hashCode() + ((this.themeLabel.hashCode() + ((this.realnameStatus.hashCode() + (this.nickname.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Output follows declaration order, with versionLabel inserted as the literal before
        // updateLabel. B.n_2.j receives the builder, updateLabel and the closing parenthesis.
        StringBuilder sb = new StringBuilder("SettingsSnapshot(nickname=");
        sb.append(this.nickname);
        sb.append(", realnameStatus=");
        sb.append(this.realnameStatus);
        sb.append(", themeLabel=");
        sb.append(this.themeLabel);
        sb.append(", displayWidthLabel=");
        sb.append(this.displayWidthLabel);
        sb.append(", fontSizeLabel=");
        sb.append(this.fontSizeLabel);
        sb.append(", versionLabel=");
        sb.append("1.2.189");
        sb.append(", updateLabel=");
        return B.n_2.j(sb, this.updateLabel, ")");
    }
}
