/*
 * Coroutine body that downloads the APK for a release, checks its SHA-256 against the published
 * value and opens the system package installer on it. It returns null once the installer activity
 * has started, or a user-facing message for each expected failure: HTTP error, null body, I/O
 * error, checksum mismatch or installer launch failure. The file is streamed into
 * updates/update.apk under the cache dir and hashed in the same pass, with percentages going to
 * the supplied listener. Other throwables propagate to the caller through sneakyThrow.
 */
package app.update;

import okhttp3.Request;
import okhttp3.ResponseBody;

import kotlin.collections.ArraysKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.dramelin.merchant.update.LatestVersion;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.text.StringsKt;

import app.reconcile.DownloadProgressListener;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateDownloader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppUpdater dependencies;
    public final LatestVersion version;
    public Object scope;
    public final DownloadProgressListener progress;

    public UpdateDownloader(AppUpdater dependencies, LatestVersion version, DownloadProgressListener progress, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dependencies = dependencies;
        this.version = version;
        this.progress = progress;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        UpdateDownloader downloader = new UpdateDownloader(this.dependencies, this.version, this.progress, continuation);
        downloader.scope = obj;
        return downloader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((UpdateDownloader) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            LatestVersion version = this.version;
            // Inside the outer try, so a failure the coroutine was resumed with is rethrown
            // unchecked through sneakyThrow.
            ResultKt.throwOnFailure(obj);
            AppUpdater dependencies = this.dependencies;
            File updatesDir = new File(dependencies.application.getCacheDir(), "updates");
            // The mkdirs result is ignored; if the directory can't be created, opening the output
            // file fails and ends in the generic download failure message.
            updatesDir.mkdirs();
            File apkFile = new File(updatesDir, "update.apk");
            // Fed chunk by chunk as the file is written, so the hash covers exactly the saved
            // bytes without a second read.
            MessageDigest sha256Digest = MessageDigest.getInstance("SHA-256");
            DownloadProgressListener progress = this.progress;
            Object result;
            try {
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(StringsKt.trimEnd(System.getProperty("update.host", "https://files.updates.example"), '/') + version.path);
                requestBuilder.method("GET", null);
                Request request = requestBuilder.build();
                okhttp3.Response response = dependencies.client.newCall(request).execute();
                // Stays null when the body was streamed; set for a non-2xx status or a null body,
                // and returned only after the response is closed.
                String failureMessage = null;
                try {
                    ResponseBody body;
                    if (!response.isSuccessful()) {
                        failureMessage = "Download failed (HTTP " + response.code() + ").";
                    } else if ((body = response.body()) == null) {
                        failureMessage = "Download failed \u2014 empty response.";
                    } else {
                        // A non-positive sizeBytes falls back to body.contentLength(). If that is also
                        // non-positive, no progress is reported.
                        long totalBytes = version.sizeBytes;
                        if (totalBytes <= 0L) {
                            totalBytes = body.contentLength();
                        }
                        FileOutputStream output = new FileOutputStream(apkFile);
                        try {
                            InputStream input = body.source().inputStream();
                            try {
                                // 64 KiB chunks; progress is reported once per chunk, so the same
                                // percent may be reported several times.
                                byte[] buffer = new byte[65536];
                                long downloaded = 0L;
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read <= 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                    sha256Digest.update(buffer, 0, read);
                                    downloaded += (long) read;
                                    if (totalBytes > 0L) {
                                        // Computed in long to avoid int overflow, then clamped:
                                        // 65,536 of 1,000,000 bytes gives 6,553,600 / 1,000,000 =
                                        // 6, and extra bytes beyond the expected size cap at 100.
                                        int percent = kotlin.ranges.RangesKt.coerceIn((int) (100 * downloaded / totalBytes), 0, 100);
                                        progress.onProgress(percent);
                                    }
                                }
                            } catch (Throwable inputError) {
                                // The nested closeFinally calls close input, then output, then
                                // response, on both success and failure; on failure, any error
                                // from closing is attached to the original throwable before it is
                                // rethrown outward.
                                kotlin.io.CloseableKt.closeFinally(input, inputError);
                                throw inputError;
                            }
                            kotlin.io.CloseableKt.closeFinally(input, null);
                        } catch (Throwable outputError) {
                            kotlin.io.CloseableKt.closeFinally(output, outputError);
                            throw outputError;
                        }
                        kotlin.io.CloseableKt.closeFinally(output, null);
                    }
                } catch (Throwable responseError) {
                    kotlin.io.CloseableKt.closeFinally(response, responseError);
                    throw responseError;
                }
                kotlin.io.CloseableKt.closeFinally(response, null);
                if (failureMessage != null) {
                    return failureMessage;
                }
                result = Boolean.TRUE;
            } catch (Throwable th) {
                // Any exception while requesting or streaming becomes a failure, which leads to
                // deleting the partial file and returning the generic connection message below.
                result = ResultKt.createFailure(th);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                if (!(Boolean) result) {
                    return "Download failed.";
                }
                // Compare the downloaded file's SHA-256 with the published checksum.
                byte[] hash = sha256Digest.digest();
                // The digest bytes are joined with no separator through ByteFormatter and compared
                // to version.sha256 ignoring case; a mismatch deletes the file so it is not
                // offered to the installer.
                if (!ArraysKt.joinToString(hash, "", "", "", -1, "...", new lambdas.ByteFormatter(14)).equalsIgnoreCase(version.sha256)) {
                    apkFile.delete();
                    return "The download did not match the published file and was discarded. Try again on a different network.";
                }
                // Build the content URI for the APK from the FileProvider's configured roots.
                Context context = dependencies.application;
                // The authority passed is the package name followed by ".updates", so package p
                // gives "p.updates".
                T0.a_2 pathStrategy = T0.a_2.c(context, context.getPackageName() + ".updates");
                String canonicalPath;
                try {
                    canonicalPath = apkFile.getCanonicalPath();
                } catch (IOException e) {
                    throw new IllegalArgumentException("Failed to resolve canonical path for " + apkFile);
                }
                Map.Entry mostSpecific = null;
                // Among the entries whose directory passes the check, keeps the one with the
                // longest path, so a nested root wins over its parent.
                for (Map.Entry root : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
                    String rootPath = ((File) root.getValue()).getPath();
                    if (T0.a_2.a(canonicalPath, rootPath)
                            && (mostSpecific == null || rootPath.length() > ((File) mostSpecific.getValue()).getPath().length())) {
                        mostSpecific = root;
                    }
                }
                if (mostSpecific == null) {
                    throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
                }
                String rootPath = ((File) mostSpecific.getValue()).getPath();
                // Strips the root and its separator: root /data/c and file
                // /data/c/updates/update.apk give updates/update.apk, while a root ending in "/"
                // is removed without skipping an extra character.
                String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                        : canonicalPath.substring(rootPath.length() + 1);
                // The entry key is encoded whole, while the relative path keeps its slashes,
                // giving key/updates/update.apk as the URI path.
                String encodedPath = Uri.encode((String) mostSpecific.getKey()) + "/" + Uri.encode(relativePath, "/");
                Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // NEW_TASK is required to start an activity from the application context, and the
                // read grant lets the installer open the content URI.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Object launchResult;
                try {
                    context.startActivity(intent);
                    launchResult = Unit.INSTANCE;
                } catch (Throwable e) {
                    launchResult = ResultKt.createFailure(e);
                }
                if (!(launchResult instanceof kotlin.Result.Failure)) {
                    return null;
                }
                return "Could not open the installer.";
            }
            // Reached only after a caught download failure, so any partial file is removed.
            apkFile.delete();
            return "Download failed \u2014 check the connection and try again.";
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown
        // unchanged and the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
