/*
 * Exercises ApiClient over real HTTP against a MerchantServer bound to a free port. Each test
 * starts the server and signs in first, so prefs already hold base_url and a token pair. The
 * server's expire and revoke switches then drive the refresh path of executeWithRefresh.
 * postSigned is checked by replacing the body after the client has signed it. The last test only
 * decodes a reply with the client's Json setup, with no network call.
 */
package app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.security.SecurePrefs;

import com.dramelin.merchant.data.remote.AccountDto;
import com.dramelin.merchant.data.remote.LoginResp;
import com.dramelin.merchant.data.remote.RegisterReq;

import java.nio.charset.StandardCharsets;

import kotlin.LazyKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.MerchantServer;

/** ApiClient against the stand-in merchant server. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientNetworkTest {
    private MerchantServer server;
    private SecurePrefs prefs;
    private ApiClient api;

    @Before
    public void signIn() throws Exception {
        // Port 0 lets the server pick a free port, so baseUrl() is only known after start().
        server = new MerchantServer(0).start();
        prefs = new SecurePrefs(RuntimeEnvironment.getApplication());
        // Stored here with a trailing slash, while LoginResultTest stores the bare URL, so both
        // forms of base_url are exercised.
        prefs.put("base_url", server.baseUrl() + "/");
        api = new ApiClient(prefs);
        // The failure message is login's result as text, so a failed sign-in shows why; the check
        // itself is only that an access token was stored.
        assertTrue(api.login("merchant", "merchant123").toString(), prefs.get("access_token") != null);
    }

    @After
    public void stop() {
        server.stop();
    }

    private Response getStats() throws Exception {
        // executeWithRefresh calls this builder with the current access token, and calls it again
        // with the new one when it has to refresh.
        return api.executeWithRefresh(token -> api.newGetRequest("/v1/stats", (String) token));
    }

    @Test
    public void expiredTokenIsRefreshedOnceAndTheCallRetried() throws Exception {
        String oldAccess = prefs.get("access_token");
        String oldRefresh = prefs.get("refresh_token");
        // The token just stored is now rejected, so the first call gets a 401 and the refresh
        // runs.
        server.expireAccessTokens();
        try (Response response = getStats()) {
            assertEquals(200, response.code());
            assertTrue(response.body().string().contains("collected_today"));
        }
        // Both tokens differ afterwards, so a refresh stores the new refresh token as well as the
        // new access token.
        assertNotEquals(oldAccess, prefs.get("access_token"));
        assertNotEquals(oldRefresh, prefs.get("refresh_token"));
    }

    @Test
    public void failedRefreshHandsBackThe401() throws Exception {
        String oldAccess = prefs.get("access_token");
        server.expireAccessTokens();
        server.revokeRefreshTokens();
        try (Response response = getStats()) {
            assertEquals(401, response.code());
        }
        // With the refresh refused too, the 401 comes back as the response rather than an
        // exception, and the stored access token is left as it was.
        assertEquals(oldAccess, prefs.get("access_token"));
    }

    @Test
    public void signedPostIsAcceptedAndATamperedBodyRefused() throws Exception {
        // Registering stores device_id and device_secret in prefs, which the command queue and the
        // signature below use.
        assertTrue(api.register(new RegisterReq("aid-1", "Till 1", "Acme", "A1", "1.0", "15")) != null);
        String secret = prefs.get("device_secret");
        // The heartbeat reply carries the commands queued for the device, so this id must appear
        // in its body.
        String commandId = server.queueCommand(prefs.get("device_id"), "restart_service");
        byte[] body = "{\"battery\":80}".getBytes(StandardCharsets.UTF_8);
        // Each call uses its own nonce, n-1 and then n-2, so the two calls differ in nothing but
        // the body.
        try (Response response = api.postSigned("/v1/device/heartbeat", body, secret, "n-1")) {
            assertEquals(200, response.code());
            assertTrue(response.body().string().contains(commandId));
        }
        // The body is swapped on the way out, after ApiClient signed the original.
        api.primary = LazyKt.lazyOf(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .post(RequestBody.create("{\"battery\":5}", MediaType.get("application/json"))).build())).build());
        try (Response response = api.postSigned("/v1/device/heartbeat", body, secret, "n-2")) {
            assertEquals(401, response.code());
        }
        // Only the accepted heartbeat is recorded; the refused one leaves no entry.
        assertEquals(1, server.heartbeats().size());
    }

    @Test
    public void loginReplyWithoutAccountDecodesWithDefaults() {
        // Decodes with the client's own Json, so keys missing from the reply fall back to the
        // class defaults: an empty refresh token and an empty AccountDto.
        LoginResp resp = (LoginResp) api.getJson().decodeFromString(LoginResp.Companion.serializer(), "{\"access_token\":\"a1\"}");
        assertEquals("a1", resp.accessToken);
        assertEquals("", resp.refreshToken);
        assertEquals(new AccountDto(), resp.account);
    }
}
