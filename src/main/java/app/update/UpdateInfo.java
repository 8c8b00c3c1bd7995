/*
 * Immutable value describing one available update: display name, numeric version code, download
 * URL and changelog text. UpdateCheckCoroutine compares instances by versionCode, and equals and
 * hashCode cover all four fields. The constructor takes versionCode first, unlike the field order,
 * and parseUpdateInfo passes it that way.
 */
package app.update;

import outlines.DataClassHelpers;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {

    public final String versionName;
    /**
     * The only field used to rank sources and to decide whether the update is newer than the
     * installed build.
     */
    public final long versionCode;
    public final String url;
    public final String changelog;

    public UpdateInfo(long versionCode, String versionName, String url, String changelog) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.url = url;
        this.changelog = changelog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        if (!Intrinsics.areEqual(this.versionName, updateInfo.versionName)) {
            return false;
        }
        if (this.versionCode != updateInfo.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, updateInfo.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changelog, updateInfo.changelog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each string directly, so it relies on the non-null strings that
        // parseUpdateInfo checks before construction.
        return this.changelog.hashCode() + HashCombiner.combineString(DataClassHelpers.hashWithLong(this.versionCode, this.versionName.hashCode() * 31, 31), 31, this.url);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateInfo(versionName=");
        sb.append(this.versionName);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", changelog=");
        return DataClassHelpers.finishString(sb, this.changelog, ")");
    }
}
