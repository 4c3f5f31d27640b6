package app.reconcile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.heartbeat.AppEntity
import app.update.Idle
import app.update.UpdateState
import com.dramelin.merchant.MerchantApp
import com.dramelin.merchant.data.remote.StatsDto
import com.dramelin.merchant.data.remote.UnmatchedItem
import com.dramelin.merchant.data.remote.UnsettledOrder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.update.AppUpdater

/** The signed-in screens' state: the server's lists and stats, the update card, and the actions that load them. */
class MerchantViewModel(app: Application) : AndroidViewModel(app) {
    val container = (app as MerchantApp).container
    val updater = AppUpdater(app, container.api.httpClient, container.api.json)

    val unsettled = MutableStateFlow<List<UnsettledOrder>>(emptyList())
    val stats = MutableStateFlow<StatsDto?>(null)
    val unmatched = MutableStateFlow<List<UnmatchedItem>>(emptyList())
    val transactions = MutableStateFlow<List<UnmatchedItem>>(emptyList())
    val approvedApps = MutableStateFlow<List<AppEntity>>(emptyList())
    val updateState = MutableStateFlow<UpdateState>(Idle)

    init {
        viewModelScope.launch { ConfigCoroutine() }
    }

    /** The app's configuration: the approved sender apps, as stored. */
    suspend fun loadConfig() {
        approvedApps.value = container.db.getApprovedAppDao().getAll()
    }

    /** The download's progress in percent, shown by the update card. */
    fun onProgress(p: Int) {
        updateState.value = UpdateState.Downloading(p)
    }

    fun loadOrders() = viewModelScope.launch { LoadListCoroutine() }

    fun loadStats() = viewModelScope.launch { LoadStatsCoroutine() }

    /** Reloads everything the Reconcile tabs show. */
    fun refresh() = viewModelScope.launch {
        LoadStatsCoroutine()
        LoadTransactionsCoroutine()
    }

    /** Settles the order with the unmatched payment (MatchReq); when the server accepts, both lists reload. */
    fun match(payment: UnmatchedItem, order: UnsettledOrder) = viewModelScope.launch {
        if (container.repository.match(payment.itemId, order.orderId)) {
            LoadListCoroutine()
            LoadTransactionsCoroutine()
        }
    }

    fun verify(qrPayload: String, amount: String, onResult: (Boolean) -> Unit) =
        viewModelScope.launch { VerifyCoroutine(qrPayload, amount, onResult) }

    /** Manual entry: the payment typed in, stored as a QUEUED MANUAL event from the "manual" source. */
    fun createTransaction(amount: String?, reference: String?) =
        viewModelScope.launch { CreateTransactionCoroutine("manual", amount, reference) }

    fun savePackage(packageName: String) = viewModelScope.launch {
        SavePackageCoroutine(packageName)
        ConfigCoroutine()
    }

    fun setPackageEnabled(packageName: String, enabled: Boolean) = viewModelScope.launch {
        SetPackageEnabledCoroutine(packageName, enabled)
        ConfigCoroutine()
    }

    fun checkUpdate() = viewModelScope.launch { CheckUpdateCoroutine() }

    fun install() = viewModelScope.launch { InstallPermissionCoroutine() }

    /** After a failure: reads latest.json again and installs what it offers. */
    fun retryUpdate() = viewModelScope.launch {
        CheckUpdateCoroutine()
        InstallPermissionCoroutine()
    }
}
