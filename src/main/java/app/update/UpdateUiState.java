/*
 * Immutable snapshot of the update screen's state: whether a check or download is running, the
 * download percentage, the found update, whether the update dialog is shown, and an optional
 * message. Changes are made by building a new instance through copy, in the style of a Kotlin data
 * class copy with default arguments. info and message may be null, and equals and hashCode handle
 * that.
 */
package app.update;

import outlines.DataClassHelpers;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUiState {

    public final boolean checking;
    public final boolean downloading;
    /**
     * Holds the percentage values sent by DownloadApkCoroutine's progress callback, 0 to 100.
     */
    public final int progress;
    public final UpdateInfo info;
    public final boolean showUpdateDialog;
    public final String message;

    public UpdateUiState(boolean checking, boolean downloading, int progress, UpdateInfo info, boolean showUpdateDialog, String message) {
        this.checking = checking;
        this.downloading = downloading;
        this.progress = progress;
        this.info = info;
        this.showUpdateDialog = showUpdateDialog;
        this.message = message;
    }

    // Each set bit in mask keeps the corresponding value of the given state
    public static UpdateUiState copy(UpdateUiState updateUiState, boolean checking, boolean downloading, int progress, UpdateInfo info, boolean showUpdateDialog, String message, int mask) {
        if ((mask & 1) != 0) {
            checking = updateUiState.checking;
        }
        boolean newChecking = checking;
        if ((mask & 2) != 0) {
            downloading = updateUiState.downloading;
        }
        boolean newDownloading = downloading;
        if ((mask & 4) != 0) {
            progress = updateUiState.progress;
        }
        int newProgress = progress;
        if ((mask & 8) != 0) {
            info = updateUiState.info;
        }
        UpdateInfo newInfo = info;
        if ((mask & 16) != 0) {
            showUpdateDialog = updateUiState.showUpdateDialog;
        }
        boolean newShowUpdateDialog = showUpdateDialog;
        if ((mask & 32) != 0) {
            message = updateUiState.message;
        }
        updateUiState.getClass();
        return new UpdateUiState(newChecking, newDownloading, newProgress, newInfo, newShowUpdateDialog, message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUiState)) {
            return false;
        }
        UpdateUiState updateUiState = (UpdateUiState) obj;
        if (this.checking != updateUiState.checking) {
            return false;
        }
        if (this.downloading != updateUiState.downloading) {
            return false;
        }
        if (this.progress != updateUiState.progress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, updateUiState.info)) {
            return false;
        }
        if (this.showUpdateDialog != updateUiState.showUpdateDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, updateUiState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combine = HashCombiner.combine(this.progress, DataClassHelpers.hashWithBoolean(Boolean.hashCode(this.checking) * 31, 31, this.downloading), 31);
        UpdateInfo updateInfo = this.info;
        // The two nullable fields contribute 0 to the hash when null, matching equals, which
        // treats two nulls as equal.
        int hashWithBoolean = DataClassHelpers.hashWithBoolean((combine + (updateInfo == null ? 0 : updateInfo.hashCode())) * 31, 31, this.showUpdateDialog);
        String message = this.message;
        return hashWithBoolean + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateUiState(checking=");
        sb.append(this.checking);
        sb.append(", downloading=");
        sb.append(this.downloading);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", showUpdateDialog=");
        sb.append(this.showUpdateDialog);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
