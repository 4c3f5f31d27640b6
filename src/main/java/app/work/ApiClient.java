/*
 * Packs several unrelated jobs into one class. Its four Object fields take a different role for
 * each constructor, and each method casts them to the type it expects, so an instance serves only
 * the methods that match how it was built. Built from SecurePrefs, it is a JSON HTTP client:
 * requests use the stored base URL and bearer tokens, executeWithRefresh refreshes tokens and
 * retries once after a 401, postSigned adds an HMAC signature, and login and register store what
 * the server returns. Built around a single delegate, it does per-dimension animation math into
 * result vectors it creates once and then reuses, computes decay velocity, forwards runnables to
 * an Executor, or reads and writes SystemIdInfo rows in Room. The Typeface and MetadataList
 * constructor indexes emoji metadata, and finished moves queued async calls into the running set
 * and executes them.
 */
package app.work;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.database.Cursor;
import android.graphics.Typeface;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.SystemIdInfo;

import com.dramelin.merchant.data.remote.LoginResp;
import com.dramelin.merchant.data.remote.RegisterReq;
import com.dramelin.merchant.data.remote.RegisterResp;

import androidx.emoji2.text.EmojiMetadata;
import androidx.emoji2.text.MetadataRepo;

import androidx.emoji2.text.flatbuffer.MetadataList;

import androidx.emoji2.text.flatbuffer.MetadataItem;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import animation.DecaySpec;
import androidx.compose.animation.core.VectorizedAnimationSpec;

import kotlin.collections.ArraysKt;

import okhttp3.internal.Util;
import app.concurrent.NamedThreadFactory;

import okhttp3.internal.connection.RealCall;

import androidx.room.util.DBUtil;

import java.util.concurrent.Executor;

import androidx.compose.animation.FlingCalculator;
import androidx.compose.animation.FlingCalculator.FlingInfo;
import androidx.compose.animation.AndroidFlingSpline.FlingResult;
import androidx.compose.animation.AndroidFlingSpline;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

import lambdas.ByteFormatter;

import app.security.SecurePrefs;

import kotlin.collections.IntIterator;

import kotlin.ranges.RangesKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.ResultKt;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonElementKt;

import androidx.room.util.CursorUtil;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Implements the vectorized animation methods by sending dimension i of each input vector to the
 * i-th spec of the Animations in delegate and collecting the results.
 */
public final class ApiClient implements VectorizedAnimationSpec {
    /**
     * Holds the Typeface in the emoji constructor, the lazy OkHttpClient in the prefs constructor,
     * the running-call deque in finished, and the cached end-velocity vector in getEndVelocity.
     */
    public Object primary;
    /**
     * The object most methods work through: SecurePrefs, Executor, Animations, the decay spec, the
     * Room database, the MetadataList, or the ThreadPoolExecutor that finished creates while it is
     * null.
     */
    public Object delegate;
    /**
     * Holds the emoji trie root, the JSON media type, the running async-call deque in finished, or
     * the velocity vector that getVelocityFromNanos and getDecayVelocityFromNanos both write.
     */
    public Object secondary;
    /**
     * Holds the emoji char table, the Json instance, the ready async-call deque, the value vector
     * of getValueFromNanos, or the SystemIdInfo adapter used by insertSystemIdInfo.
     */
    public Object extra;

    /**
     * Sets only delegate, so the vector caches in primary, secondary and extra start null and are
     * created on first use by the animation methods.
     */
    public ApiClient(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Builds a lookup over every metadata entry: a trie in secondary keyed by codepoints, and in
     * extra a table with two chars per entry holding its id codepoint.
     */
    public ApiClient(Typeface typeface, MetadataList metadataList) {
        this.primary = typeface;
        this.delegate = metadataList;
        secondary = new MetadataRepo.Node(1024);
        // offset(6) reads the flatbuffer vtable slot of the list field; 0 means the field is
        // absent and the list counts as empty.
        int listOffset = metadataList.offset(6);
        int listLength;
        if (listOffset != 0) {
            int vectorStart = listOffset + metadataList.position;
            // The slot holds a relative offset, so the vector sits that many bytes past the slot,
            // and its first int is the element count.
            int vectorPosition = metadataList.buffer.getInt(vectorStart) + vectorStart;
            listLength = metadataList.buffer.getInt(vectorPosition);
        } else {
            listLength = 0;
        }
        // Two chars per entry leave room for a supplementary codepoint's surrogate pair; a list of
        // 3 entries gives a 6-char table.
        extra = new char[listLength * 2];
        // Reads the same count again, so the loop covers exactly the entries the table was sized
        // for.
        int countOffset = metadataList.offset(6);
        int count;
        if (countOffset != 0) {
            int vectorStart = countOffset + metadataList.position;
            int vectorPosition = metadataList.buffer.getInt(vectorStart) + vectorStart;
            count = metadataList.buffer.getInt(vectorPosition);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            EmojiMetadata emojiMetadata = new EmojiMetadata(this, index);
            MetadataItem item = emojiMetadata.getMetadataItem();
            int idOffset = item.offset(4);
            // Slot 4 of each item holds its id codepoint; an absent field reads as 0.
            int codepoint = idOffset != 0 ? item.buffer.getInt(idOffset + item.position) : 0;
            int charIndex = index * 2;
            // Entry 3 writes into chars 6 and 7; a codepoint below 0x10000 fills only char 6 and
            // leaves char 7 as zero.
            Character.toChars(codepoint, (char[]) extra, charIndex);
            // An entry with no codepoints has no trie path, and end would become -1, so it is
            // rejected before insertion.
            if (emojiMetadata.getCodepointsLength() <= 0) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            // end is an inclusive index, so an entry with 2 codepoints is stored under positions 0
            // and 1 of its sequence.
            int end = emojiMetadata.getCodepointsLength() - 1;
            ((MetadataRepo.Node) secondary).put(emojiMetadata, 0, end);
        }
    }

    /**
     * Wraps the decay spec in the spline-based spec that getDecayVelocityFromNanos later reads
     * back from delegate.
     */
    public ApiClient(DecaySpec decaySpec) {
        this(new SplineBasedFloatDecayAnimationSpec(27, decaySpec));
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        // The result is the longest duration of any dimension: dimensions taking 300 ms and 500 ms
        // give 500 ms, and a zero-size vector gives 0.
        IntIterator iterator = RangesKt.until(0, initialValue.getSize()).iterator();
        long duration = 0L;
        while (iterator.hasNext()) {
            int index = iterator.nextInt();
            duration = Math.max(duration, ((Animations) delegate).get(index).getDurationNanos(initialValue.get(index),
                    targetValue.get(index), initialVelocity.get(index)));
        }
        return duration;
    }

    /**
     * Trailing slashes are stripped so a path that starts with "/" joins with exactly one slash; a
     * missing entry becomes "", leaving only the path.
     */
    public String getBaseUrl() {
        String baseUrl = ((SecurePrefs) delegate).get("base_url");
        return StringsKt.trimEnd(baseUrl == null ? "" : baseUrl, '/');
    }

    /**
     * Hands the runnable straight to the Executor in delegate; whether it runs now or later
     * depends on that executor.
     */
    public void execute(Runnable runnable) {
        ((Executor) delegate).execute(runnable);
    }

    /**
     * Fills the cached vector in secondary, created from initialVelocity's shape on the first
     * call, and returns that same object each time, so a caller that holds it sees it rewritten by
     * later calls.
     */
    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue,
            AnimationVector targetValue, AnimationVector initialVelocity) {
        if ((AnimationVector) this.secondary == null) {
            this.secondary = initialVelocity.newVector();
        }
        AnimationVector velocityVector = (AnimationVector) this.secondary;
        if (velocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        // The loop length comes from the cached vector, so inputs must have at least as many
        // dimensions as the first call's initialVelocity.
        int size = velocityVector.getSize();
        for (int index = 0; index < size; index++) {
            AnimationVector vector = (AnimationVector) this.secondary;
            if (vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            vector.set(index, ((Animations) delegate).get(index).getVelocityFromNanos(playTimeNanos,
                    initialValue.get(index), targetValue.get(index), initialVelocity.get(index)));
        }
        AnimationVector vector = (AnimationVector) this.secondary;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return vector;
    }

    /**
     * Marks a call as done and then starts as many waiting async calls as the running limit
     * allows.
     */
    public void finished(RealCall call) {
        Intrinsics.checkNotNullParameter(call, "call");
        // primary holds the calls in flight; removing one that is not there means it was finished
        // twice or never started, which raises an AssertionError.
        ArrayDeque runningCalls = (ArrayDeque) this.primary;
        synchronized (this) {
            if (!runningCalls.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        ArrayList executableCalls = new ArrayList<>();
        // Promotion happens under the lock so the ready deque in extra and the running deque in
        // secondary change together.
        synchronized (this) {
            Iterator iterator = ((ArrayDeque) extra).iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "readyAsyncCalls.iterator()");
            while (iterator.hasNext()) {
                RealCall.AsyncCall asyncCall = (RealCall.AsyncCall) iterator.next();
                // At most 64 async calls run at once: with 62 running and 5 ready, the first 2
                // move over in order and the other 3 stay queued.
                if (((ArrayDeque) secondary).size() >= 64) {
                    break;
                }
                iterator.remove();
                executableCalls.add(asyncCall);
                ((ArrayDeque) secondary).add(asyncCall);
            }
            synchronized (this) {
                ((ArrayDeque) secondary).size();
                ((ArrayDeque) this.primary).size();
            }
        }
        // The promoted calls start outside the lock, so other threads can enqueue or finish calls
        // meanwhile.
        for (int i = 0; i < executableCalls.size(); i++) {
            RealCall.AsyncCall asyncCall = (RealCall.AsyncCall) executableCalls.get(i);
            synchronized (this) {
                // The executor is created on first need: no core threads, no thread cap and a
                // SynchronousQueue, so each call goes to an idle thread or a new one, and idle
                // threads exit after 60 seconds.
                if ((ThreadPoolExecutor) delegate == null) {
                    TimeUnit unit = TimeUnit.SECONDS;
                    SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
                    String name = Util.okHttpName + " Dispatcher";
                    Intrinsics.checkNotNullParameter(name, "name");
                    NamedThreadFactory threadFactory = new NamedThreadFactory(name, false);
                    delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
                }
                Intrinsics.checkNotNull((ThreadPoolExecutor) delegate);
            }
            // Runs the call on the shared executor; the same executor is reused for every later
            // promotion.
            asyncCall.executeOn((ThreadPoolExecutor) delegate);
        }
    }

    /**
     * Same pattern as getVelocityFromNanos, but it caches in extra and takes its shape from
     * initialValue, so values and velocities never overwrite each other.
     */
    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue,
            AnimationVector targetValue, AnimationVector initialVelocity) {
        if ((AnimationVector) this.extra == null) {
            this.extra = initialValue.newVector();
        }
        AnimationVector valueVector = (AnimationVector) this.extra;
        if (valueVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        int size = valueVector.getSize();
        for (int index = 0; index < size; index++) {
            AnimationVector vector = (AnimationVector) this.extra;
            if (vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            vector.set(index, ((Animations) delegate).get(index).getValueFromNanos(playTimeNanos,
                    initialValue.get(index), targetValue.get(index), initialVelocity.get(index)));
        }
        AnimationVector vector = (AnimationVector) this.extra;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        return vector;
    }

    /**
     * Caches in primary, created from initialVelocity on the first call, and returns the same
     * rewritten vector on later calls.
     */
    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        if ((AnimationVector) this.primary == null) {
            this.primary = initialVelocity.newVector();
        }
        AnimationVector endVelocityVector = (AnimationVector) this.primary;
        if (endVelocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        int size = endVelocityVector.getSize();
        for (int index = 0; index < size; index++) {
            AnimationVector vector = (AnimationVector) this.primary;
            if (vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                throw null;
            }
            vector.set(index, ((Animations) delegate).get(index).getEndVelocity(initialValue.get(index),
                    targetValue.get(index), initialVelocity.get(index)));
        }
        AnimationVector vector = (AnimationVector) this.primary;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        return vector;
    }

    /**
     * Builds a GET on the base URL plus path and adds a Bearer Authorization header only when a
     * token is given.
     */
    public Request newGetRequest(String path, String token) {
        Request.Builder builder = new Request.Builder();
        builder.url(getBaseUrl() + path);
        if (token != null) {
            builder.header("Authorization", "Bearer ".concat(token));
        }
        // A GET carries no body, hence the null.
        builder.method("GET", null);
        return builder.build();
    }

    /**
     * Returns the row for the exact work spec id and generation, or null when none exists; it
     * blocks on the database, so it must not be called on the main thread.
     */
    public SystemIdInfo getSystemIdInfo(WorkGenerationalId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The two placeholders are bound by position: 1 is the spec id and 2 is the generation.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?", 2);
        query.bindString(1, id.workSpecId);
        query.bindLong(2, id.generation);
        RoomDatabase database = (WorkDatabase_Impl) this.delegate;
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false, null);
        SystemIdInfo systemIdInfo;
        try {
            // Column indexes are looked up once by name and throw if the table lacks a column.
            int workSpecIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "work_spec_id");
            int generationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "generation");
            int systemIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "system_id");
            // Only the first row is read; the spec id and generation in the filter select a single
            // row.
            if (cursor.moveToFirst()) {
                String workSpecId = cursor.getString(workSpecIdColumn);
                int generation = cursor.getInt(generationColumn);
                int systemId = cursor.getInt(systemIdColumn);
                systemIdInfo = new SystemIdInfo(workSpecId, generation, systemId);
            } else {
                systemIdInfo = null;
            }
        } finally {
            // Closing the cursor and releasing the pooled query run even when reading throws.
            cursor.close();
            query.release();
        }
        return systemIdInfo;
    }

    /**
     * Fills the velocity vector in secondary, shared with getVelocityFromNanos, with each
     * dimension's fling velocity at playTimeNanos; initialValue supplies only the shape on the
     * first call.
     */
    public AnimationVector getDecayVelocityFromNanos(long playTimeNanos, AnimationVector initialValue,
            AnimationVector initialVelocity) {
        if ((AnimationVector) this.secondary == null) {
            this.secondary = initialValue.newVector();
        }
        AnimationVector velocityVector = (AnimationVector) this.secondary;
        if (velocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = velocityVector.getSize();
        for (int index = 0; index < size; index++) {
            AnimationVector vector = (AnimationVector) this.secondary;
            if (vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            initialValue.getClass();
            float velocity = initialVelocity.get(index);
            SplineBasedFloatDecayAnimationSpec decay = (SplineBasedFloatDecayAnimationSpec) this.delegate;
            // Integer division truncates to whole milliseconds: 2,500,000 ns becomes 2 ms.
            long playTimeMillis = playTimeNanos / 1000000L;
            // The fling for this dimension's start velocity gives a total duration, in the same
            // milliseconds as playTimeMillis, and the distance it covers.
            FlingInfo flingInfo = ((FlingCalculator) decay.value).flingInfo(velocity);
            long duration = flingInfo.duration;
            // The fraction of the fling elapsed: 150 ms into a 300 ms fling gives 0.5; a
            // non-positive duration uses 1, the end of the curve.
            FlingResult flingResult = AndroidFlingSpline.deriveVelocity(duration > 0L ? (float) playTimeMillis / duration : 1.0F);
            // The coefficient scales distance per millisecond, times 1000 to get per second, and
            // signum restores the direction of the initial velocity.
            vector.set(index, Math.signum(flingInfo.initialVelocity) * flingResult.velocityCoefficient
                    * flingInfo.distance / duration * 1000.0F);
        }
        AnimationVector vector = (AnimationVector) this.secondary;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return vector;
    }

    /**
     * Inserts through the adapter in extra inside a transaction; if insert throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back.
     */
    public void insertSystemIdInfo(SystemIdInfo systemIdInfo) {
        RoomDatabase database = (WorkDatabase_Impl) this.delegate;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            ((SystemIdInfoAdapter) extra).insert(systemIdInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // Runs the request; on 401 refreshes the tokens once and retries with the new access token.
    public Response executeWithRefresh(Function1 requestFactory) throws IOException {
        // The lazy client is built on the first getValue and then reused, so the first request,
        // the refresh and the retry share one client.
        Lazy client = (Lazy) this.primary;
        OkHttpClient httpClient = (OkHttpClient) client.getValue();
        SecurePrefs prefs = (SecurePrefs) this.delegate;
        // The request factory gets the current access token, which may be null, so each attempt
        // can build its request with whatever token is stored then.
        Response response = httpClient.newCall((Request) requestFactory.invoke(prefs.get("access_token"))).execute();
        if (response.code() == 401) {
            boolean refreshed;
            refresh: {
                Object outcome;
                result: {
                    Throwable failure;
                    failed: {
                        Response refreshResponse;
                        try {
                            String refreshToken = prefs.get("refresh_token");
                            refreshed = false;
                            // With no stored refresh token, nothing is sent and the 401 response
                            // is returned unchanged.
                            if (refreshToken == null) {
                                break refresh;
                            }
                            // JsonPrimitive prints the token as a quoted, escaped JSON string:
                            // token abc gives {"refresh_token":"abc"}.
                            byte[] body = ("{\"refresh_token\":" + JsonElementKt.JsonPrimitive(refreshToken) + "}").getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(body, "getBytes(...)");
                            // The refresh POST carries no Authorization header, since the access
                            // token has just been refused.
                            refreshResponse = ((OkHttpClient) client.getValue()).newCall(newPostRequest("/v1/auth/refresh", null, body)).execute();
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        unsuccessful: {
                            try {
                                // A non-2xx refresh reply leads to the close below and counts as
                                // not refreshed; the stored tokens stay unchanged.
                                if (!refreshResponse.isSuccessful()) {
                                    break unsuccessful;
                                }
                                Json json = (Json) this.extra;
                                ResponseBody responseBody = refreshResponse.body();
                                Intrinsics.checkNotNull(responseBody);
                                String text = responseBody.string();
                                json.getClass();
                                LoginResp resp = (LoginResp) json.decodeFromString(LoginResp.Companion.serializer(), text);
                                // Both tokens are replaced only after the reply decodes; extra
                                // fields are ignored by the Json settings.
                                prefs.put("access_token", resp.accessToken);
                                prefs.put("refresh_token", resp.refreshToken);
                            } catch (Throwable t) {
                                // On a decode or I/O failure the refresh response is closed with
                                // that throwable as cause, and the original throwable is kept as
                                // the failure.
                                try {
                                    throw t;
                                } catch (Throwable rethrown) {
                                    try {
                                        CloseableKt.closeFinally(refreshResponse, t);
                                        throw rethrown;
                                    } catch (Throwable closeFailure) {
                                        failure = closeFailure;
                                        break failed;
                                    }
                                }
                            }
                            // The success path also closes the refresh response before reporting
                            // true.
                            try {
                                CloseableKt.closeFinally(refreshResponse, null);
                                outcome = Boolean.TRUE;
                                break result;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        try {
                            CloseableKt.closeFinally(refreshResponse, null);
                            break refresh;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    // Any throwable from sending, reading, decoding or closing becomes a Result
                    // failure rather than reaching the caller.
                    outcome = ResultKt.createFailure(failure);
                }
                Boolean fallback = Boolean.FALSE;
                // A failure counts as false, so any error during refresh just returns the original
                // 401.
                refreshed = (Boolean) (outcome instanceof Failure ? fallback : outcome);
            }
            if (refreshed) {
                // The 401 response is closed before the retry so its connection is released; only
                // one retry is made, and a second 401 is returned as is.
                response.close();
                response = ((OkHttpClient) client.getValue()).newCall((Request) requestFactory.invoke(prefs.get("access_token"))).execute();
            }
        }
        return response;
    }

    /**
     * Like newGetRequest, but sends the bytes as the body with the media type in secondary, which
     * is JSON UTF-8 in the prefs constructor.
     */
    public Request newPostRequest(String path, String token, byte[] body) {
        Request.Builder builder = new Request.Builder();
        builder.url(getBaseUrl() + path);
        if (token != null) {
            builder.header("Authorization", "Bearer ".concat(token));
        }
        builder.method("POST", RequestBody.Companion.create(body, (MediaType) secondary));
        return builder.build();
    }

    // Signs "timestamp.nonce." followed by the body with HMAC-SHA256 keyed by the access token.
    public Response postSigned(String path, byte[] body, String token, String nonce) throws IOException, InvalidKeyException,
            NoSuchAlgorithmException {
        // Whole seconds since the epoch; the same value goes into X-Timestamp and into the signed
        // prefix, so both match.
        long timestamp = System.currentTimeMillis() / 1000;
        Request.Builder builder = new Request.Builder();
        builder.url(getBaseUrl() + path);
        // The token is required here: it is both the Bearer header and the HMAC key, and the
        // string calls throw on null.
        builder.header("Authorization", "Bearer ".concat(token));
        builder.header("X-Timestamp", String.valueOf(timestamp));
        builder.header("X-Nonce", nonce);
        Mac mac = Mac.getInstance("HmacSHA256");
        Charset charset = Charsets.UTF_8;
        byte[] keyBytes = token.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(keyBytes, "getBytes(...)");
        mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
        // With timestamp 100 and nonce n1 the signed data is the bytes of "100.n1." followed by
        // the raw body bytes.
        byte[] prefixBytes = (timestamp + "." + nonce + ".").getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(prefixBytes, "getBytes(...)");
        mac.update(prefixBytes);
        mac.update(body);
        byte[] signature = mac.doFinal();
        Intrinsics.checkNotNullExpressionValue(signature, "doFinal(...)");
        // The signature bytes are joined with no separator and no truncation, since a limit of -1
        // keeps every byte; each byte is formatted by ByteFormatter.
        builder.header("X-Signature", ArraysKt.joinToString(signature, "", "", "", -1, "...", new ByteFormatter(4)));
        builder.method("POST", RequestBody.Companion.create(body, (MediaType) secondary));
        Request request = builder.build();
        // Sends on the lazily built shared client; the caller owns the returned response and must
        // close it.
        return ((OkHttpClient) ((Lazy) primary).getValue()).newCall(request).execute();
    }

    /**
     * Leaves every field null, so every method that casts a field fails until the fields are set.
     */
    public ApiClient() {}

    /** The network client: OkHttp made on first use, prefs for base_url and tokens, JSON bodies. */
    public ApiClient(SecurePrefs prefs) {
        // The OkHttpClient is created only on the first getValue.
        this.primary = LazyKt.lazy(OkHttpClient::new);
        this.delegate = prefs;
        // Every POST body built by this instance is labeled with this type.
        this.secondary = MediaType.get("application/json; charset=utf-8");
        // Unknown keys are ignored so extra fields in server replies do not fail decoding.
        this.extra = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }

    public SecurePrefs getPrefs() {
        return (SecurePrefs) delegate;
    }

    public Json getJson() {
        return (Json) extra;
    }

    /** The OkHttp client this ApiClient sends with, shared by the app's other downloads. */
    public OkHttpClient getHttpClient() {
        return (OkHttpClient) ((Lazy) primary).getValue();
    }

    /** Signs in; on success both tokens are stored. Blocks: call it off the main thread. */
    public Result<LoginResp> login(String username, String password) {
        // The lambda cannot throw a checked IOException, so it is wrapped in UncheckedIOException
        // with the same message and cause.
        return (Result<LoginResp>) ApiCalls.runCatchingBoxed(() -> {
            try {
                return loginOrThrow(username, password);
            } catch (IOException e) {
                throw new UncheckedIOException(e.getMessage(), e);
            }
        });
    }

    private LoginResp loginOrThrow(String username, String password) throws IOException {
        // Each field is a JSON primitive, so quotes and backslashes in the username or password
        // are escaped.
        byte[] body = ("{\"username\":" + JsonElementKt.JsonPrimitive(username) + ",\"password\":" + JsonElementKt.JsonPrimitive(password) + "}")
                .getBytes(Charsets.UTF_8);
        // The request goes out without refresh handling and without a token; try-with-resources
        // closes the response on every path.
        try (Response response = getHttpClient().newCall(newPostRequest("/v1/auth/login", null, body)).execute()) {
            if (!response.isSuccessful()) {
                // A 401 reports wrong credentials; any other failure reports its status, for
                // example "Login failed (HTTP 500)".
                throw new IOException(response.code() == 401 ? "Wrong username or password" : "Login failed (HTTP " + response.code() + ")");
            }
            LoginResp resp = (LoginResp) getJson().decodeFromString(LoginResp.Companion.serializer(), response.body().string());
            // Both tokens are stored before returning, so later calls to executeWithRefresh find
            // them.
            getPrefs().put("access_token", resp.accessToken);
            getPrefs().put("refresh_token", resp.refreshToken);
            return resp;
        }
    }

    /** Registers this device with the signed-in account; stores device_id and device_secret. Null when refused. */
    public RegisterResp register(RegisterReq req) throws IOException {
        byte[] body = getJson().encodeToString(RegisterReq.Companion.serializer(), req).getBytes(Charsets.UTF_8);
        // Goes through executeWithRefresh, so an expired access token is refreshed once;
        // try-with-resources closes whichever response comes back.
        try (Response response = executeWithRefresh(token -> newPostRequest("/v1/device/register", (String) token, body))) {
            if (!response.isSuccessful()) {
                // A refused registration returns null and stores nothing.
                return null;
            }
            RegisterResp resp = (RegisterResp) getJson().decodeFromString(RegisterResp.Companion.serializer(), response.body().string());
            // The device id and secret are stored only after the reply decodes.
            getPrefs().put("device_id", resp.deviceId);
            getPrefs().put("device_secret", resp.deviceSecret);
            return resp;
        }
    }
}
