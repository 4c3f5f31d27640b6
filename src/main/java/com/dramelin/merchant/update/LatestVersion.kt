package com.dramelin.merchant.update

import kotlinx.serialization.Serializable

/**
 * The release described by the update host's latest.json. [path] is the APK's path on that host;
 * the Kotlin files call it [url].
 */
@Serializable
data class LatestVersion(
    @JvmField val version: String,
    @JvmField val versionCode: Long,
    @JvmField val sha256: String,
    @JvmField val sizeBytes: Long = 0,
    @JvmField val path: String,
) {
    val url: String get() = path
}
