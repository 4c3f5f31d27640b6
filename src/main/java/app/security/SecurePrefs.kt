package app.security

import android.content.Context
import android.content.SharedPreferences

/** The app's private key-value store for tokens, device secret and settings (base_url, ...). */
class SecurePrefs(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE)

    fun getString(key: String): String? = prefs.getString(key, null)

    fun get(key: String): String? = getString(key)

    fun put(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }
}
