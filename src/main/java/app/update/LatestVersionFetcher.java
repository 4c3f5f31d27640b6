package app.update;

import B0.q_2;

import K2.r_2;
import K2.t_2;
import K2.x_2;

import com.dramelin.merchant.update.LatestVersion;

import kotlin.ResultKt;
import kotlin.Unit;

import q2.o_2;

import kotlinx.coroutines.CoroutineScope;

import work.LogEntry;

/**
 * Fetches latest.json and decodes it into a LatestVersion. A non-success response gives null.
 */
public final class LatestVersionFetcher extends a2.i_2 implements h2.e_2 {

    public final LogEntry dependencies;
    public Object scope;

    public LatestVersionFetcher(LogEntry dependencies, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dependencies = dependencies;
    }

    /**
     * Returns a fresh instance bound to the given continuation, with obj stored as its scope, so
     * each run keeps its own state.
     */
    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        LatestVersionFetcher fetcher = new LatestVersionFetcher(this.dependencies, continuation);
        fetcher.scope = obj;
        return fetcher;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LatestVersionFetcher) a((kotlin.coroutines.Continuation) obj2, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        // A failed incoming result is thrown before any request is made.
        ResultKt.throwOnFailure(obj);
        Object result;
        try {
            q_2 requestBuilder = new q_2();
            requestBuilder.m(o_2.E0(System.getProperty("update.host", "https://files.updates.example"), '/') + "/latest.json");
            requestBuilder.l("GET", null);
            t_2 request = requestBuilder.e();
            K2.w_2 response = ((r_2) this.dependencies.client).a(request).c();
            // An unsuccessful response yields null without a failure.
            Object latest = null;
            try {
                if (response.b()) {
                    H2.c_2 json = (H2.q_2) this.dependencies.json;
                    x_2 body = response.j;
                    String text = body.e();
                    latest = json.a(text, LatestVersion.Companion.serializer());
                }
            } catch (Throwable useError) {
                // The response goes to k2.a_2.l on both paths, with the error on the failing one,
                // before that error is rethrown.
                k2.a_2.l(response, useError);
                throw useError;
            }
            k2.a_2.l(response, null);
            result = latest;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return result;
    }
}
