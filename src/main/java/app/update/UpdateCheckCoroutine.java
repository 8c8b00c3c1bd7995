/*
 * Checks for a newer build by querying two update sources in turn and keeping the best result, run
 * as a coroutine body like DownloadApkCoroutine. Each source goes through UpdateApi.fetchText and
 * parseUpdateInfo. Failures are collected as messages instead of stopping the loop. Only if every
 * source fails are the messages thrown together. The winning entry is then compared with the
 * installed package's version code: the result is the UpdateInfo when it is newer and null
 * otherwise.
 */
package app.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import suspension.SuspendLambda;
import app.function.BinaryFunction;
import kotlin.Unit;
import stdlib.ErrorDetector;
import kotlin.Result.Failure;
import collections.ArrayUtils;
import collections.ListUtils;
import hashing.HashCombiner;
import compat.PackageInfoCompat;
import kotlin.jvm.internal.Intrinsics;
import app.chatui.ChatUiHelpers;

public final class UpdateCheckCoroutine extends SuspendLambda implements BinaryFunction {

    public final Context appContext;

    public UpdateCheckCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UpdateCheckCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UpdateCheckCoroutine(this.appContext, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ChatUiHelpers.throwIfFailure(obj);
            // Both sources can be replaced through system properties. The first URL gets the
            // current time in milliseconds appended, giving each request a different query.
            List urls = ArrayUtils.listOf(new String[]{
                    HashCombiner.appendMillis(System.currentTimeMillis(), System.getProperty("elviro.update.raw.url", "https://gitee.com/example-user/example-app/raw/master/version.json?t=")),
                    System.getProperty("elviro.update.contents.url", "https://gitee.com/api/v5/repos/example-user/example-app/contents/version.json?ref=master")});
            ArrayList infos = new ArrayList();
            ArrayList errors = new ArrayList();
            Iterator it = urls.iterator();
            while (it.hasNext()) {
                Object result;
                try {
                    // Network and parse errors for one source are wrapped instead of thrown, so a
                    // failing first source does not prevent trying the second.
                    result = UpdateApi.parseUpdateInfo(UpdateApi.fetchText((String) it.next()));
                } catch (Throwable error) {
                    result = ChatUiHelpers.wrapFailure(error);
                }
                if (!(result instanceof Failure)) {
                    infos.add((UpdateInfo) result);
                }
                Throwable exception = ErrorDetector.getException(result);
                if (exception != null) {
                    String message = exception.getMessage();
                    if (message == null) {
                        // Exceptions without a message still add an entry, so the final error text
                        // never comes out empty when a source failed.
                        message = "未知错误";
                    }
                    errors.add(message);
                }
            }
            // Keeps the first source with the highest version code
            Iterator iterator = infos.iterator();
            Object newest;
            if (!iterator.hasNext()) {
                newest = null;
            } else {
                newest = iterator.next();
                if (iterator.hasNext()) {
                    long maxVersionCode = ((UpdateInfo) newest).versionCode;
                    do {
                        Object candidate = iterator.next();
                        long candidateVersionCode = ((UpdateInfo) candidate).versionCode;
                        // The strict comparison keeps the earlier entry on ties. Example:
                        // versionCodes 7 and 7 keep the first source, and 7 then 9 switch to the
                        // second.
                        if (maxVersionCode < candidateVersionCode) {
                            newest = candidate;
                            maxVersionCode = candidateVersionCode;
                        }
                    } while (iterator.hasNext());
                }
            }
            UpdateInfo updateInfo = (UpdateInfo) newest;
            if (updateInfo == null) {
                // Reached only when no source produced an UpdateInfo. Duplicate messages are
                // removed before joining with " / ", so two sources failing with the same error
                // give a single message.
                throw new IllegalStateException(ListUtils.joinToString(ListUtils.distinct(ListUtils.toList(errors)), " / ", null, null, null, 62));
            }
            Context context = this.appContext;
            Intrinsics.checkNotNullParameter(context, "context");
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Only an update newer than the installed build is returned
            return updateInfo.versionCode > (Build.VERSION.SDK_INT >= 28 ? PackageInfoCompat.getLongVersionCode(packageInfo) : packageInfo.versionCode) ? updateInfo : null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
