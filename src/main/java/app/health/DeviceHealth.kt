package app.health

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.PowerManager

/** The device's state the heartbeat reports, read from the framework's own services. */
class DeviceHealth(val app: Application) {
    /** Charge in percent; the framework answers Integer.MIN_VALUE when it cannot tell. */
    fun batteryLevel(): Int =
        (app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

    fun isIgnoringBatteryOptimizations(): Boolean =
        (app.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(app.packageName)

    /** Whether the active network reaches the internet. */
    fun isOnline(): Boolean {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = cm.activeNetwork?.let { cm.getNetworkCapabilities(it) } ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Nothing in the app times webhook deliveries, so the figure is unknown. */
    fun webhookP95Ms(): Long? = null

    fun appVersionName(): String = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
}
