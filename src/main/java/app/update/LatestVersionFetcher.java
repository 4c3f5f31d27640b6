/*
 * Coroutine body that fetches and decodes the latest release description, returning a
 * LatestVersion or null. The create and invoke pair follows the suspend-lambda pattern: invoke
 * builds a fresh copy bound to the given scope and continuation, then runs invokeSuspend once with
 * Unit. The HTTP call uses OkHttp's blocking execute() on the client held by AppUpdater and
 * decodes the body with its json format, so it blocks the calling thread until the response is
 * read.
 */
package app.update;

import okhttp3.Request;
import okhttp3.ResponseBody;

import com.dramelin.merchant.update.LatestVersion;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class LatestVersionFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final AppUpdater dependencies;
    public Object scope;

    public LatestVersionFetcher(AppUpdater dependencies, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dependencies = dependencies;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LatestVersionFetcher fetcher = new LatestVersionFetcher(this.dependencies, continuation);
        fetcher.scope = obj;
        return fetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LatestVersionFetcher) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any network work starts.
        ResultKt.throwOnFailure(obj);
        Object result;
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(StringsKt.trimEnd(System.getProperty("update.host", "https://files.updates.example"), '/') + "/latest.json");
            requestBuilder.method("GET", null);
            Request request = requestBuilder.build();
            okhttp3.Response response = this.dependencies.client.newCall(request).execute();
            // An unsuccessful response yields null without a failure.
            Object latest = null;
            try {
                if (response.isSuccessful()) {
                    kotlinx.serialization.StringFormat json = this.dependencies.json;
                    ResponseBody body = response.body();
                    String text = body.string();
                    latest = json.decodeFromString(LatestVersion.Companion.serializer(), text);
                }
            } catch (Throwable useError) {
                // The response goes to closeFinally on both paths, with the error on the failing one,
                // before that error is rethrown.
                kotlin.io.CloseableKt.closeFinally(response, useError);
                throw useError;
            }
            kotlin.io.CloseableKt.closeFinally(response, null);
            result = latest;
        } catch (Throwable th) {
            // Any throwable from building the request, making the call, reading the body or
            // decoding is caught here, so callers see only null and never an error.
            result = ResultKt.createFailure(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return result;
    }
}
