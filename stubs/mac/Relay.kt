// Stand-in for the relay: TLS with ALPN sash-relay-dev/1, one DIAL checked, then bytes piped to the Mac.
package stubs.mac

import java.io.DataInputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.security.MessageDigest
import javax.net.ssl.SSLServerSocket
import javax.net.ssl.SSLSocket
import kotlin.concurrent.thread

/**
 * Serves the Mac's relay entry [name] on 127.0.0.1:[port] with its own key (the pin relay.access
 * hands out). A DIAL (type 32) must carry the relayId of this entry and the Mac's ticket; the reply
 * is OK (33) and a pipe to the Mac's port, or an error (127) with a code: 400 malformed, 404 unknown
 * relay, 403 wrong ticket, 503 Mac unreachable.
 */
class Relay(private val mac: Mac, port: Int, private val name: String = "relay-local") {
    private val identity = TlsIdentity(mac.dir, "relay")
    private val server: SSLServerSocket = identity.context().serverSocketFactory
        .createServerSocket(port, 50, InetAddress.getByName("127.0.0.1")) as SSLServerSocket

    init {
        server.sslParameters = server.sslParameters.also {
            it.protocols = arrayOf("TLSv1.3")
            it.applicationProtocols = arrayOf("sash-relay-dev/1")
        }
        mac.relay = RelayInfo(name, server.localPort, identity.pin)
    }

    fun start(): Relay {
        thread(isDaemon = true, name = "relay-accept") {
            while (!server.isClosed) {
                val socket = runCatching { server.accept() as SSLSocket }.getOrNull() ?: continue
                thread(isDaemon = true, name = "relay-conn") { serve(socket) }
            }
        }
        return this
    }

    fun close() = server.close()

    private fun serve(client: SSLSocket) {
        try {
            client.soTimeout = 15_000
            client.startHandshake()
            val input = DataInputStream(client.inputStream)
            val out = client.outputStream
            val code = checkDial(input)
            val target = if (code == 0) runCatching { Socket("127.0.0.1", mac.port) }.getOrNull() else null
            if (target == null) {
                val error = if (code == 0) 503 else code
                out.write(byteArrayOf(0, 4, 127, (error shr 8).toByte(), error.toByte(), 0, 0))
                out.flush()
                client.close()
                return
            }
            out.write(byteArrayOf(0, 8, 33) + ByteArray(8))
            out.flush()
            client.soTimeout = 0
            thread(isDaemon = true, name = "relay-pipe") { pipe(target.inputStream, out, client, target) }
            pipe(input, target.outputStream, client, target)
        } catch (e: Exception) {
            client.close()
        }
    }

    /** Reads one message; 0 when it is a DIAL for this relay with the Mac's ticket, else the error code. */
    private fun checkDial(input: DataInputStream): Int {
        val length = input.readUnsignedShort()
        val type = input.readUnsignedByte()
        if (type != 32 || length > 256) return 400
        val body = ByteBuffer.wrap(ByteArray(length).also { input.readFully(it) })
        return try {
            body.getLong() // sequence
            val relayId = ByteArray(16).also { body.get(it) }
            body.get(ByteArray(body.get().toInt() and 255)) // inner ALPN
            val ticket = ByteArray(body.get().toInt() and 255).also { body.get(it) }
            val expected = sha256("sash-relay-id-v1".toByteArray(), byteArrayOf(mac.alg.toByte()), mac.relayKey, name.toByteArray())
            when {
                !relayId.contentEquals(expected.copyOf(16)) -> 404
                !MessageDigest.isEqual(ticket, mac.ticket) -> 403
                else -> 0
            }
        } catch (e: java.nio.BufferUnderflowException) {
            400
        }
    }

    private fun pipe(from: InputStream, to: OutputStream, a: Socket, b: Socket) {
        try {
            val buf = ByteArray(16384)
            while (true) {
                val n = from.read(buf)
                if (n < 0) break
                to.write(buf, 0, n)
                to.flush()
            }
        } catch (e: Exception) {
            // either side closed
        } finally {
            a.close()
            b.close()
        }
    }
}
