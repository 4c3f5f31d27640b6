package app.reconcile

import android.app.Application
import android.content.Intent

/** Broadcast inside the app whenever a payment event is stored, so open screens can reload. */
const val ACTION_DATA_CHANGED = "com.dramelin.merchant.DATA_CHANGED"

fun Application.notifyChanged() {
    sendBroadcast(Intent(ACTION_DATA_CHANGED).setPackage(packageName))
}
