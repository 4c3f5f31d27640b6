/*
 * Exercises ApiClient through its constructors that take no network client. Each constructor makes
 * it act as a different library piece: a per-dimension animation spec, a decay velocity
 * calculator, an emoji index read from FlatBuffers metadata, a DAO for system ids keyed by work
 * spec and generation, and a call dispatcher and executor. The dispatcher's deques sit in the
 * primary, secondary and extra fields, which the tests fill directly. Each test sets up only the
 * state its role reads, from small hand-built inputs.
 */
package app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;

import androidx.room.Room;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkSpec;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import animation.DecaySpec;
import androidx.compose.animation.core.FloatAnimationSpec;

import androidx.emoji2.text.MetadataRepo;

import androidx.emoji2.text.flatbuffer.MetadataList;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ApiClient's roles other than the network client. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientLibraryRolesTest {

    /** Linear from initial to target at `speed` units per nanosecond. */
    private static FloatAnimationSpec linear(float speed) {
        // Moves at a constant speed and stops at the target. At speed 4 over a distance of 100 it
        // takes 25 ns and sits at 40 after 10 ns.
        return new FloatAnimationSpec() {
            public long getDurationNanos(float from, float to, float v) {
                return (long) (Math.abs(to - from) / speed);
            }

            public float getValueFromNanos(long t, float from, float to, float v) {
                return from + Math.signum(to - from) * Math.min(Math.abs(to - from), t * speed);
            }

            public float getVelocityFromNanos(long t, float from, float to, float v) {
                // Velocity stays at the signed speed until the duration has passed, then drops to
                // zero.
                return t < getDurationNanos(from, to, v) ? Math.signum(to - from) * speed : 0F;
            }

            public float getEndVelocity(float from, float to, float v) {
                // A fixed value of -1 shows whether the end velocity is passed through for each
                // dimension.
                return -1F;
            }
        };
    }

    @Test
    public void animationSpecTakesTheLongestDurationAndFillsEachDimension() {
        FloatAnimationSpec slow = linear(1F);
        FloatAnimationSpec fast = linear(4F);
        // The lambda gives dimension 0 the slow spec and every other index the fast one.
        ApiClient spec = new ApiClient((Animations) index -> index == 0 ? slow : fast);
        AnimationVector from = new AnimationVector(0F, 0F);
        AnimationVector to = new AnimationVector(100F, 100F);
        AnimationVector v0 = new AnimationVector(0F, 0F);
        // The overall duration is the longest dimension's: 100 / 1 = 100 for the slow one against
        // 100 / 4 = 25 for the fast one.
        assertEquals(100L, spec.getDurationNanos(from, to, v0));
        // At 10 ns each dimension follows its own spec: 10 × 1 = 10 and 10 × 4 = 40.
        AnimationVector value = spec.getValueFromNanos(10L, from, to, v0);
        assertEquals(10F, value.get(0), 0F);
        assertEquals(40F, value.get(1), 0F);
        // At 50 ns the slow dimension is still moving at 1, while the fast one finished at 25 ns
        // and reports 0.
        AnimationVector velocity = spec.getVelocityFromNanos(50L, from, to, v0);
        assertEquals(1F, velocity.get(0), 0F);
        assertEquals(0F, velocity.get(1), 0F);
        assertEquals(-1F, spec.getEndVelocity(from, to, v0).get(1), 0F);
    }

    @Test
    public void decayVelocityFollowsTheFling() {
        ApiClient decay = new ApiClient(new DecaySpec(0.015F, 2F));
        AnimationVector zero = new AnimationVector(0F);
        // The same start velocity is read at 0 s, 0.2 s and 60 s, and once more with its sign
        // flipped. Only the shape of the curve is checked, not exact values.
        float start = decay.getDecayVelocityFromNanos(0L, zero, new AnimationVector(2000F)).get(0);
        float later = decay.getDecayVelocityFromNanos(200_000_000L, zero, new AnimationVector(2000F)).get(0);
        float end = decay.getDecayVelocityFromNanos(60_000_000_000L, zero, new AnimationVector(2000F)).get(0);
        float backwards = decay.getDecayVelocityFromNanos(0L, zero, new AnimationVector(-2000F)).get(0);
        assertTrue(start + " near 2000", start > 1600F && start < 2400F);
        assertTrue(later + " slower", later > 0F && later < start);
        // After a minute the fling has stopped, so the velocity is exactly zero.
        assertEquals(0F, end, 0F);
        // Negating the start velocity negates the result.
        assertEquals(-start, backwards, 0.01F);
    }

    /** A MetadataList of items (id, codepoints...) in FlatBuffers layout, little-endian, built by hand. */
    private static MetadataList metadata(int[]... items) {
        // A 512-byte little-endian buffer, enough for the few short items the tests pass.
        ByteBuffer b = ByteBuffer.allocate(512).order(ByteOrder.LITTLE_ENDIAN);
        // Writes the root table's vtable at offset 4: 8 bytes long, for an 8-byte table, with
        // field 0 absent and field 1 at offset 4 in the table.
        b.putShort(4, (short) 8).putShort(6, (short) 8).putShort(8, (short) 0).putShort(10, (short) 4);
        int table = 12;
        // Offset 0 holds the root offset 12. The table's first int, 12 - 4 = 8, points back to the
        // vtable at 12 - 8 = 4.
        b.putInt(0, table).putInt(table, table - 4);
        int vector = 20;
        // Field 1, at 16, holds 20 - 16 = 4 and so points at the item vector at 20. The vector
        // starts with its length, followed by one offset slot per item.
        b.putInt(table + 4, vector - (table + 4)).putInt(vector, items.length);
        // Item data starts right after the vector's slots. With two items that is 20 + 4 + 8 = 32.
        int at = vector + 4 + 4 * items.length;
        for (int i = 0; i < items.length; i++) {
            int vtable = at;
            // Each item's vtable is 18 bytes, covering fields 0 to 6, for a 12-byte table. Field 0
            // is at offset 4 and field 6 at offset 8; the zero slots in between mark absent
            // fields.
            b.putShort(vtable, (short) 18).putShort(vtable + 2, (short) 12).putShort(vtable + 4, (short) 4);
            b.putShort(vtable + 16, (short) 8);
            // The item table starts 20 bytes after its vtable, past 18 bytes of vtable and 2 of
            // padding. Its vector slot stores the distance from the slot to the item.
            int item = vtable + 20;
            b.putInt(vector + 4 + 4 * i, item - (vector + 4 + 4 * i));
            // The item's first int, 20, points back to its vtable, and field 0 holds the item's
            // id, items[i][0].
            b.putInt(item, item - vtable).putInt(item + 4, items[i][0]);
            int codepoints = item + 12;
            // Field 6 points 4 bytes ahead to the codepoint vector. The vector's length is the
            // count of numbers after the id, and codepoint c lands at codepoints + 4c, just after
            // the length.
            b.putInt(item + 8, codepoints - (item + 8)).putInt(codepoints, items[i].length - 1);
            for (int c = 1; c < items[i].length; c++) {
                b.putInt(codepoints + 4 * c, items[i][c]);
            }
            // The next item's vtable starts right after this item's last codepoint.
            at = codepoints + 4 * items[i].length;
        }
        return MetadataList.getRootAsMetadataList(b);
    }

    @Test
    public void emojiIndexReadsCodepointsFromTheMetadata() {
        ApiClient index = new ApiClient(Typeface.DEFAULT,
                metadata(new int[]{0x1F600, 0x1F600}, new int[]{0x2764, 0x2764, 0xFE0F}));
        char[] chars = (char[]) index.extra;
        // The first three chars are the first item's codepoint as a surrogate pair, followed by
        // the second item's first codepoint.
        assertEquals("\uD83D\uDE00\u2764", new String(chars, 0, 3));
        // The root node is keyed by codepoint. The single-codepoint item has its data at its own
        // node, while the two-codepoint item has data only one level down.
        MetadataRepo.Node root = (MetadataRepo.Node) index.secondary;
        assertNotNull(root.get(0x1F600).getData());
        assertNull(root.get(0x2764).getData());
        assertNotNull(root.get(0x2764).get(0xFE0F).getData());
        // An item with an id but no codepoints is refused.
        assertThrows(IllegalArgumentException.class, () -> new ApiClient(Typeface.DEFAULT, metadata(new int[]{0x1F600})));
    }

    @Test
    public void systemIdInfoIsReadBackByWorkSpecIdAndGeneration() {
        // An in-memory WorkManager database that allows queries on the test thread.
        WorkDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WorkDatabase.class)
                .allowMainThreadQueries().build();
        // Stores the work spec row that the system id info below names.
        db.workSpecDao().insertWorkSpec(new WorkSpec("spec-1", "app.SomeWorker"));
        ApiClient dao = new ApiClient(db);
        // The DAO's extra slot gets the adapter before the first insert call.
        dao.extra = new SystemIdInfoAdapter(db);
        // Stores system id 77 for generation 2 of spec-1.
        dao.insertSystemIdInfo(new SystemIdInfo("spec-1", 2, 77));
        SystemIdInfo read = dao.getSystemIdInfo(new WorkGenerationalId("spec-1", 2));
        assertEquals(77, read.systemId);
        assertEquals(2, read.getGeneration());
        // The lookup matches on both id and generation, so generation 1 of the same spec finds
        // nothing.
        assertNull(dao.getSystemIdInfo(new WorkGenerationalId("spec-1", 1)));
        db.close();
    }

    @Test
    public void dispatcherFinishesRunningCallsAndExecutes() {
        OkHttpClient client = new OkHttpClient();
        // A synchronous call, marked as running by putting it in the primary deque.
        RealCall call = new RealCall(client, new Request.Builder().url("http://127.0.0.1/").build(), false);
        ApiClient dispatcher = new ApiClient();
        ArrayDeque<RealCall> running = new ArrayDeque<>();
        running.add(call);
        dispatcher.primary = running;
        dispatcher.secondary = new ArrayDeque<>();
        dispatcher.extra = new ArrayDeque<>();
        // Finishing the call removes it from the running deque.
        dispatcher.finished(call);
        assertTrue(running.isEmpty());
        // Finishing a call that is no longer there fails with AssertionError.
        assertThrows(AssertionError.class, () -> dispatcher.finished(call));
        StringBuilder ran = new StringBuilder();
        // The wrapped executor runs each task on the calling thread, so its effect is visible as
        // soon as execute returns.
        ApiClient executor = new ApiClient((Executor) Runnable::run);
        executor.execute(() -> ran.append("ran"));
        assertEquals("ran", ran.toString());
    }

    @Test
    public void dispatcherPromotesWaitingCallsWhileUnderTheLimit() {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url("http://127.0.0.1/").build();
        Callback callback = new Callback() {
            @Override public void onFailure(Call call, IOException e) {}
            @Override public void onResponse(Call call, Response response) {}
        };
        RealCall call = new RealCall(client, request, false);
        RealCall.AsyncCall waiting = new RealCall(client, request, false).new AsyncCall(callback);
        List<Runnable> started = new ArrayList<>();
        // This executor only records what it is asked to run, so promotion can be checked without
        // starting a thread.
        ApiClient dispatcher = new ApiClient(new ThreadPoolExecutor(0, 1, 1L, TimeUnit.SECONDS, new SynchronousQueue<>()) {
            @Override public void execute(Runnable command) {
                started.add(command);
            }
        });
        // primary holds the synchronous call about to finish, secondary the running async calls
        // and extra the waiting ones.
        dispatcher.primary = new ArrayDeque<>(List.of(call));
        dispatcher.secondary = new ArrayDeque<>();
        dispatcher.extra = new ArrayDeque<>(List.of(waiting));
        // Finishing the call lets the waiting call move from extra to secondary and be handed to
        // the executor.
        dispatcher.finished(call);
        assertEquals(List.of(waiting), started);
        assertTrue(((ArrayDeque<?>) dispatcher.extra).isEmpty());
        assertEquals(List.of(waiting), new ArrayList<>((ArrayDeque<?>) dispatcher.secondary));
        // With 64 calls already running, a waiting call stays queued.
        dispatcher.primary = new ArrayDeque<>(List.of(call));
        // secondary now holds 64 entries, all the same call.
        dispatcher.secondary = new ArrayDeque<>(Collections.nCopies(64, waiting));
        dispatcher.extra = new ArrayDeque<>(List.of(waiting));
        dispatcher.finished(call);
        // Nothing new was started: started still holds only the first promotion, and the waiting
        // call stays in extra.
        assertEquals(1, started.size());
        assertEquals(1, ((ArrayDeque<?>) dispatcher.extra).size());
    }
}
