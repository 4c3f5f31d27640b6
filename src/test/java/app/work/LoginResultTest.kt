/*
 * Calls ApiClient.login from Kotlin, where it returns a Result, and chains onFailure and onSuccess
 * on that Result against a MerchantServer on a free port.
 */
package app.work

import app.security.SecurePrefs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.MerchantServer

/** login as LoginCoroutine calls it (Kotlin, onFailure/onSuccess on the Result ApiClient hands back). */
@RunWith(RobolectricTestRunner::class)
class LoginResultTest {
    @Test
    fun wrongPasswordFailsAndRightOneSucceeds() {
        val server = MerchantServer(0).start()
        try {
            val prefs = SecurePrefs(RuntimeEnvironment.getApplication())
            prefs.put("base_url", server.baseUrl())
            val api = ApiClient(prefs)
            // seen records which callback ran; each chain sets it once, from the failure message
            // or from the account name.
            var seen = ""
            api.login("merchant", "wrong").onFailure { seen = it.message ?: "" }.onSuccess { seen = "success" }
            assertEquals("Wrong username or password", seen)
            api.login("merchant", "merchant123").onFailure { seen = "failure" }.onSuccess { seen = it.account.name }
            assertEquals("Corner Store", seen)
            // A successful login also stores the refresh token, which the server issues with an
            // rt- prefix.
            assertEquals(true, prefs.getString("refresh_token")!!.startsWith("rt-"))
        } finally {
            server.stop()
        }
    }
}
