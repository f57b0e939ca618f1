/*
 * Runs numbered request/reply exchanges with the Mac over one RelayConnection, matching each reply
 * to its caller through the pending map, which is keyed by request id. The constructor starts the
 * daemon reader and the ping schedule at once, so a session is live as soon as it is built.
 * Callers block in request until their future completes, times out or fails. close fails all
 * waiting futures together and runs onClosed at most once. The typed helpers at the end build
 * params and parse the ok object.
 */
package dev.galvevik.protocol;

import app.chat.PingThreadFactory;
import app.chat.ReasonedIOException;
import app.chat.RelayCodec;
import app.chat.RelayConnection;
import app.chat.ResponseReader;
import app.chat.UploadState;
import app.chat.UploadStateParser;
import app.chat.WireFrames;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

/**
 * The JSON request/reply session over one connection to the Mac. Requests are
 * {"id","method","params"}; replies carry the same id with "ok" or "err". A reader thread completes
 * the waiting requests and hands event frames to onEvent; a "vg-ping" thread pings every 15 s.
 */
public final class ProtocolSession {
    public final RelayConnection connection;
    public final Function1 onEvent;
    /**
     * Maps each in-flight request id to the CompletableFuture its caller waits on; the finally
     * block in request removes the entry.
     */
    public final ConcurrentHashMap pending = new ConcurrentHashMap();
    /**
     * Starts at 0 and is incremented before use, so the first request carries id 1.
     */
    public final AtomicInteger nextId = new AtomicInteger();
    public final ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(new PingThreadFactory());
    public volatile boolean closed;
    public volatile Function0 onClosed;

    public ProtocolSession(RelayConnection connection, Function1 onEvent) {
        this.connection = connection;
        this.onEvent = onEvent;
        // One ResponseReader class does both jobs, picked by its second argument: 0 here for the
        // reader thread, 1 below for the ping task.
        Thread reader = new Thread(new ResponseReader(this, 0), "vg-reader");
        reader.setDaemon(true);
        reader.start();
        // The first ping runs after 15 s, then 15 s after each one ends, because this is a fixed
        // delay rather than a fixed rate.
        this.pinger.scheduleWithFixedDelay(new ResponseReader(this, 1), 15, 15, TimeUnit.SECONDS);
    }

    public final JsonObject request(String method) {
        return request(method, null, 30000L);
    }

    public final JsonObject request(String method, JsonObject params) {
        return request(method, params, 30000L);
    }

    /** Sends one request and waits for its reply; an "err" reply is thrown as ReasonedIOException. */
    public final JsonObject request(String method, JsonObject params, long timeoutMs) {
        if (this.closed) {
            // sneakyThrow never returns; the throw in front only tells the compiler this path
            // ends, which lets a checked IOException leave a method that declares none.
            throw sneakyThrow(new IOException("соединение закрыто"));
        }
        int id = this.nextId.incrementAndGet();
        CompletableFuture reply = new CompletableFuture();
        // Registered before the frame is written, so a reply that arrives at once already finds
        // its future.
        this.pending.put(id, reply);
        JsonObject answer;
        try {
            JsonObject frame = params == null
                    ? RelayCodec.buildObject(new Pair("id", id), new Pair("method", method))
                    : RelayCodec.buildObject(new Pair("id", id), new Pair("method", method), new Pair("params", params));
            // Locking the shared output stream keeps frames from concurrent requests from
            // interleaving on the wire.
            synchronized (this.connection.output) {
                WireFrames.writeJson(this.connection.output, frame);
            }
            answer = (JsonObject) reply.get(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (IOException e) {
            // A failed write leaves the connection unusable, so the whole session closes, which
            // also fails every other waiting request.
            close();
            throw sneakyThrow(e);
        } catch (InterruptedException | TimeoutException e) {
            // A timeout leaves the session open; only this request gives up.
            throw sneakyThrow(new IOException("Mac не ответил", e));
        } catch (ExecutionException e) {
            // Reached when close completed the future exceptionally; the cause carries the
            // IOException that close supplied.
            throw sneakyThrow(new IOException("соединение закрыто", e.getCause()));
        } finally {
            // Removed whether the reply came, timed out or failed, so finished requests do not
            // stay in the map.
            this.pending.remove(id);
        }
        JsonObject err = RelayCodec.getObject(answer, "err");
        if (err != null) {
            String code = RelayCodec.getString(err, "code");
            String message = RelayCodec.getString(err, "message");
            // For example, {"err":{"message":"x"}} becomes a ReasonedIOException with code "error"
            // and message "x"; a missing message becomes the empty string.
            throw sneakyThrow(new ReasonedIOException(code == null ? "error" : code, message == null ? "" : message));
        }
        JsonObject ok = RelayCodec.getObject(answer, "ok");
        // A reply with neither err nor ok yields an empty object rather than null, which
        // relayAccess reads as having no credentials.
        return ok != null ? ok : RelayCodec.buildObject();
    }

    /** The compiled default-argument form: mask bit 2 means no params, bit 4 the default timeout. */
    public static JsonObject request(ProtocolSession session, String method, JsonObject params, int mask) {
        // The timeout is always 30000 ms here because the two-argument overload is used; for
        // example, mask 6 sends no params and uses the default timeout.
        return session.request(method, (mask & 2) != 0 ? null : params);
    }

    public final JsonObject call(String method, Map params, long timeoutMs) {
        return request(method, (JsonObject) RelayCodec.toJsonElement(params), timeoutMs);
    }

    /** Relay credentials for this Mac, or null when it has none. */
    public final RelayAccess relayAccess() {
        JsonObject reply = request("relay.access");
        if (reply.isEmpty()) {
            return null;
        }
        // Decodes the whole ok object into RelayAccess with the codec's shared Json instance.
        return (RelayAccess) WireFrames.codec.json.decodeFromJsonElement(RelayAccess.$serializer.INSTANCE, reply);
    }

    public final UploadState beginUpload(String uploadID, long size, String sha256, double startedAt, double duration, boolean resend, boolean allowSilent) {
        return UploadStateParser.parse(request("upload.begin", RelayCodec.buildObject(new Pair("uploadID", uploadID), new Pair("size", size), new Pair("sha256", sha256), new Pair("startedAt", startedAt), new Pair("duration", duration), new Pair("resend", resend), new Pair("allowSilent", allowSilent))));
    }

    public final UploadState uploadStatus(String uploadID) {
        return UploadStateParser.parse(request("upload.status", RelayCodec.buildObject(new Pair("uploadID", uploadID))));
    }

    /** Closes the socket once, fails every waiting request and runs onClosed. */
    public final void close() {
        // The check and the set share one lock, so two concurrent callers cannot both proceed; the
        // teardown below runs only for the first.
        synchronized (this) {
            if (this.closed) {
                return;
            }
            // Set before the teardown, so requests from now on fail at once instead of writing to
            // a closing socket.
            this.closed = true;
        }
        this.pinger.shutdownNow();
        try {
            this.connection.socket.close();
        } catch (IOException e) {
            // already gone
        }
        // Each waiting request wakes with an ExecutionException, which request turns into
        // "соединение закрыто".
        for (Object reply : this.pending.values()) {
            ((CompletableFuture) reply).completeExceptionally(new IOException("соединение закрыто"));
        }
        // Read into a local once, because another thread may reassign the volatile field between
        // the null check and the call.
        Function0 handler = this.onClosed;
        if (handler != null) {
            handler.invoke();
        }
    }

    // Rethrows a checked exception without declaring it, as Kotlin callers expect.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
