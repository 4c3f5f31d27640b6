package app.update;

import B0.q_2;

import K2.r_2;
import K2.t_2;
import K2.x_2;

import U1.n_2;

import V1.k_2;

import android.app.Application;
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

import q2.o_2;

import app.reconcile.ReconEventHandler;

import kotlinx.coroutines.CoroutineScope;

import work.LogEntry;

/**
 * Downloads version.path into the cache, checks its SHA-256 against version.sha256 and opens the
 * installer. Null means the installer was launched. A string is a message for the user.
 */
public final class UpdateDownloader extends a2.i_2 implements h2.e_2 {
    public final LogEntry dependencies;
    public final LatestVersion version;
    public Object scope;
    public final ReconEventHandler progress;

    public UpdateDownloader(LogEntry dependencies, LatestVersion version, ReconEventHandler progress, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dependencies = dependencies;
        this.version = version;
        this.progress = progress;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        UpdateDownloader downloader = new UpdateDownloader(this.dependencies, this.version, this.progress, continuation);
        downloader.scope = obj;
        return downloader;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((UpdateDownloader) a((kotlin.coroutines.Continuation) obj2, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        try {
            LatestVersion version = this.version;
            ResultKt.throwOnFailure(obj);
            LogEntry dependencies = this.dependencies;
            // The file must sit under a FileProvider root, or URI building below throws.
            File updatesDir = new File(((Application) dependencies.application).getCacheDir(), "updates");
            updatesDir.mkdirs();
            // A fixed name, so each download overwrites the previous file.
            File apkFile = new File(updatesDir, "update.apk");
            // The digest is fed the same bytes that are written, so it covers exactly the file
            // contents.
            MessageDigest sha256Digest = MessageDigest.getInstance("SHA-256");
            ReconEventHandler progress = this.progress;
            Object result;
            try {
                q_2 requestBuilder = new q_2();
                requestBuilder.m(o_2.E0(System.getProperty("update.host", "https://files.updates.example"), '/') + version.path);
                requestBuilder.l("GET", null);
                t_2 request = requestBuilder.e();
                K2.w_2 response = ((r_2) dependencies.client).a(request).c();
                String failureMessage = null;
                try {
                    x_2 body;
                    if (!response.b()) {
                        failureMessage = "Download failed (HTTP " + response.g + ").";
                    } else if ((body = response.j) == null) {
                        failureMessage = "Download failed \u2014 empty response.";
                    } else {
                        // A non-positive sizeBytes falls back to body.a(). If that is also
                        // non-positive, no progress is reported.
                        long totalBytes = version.sizeBytes;
                        if (totalBytes <= 0L) {
                            totalBytes = body.a();
                        }
                        FileOutputStream output = new FileOutputStream(apkFile);
                        try {
                            InputStream input = body.b().t();
                            try {
                                byte[] buffer = new byte[65536];
                                long downloaded = 0L;
                                while (true) {
                                    int read = input.read(buffer);
                                    // read returns -1 at end of stream.
                                    if (read <= 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                    sha256Digest.update(buffer, 0, read);
                                    downloaded += (long) read;
                                    if (totalBytes > 0L) {
                                        // Long arithmetic keeps 100 * downloaded from overflowing
                                        // on large files. Example: 32768 of 131072 bytes gives 25.
                                        int percent = kotlin.ranges.RangesKt.coerceIn((int) (100 * downloaded / totalBytes), 0, 100);
                                        progress.onProgress(new Integer(percent));
                                    }
                                }
                            } catch (Throwable inputError) {
                                k2.a_2.l(input, inputError);
                                throw inputError;
                            }
                            k2.a_2.l(input, null);
                        } catch (Throwable outputError) {
                            k2.a_2.l(output, outputError);
                            throw outputError;
                        }
                        k2.a_2.l(output, null);
                    }
                } catch (Throwable responseError) {
                    k2.a_2.l(response, responseError);
                    throw responseError;
                }
                k2.a_2.l(response, null);
                // Status and empty-body messages are returned only after the response has been
                // handled.
                if (failureMessage != null) {
                    return failureMessage;
                }
                result = Boolean.TRUE;
            } catch (Throwable th) {
                // I/O errors during the download become a failure value and fall through to the
                // delete below.
                result = ResultKt.createFailure(th);
            }
            if (n_2.a(result) == null) {
                if (!(Boolean) result) {
                    return "Download failed.";
                }
                // Compare the downloaded file's SHA-256 with the published checksum.
                byte[] hash = sha256Digest.digest();
                // The mismatching file is deleted so it cannot be installed later.
                if (!k_2.l0(hash, new E2.h_2(14)).equalsIgnoreCase(version.sha256)) {
                    apkFile.delete();
                    return "The download did not match the published file and was discarded. Try again on a different network.";
                }
                // Build the content URI for the APK from the FileProvider's configured roots.
                Context context = (Application) dependencies.application;
                T0.a_2 pathStrategy = T0.a_2.c(context, context.getPackageName() + ".updates");
                String canonicalPath;
                try {
                    // Canonical form resolves symbolic links before the path is matched against
                    // roots.
                    canonicalPath = apkFile.getCanonicalPath();
                } catch (IOException e) {
                    throw new IllegalArgumentException("Failed to resolve canonical path for " + apkFile);
                }
                Map.Entry mostSpecific = null;
                // The longest matching root wins. Example: with roots /c and /c/updates,
                // /c/updates/update.apk maps to /c/updates.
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
                // Removes the root and its separator. Example: root /c, path /c/updates/update.apk
                // gives updates/update.apk.
                String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                        : canonicalPath.substring(rootPath.length() + 1);
                // Keeping "/" unencoded in the relative part leaves its separators intact.
                String encodedPath = Uri.encode((String) mostSpecific.getKey()) + "/" + Uri.encode(relativePath, "/");
                Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
                intent.addFlags(268435457);
                Object launchResult;
                try {
                    // A launch failure becomes a message instead of an exception.
                    context.startActivity(intent);
                    launchResult = Unit.INSTANCE;
                } catch (Throwable e) {
                    launchResult = ResultKt.createFailure(e);
                }
                if (n_2.a(launchResult) == null) {
                    return null;
                }
                return "Could not open the installer.";
            }
            // Discards whatever was written, which may be a partial file.
            apkFile.delete();
            return "Download failed \u2014 check the connection and try again.";
        } catch (Throwable thrown) {
            // Errors outside the captured blocks, including the IllegalArgumentExceptions above,
            // propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
