package com.dramelin.merchant.data.remote

import app.work.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.Request

/**
 * The merchant server's lists and actions, through ApiClient (bearer token, refreshed once on 401).
 * Reads give null when the call fails, so callers keep what they show.
 */
class MerchantRepository(private val api: ApiClient) {

    suspend fun fetchUnsettled(): List<UnsettledOrder>? =
        get("/v1/orders/unsettled", ListSerializer(serializer<UnsettledOrder>(UnsettledOrder.Companion.serializer())))

    suspend fun fetchStats(): StatsDto? = get("/v1/stats", serializer<StatsDto>(StatsDto.Companion.serializer()))

    suspend fun fetchUnmatched(): List<UnmatchedItem>? =
        get("/v1/payments/unmatched", ListSerializer(serializer<UnmatchedItem>(UnmatchedItem.Companion.serializer())))

    /** The recent payments with their outcome, for the Activity tab. */
    suspend fun fetchTransactions(): List<UnmatchedItem>? =
        get("/v1/transactions", ListSerializer(serializer<UnmatchedItem>(UnmatchedItem.Companion.serializer())))

    /** True when the server confirms the payment behind the QR payload for this amount. */
    suspend fun verify(qrPayload: String, amount: String): Boolean {
        val body = api.json.encodeToString(ConfirmReq.serializer(), ConfirmReq(qrPayload, amount))
        return post("/v1/payments/verify", body, ConfirmResp.serializer())?.ok ?: false
    }

    /** Settles an order with an unmatched payment. True when the server accepts it. */
    suspend fun match(paymentId: String, orderId: String): Boolean {
        val req = MatchReq(orderId)
        val body = api.json.encodeToString(serializer<MatchReq>(MatchReq.Companion.serializer()), req)
        return call({ token -> api.newPostRequest("/v1/payments/$paymentId/match", token, body.toByteArray()) }) { true } ?: false
    }

    private suspend fun <T> get(path: String, strategy: DeserializationStrategy<T>): T? =
        call({ token -> api.newGetRequest(path, token) }) { text -> api.json.decodeFromString(strategy, text) }

    private suspend fun <T> post(path: String, body: String, strategy: DeserializationStrategy<T>): T? =
        call({ token -> api.newPostRequest(path, token, body.toByteArray()) }) { text -> api.json.decodeFromString(strategy, text) }

    private suspend fun <T> call(request: (String?) -> Request, read: (String) -> T): T? = withContext(Dispatchers.IO) {
        runCatching {
            api.executeWithRefresh { token: Any? -> request(token as String?) }.use { response ->
                if (response.isSuccessful) read(response.body!!.string()) else null
            }
        }.getOrNull()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> serializer(raw: KSerializer<*>): KSerializer<T> = raw as KSerializer<T>
}
