// Stand-in for the Mac: the TLS listener, the JSON control channel, the blob channel and events.
package stubs.mac

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import javax.net.ssl.SSLServerSocket
import javax.net.ssl.SSLSocket
import kotlin.concurrent.thread
import kotlinx.serialization.json.JsonObject

const val JSON_LIMIT = 4 shl 20
const val CHUNK_LIMIT = 1 shl 20

/** One frame: int32 BE length, then the bytes. */
fun readFrame(input: DataInputStream, limit: Int): ByteArray {
    val n = input.readInt()
    if (n < 0 || n > limit) throw IOException("frame of $n bytes")
    return ByteArray(n).also { input.readFully(it) }
}

fun readObject(input: DataInputStream): JsonObject = parseObject(String(readFrame(input, JSON_LIMIT), Charsets.UTF_8))

fun writeFrame(out: DataOutputStream, bytes: ByteArray) = synchronized(out) {
    out.writeInt(bytes.size)
    out.write(bytes)
    out.flush()
}

fun writeObject(out: DataOutputStream, o: JsonObject) = writeFrame(out, o.toString().toByteArray(Charsets.UTF_8))

/**
 * Listens on 127.0.0.1 with TLS 1.3 (ALPN vg-rpc/1 or vg-blob/1; the first frame tells them apart:
 * "op" is blob, else control). A client certificate is required but any key is taken; until that
 * key has paired, only "pair" and "ping" are answered.
 */
class MacServer(val mac: Mac, port: Int) {
    val identity = TlsIdentity(mac.dir, "mac")
    private val server: SSLServerSocket
    private val controls = CopyOnWriteArrayList<Pair<String, DataOutputStream>>()
    private val events = Executors.newSingleThreadExecutor { Thread(it, "mac-events").apply { isDaemon = true } }

    init {
        server = identity.context().serverSocketFactory
            .createServerSocket(port, 50, InetAddress.getByName("127.0.0.1")) as SSLServerSocket
        server.sslParameters = server.sslParameters.also {
            it.protocols = arrayOf("TLSv1.3")
            it.needClientAuth = true
            it.applicationProtocols = arrayOf("vg-rpc/1", "vg-blob/1")
        }
        mac.port = server.localPort
        mac.fingerprint = identity.pin
        mac.onEvent = { e ->
            events.execute { controls.forEach { (key, out) -> if (mac.isPaired(key)) runCatching { writeObject(out, e) } } }
        }
    }

    val port get() = server.localPort

    fun start(): MacServer {
        thread(isDaemon = true, name = "mac-accept") {
            while (!server.isClosed) {
                val socket = runCatching { server.accept() as SSLSocket }.getOrNull() ?: continue
                thread(isDaemon = true, name = "mac-conn") { serve(socket) }
            }
        }
        return this
    }

    fun close() = server.close()

    private fun serve(socket: SSLSocket) = socket.use {
        try {
            socket.soTimeout = 10_000
            socket.startHandshake()
            socket.soTimeout = 0
            val key = b64url(sha256(socket.session.peerCertificates[0].publicKey.encoded))
            val input = DataInputStream(BufferedInputStream(socket.inputStream))
            val out = DataOutputStream(BufferedOutputStream(socket.outputStream, 65536))
            val first = readObject(input)
            if (first.containsKey("op")) blob(first, key, input, out) else control(first, key, input, out)
        } catch (e: IOException) {
            // the peer went away or broke the framing: the connection ends
        }
    }

    private fun control(first: JsonObject, key: String, input: DataInputStream, out: DataOutputStream) {
        val entry = key to out
        controls += entry
        try {
            var req = first
            while (true) {
                val id = req.long("id")
                val method = req.str("method") ?: ""
                val params = req["params"] as? JsonObject ?: JsonObject(emptyMap())
                val reply = try {
                    val result = when {
                        method == "pair" -> mac.pair(key, params)
                        method == "ping" -> obj()
                        !mac.isPaired(key) -> throw RpcError("unpaired", "Этот телефон не подключён к Mac")
                        else -> mac.call(method, params)
                    }
                    obj("id" to id, "ok" to result)
                } catch (e: RpcError) {
                    obj("id" to id, "err" to obj("code" to e.code, "message" to e.message))
                } catch (e: RuntimeException) {
                    obj("id" to id, "err" to obj("code" to "internal", "message" to e.toString()))
                }
                writeObject(out, reply)
                req = readObject(input)
            }
        } finally {
            controls -= entry
        }
    }

    private fun error(e: RpcError) = obj("err" to obj("code" to e.code, "message" to e.message))

    /** Clips (a JSON answer, then one binary frame; the connection is reused) and one upload. */
    private fun blob(first: JsonObject, key: String, input: DataInputStream, out: DataOutputStream) {
        var req = first
        while (true) {
            try {
                if (!mac.isPaired(key)) throw RpcError("unpaired", "Этот телефон не подключён к Mac")
                when (req.str("op")) {
                    "clip" -> {
                        val bytes = mac.clip(req.need("meetingID"), req.num("start") ?: 0.0, req.num("end") ?: 0.0)
                        writeObject(out, obj("ok" to obj("size" to bytes.size)))
                        writeFrame(out, bytes)
                    }
                    "upload" -> return upload(mac.receiving(req.need("uploadID")), input, out)
                    else -> throw RpcError("bad_request", "неизвестная операция")
                }
            } catch (e: RpcError) {
                writeObject(out, error(e))
            }
            req = readObject(input)
        }
    }

    /** Offset to resume from, then chunks appended until the empty frame, then the UploadState. */
    private fun upload(u: Upload, input: DataInputStream, out: DataOutputStream) {
        val file = mac.uploadFile(u)
        writeObject(out, obj("ok" to obj("offset" to file.length())))
        FileOutputStream(file, true).use { f ->
            while (true) {
                val chunk = readFrame(input, CHUNK_LIMIT)
                if (chunk.isEmpty()) break
                f.write(chunk)
            }
        }
        writeObject(out, obj("ok" to mac.finishUpload(u)))
    }
}
