package stubs.mac

import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.net.Socket
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The licence switch lives here, among the tests, and nowhere else. */
class LicensedMac(dir: File) : Mac(dir) {
    override fun licensed() = true
}

class MacStandInTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var dir: File
    private lateinit var phone: TlsIdentity
    private val servers = mutableListOf<AutoCloseable>()

    @Before fun setUp() {
        dir = tmp.newFolder("data")
        seed(dir, File("stubs/mac/sample"))
        phone = TlsIdentity(tmp.root, "phone")
    }

    @After fun tearDown() = servers.forEach { it.close() }

    private fun start(mac: Mac, relay: Boolean = false): Mac {
        servers += MacServer(mac, 0).start().let { s -> AutoCloseable { s.close() } }
        if (relay) servers += Relay(mac, 0).start().let { r -> AutoCloseable { r.close() } }
        return mac
    }

    /** TLS 1.3 with the phone's key as client certificate, the server checked against [pin]. */
    private fun tls(pin: String, alpn: String, over: Socket? = null, port: Int = 0): SSLSocket {
        val store = KeyStore.getInstance("PKCS12").apply {
            load(null); setKeyEntry("k", phone.privateKey, CharArray(0), arrayOf(phone.certificate))
        }
        val keys = KeyManagerFactory.getInstance("SunX509").apply { init(store, CharArray(0)) }.keyManagers
        val trust = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = throw CertificateException()
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
                if (b64url(sha256(chain[0].publicKey.encoded)) != pin) throw CertificateException("another key")
            }
            override fun getAcceptedIssuers() = arrayOf<X509Certificate>()
        }
        val ctx = SSLContext.getInstance("TLSv1.3").apply { init(if (over == null && alpn.startsWith("sash")) null else keys, arrayOf(trust), null) }
        val s = (if (over != null) ctx.socketFactory.createSocket(over, "galvevik", port, true)
            else ctx.socketFactory.createSocket("127.0.0.1", port)) as SSLSocket
        s.sslParameters = s.sslParameters.also { it.applicationProtocols = arrayOf(alpn) }
        s.startHandshake()
        return s
    }

    private class Conn(val s: Socket) {
        val input = DataInputStream(BufferedInputStream(s.getInputStream()))
        val out = DataOutputStream(s.getOutputStream())
        var id = 0L
        fun call(method: String, vararg params: Pair<String, Any?>): JsonObject {
            writeObject(out, obj("id" to ++id, "method" to method, "params" to obj(*params)))
            while (true) {
                val reply = readObject(input)
                if (reply.long("id") == id) return reply
            }
        }
    }

    private fun control(mac: Mac) = Conn(tls(mac.fingerprint, "vg-rpc/1", port = mac.port))

    private fun paired(mac: Mac) = control(mac).also { assertEquals("{}", it.call("pair", "secret" to mac.secret).obj("ok").toString()) }

    private fun JsonObject.obj(k: String) = this[k] as JsonObject

    @Test fun pairsThenListsMeetingsAndPlaysAClip() {
        val mac = start(Mac(dir))
        val c = control(mac)
        assertEquals("unpaired", c.call("hello").obj("err").str("code"))
        assertEquals("secret", c.call("pair", "secret" to "x").obj("err").str("code"))
        c.call("pair", "secret" to mac.secret, "name" to "Телефон")
        val hello = c.call("hello").obj("ok")
        assertEquals("p-anna", hello.str("localUserID"))
        assertEquals(false, hello.obj("license").bool("allowsImport"))
        val list = c.call("meetings.list", "limit" to 150).obj("ok").objects("meetings")
        assertEquals(listOf("m-vendor", "m-budget", "m-release"), list.map { it.str("id") })

        val blob = Conn(tls(mac.fingerprint, "vg-blob/1", port = mac.port))
        writeObject(blob.out, obj("op" to "clip", "meetingID" to "m-release", "start" to 18.0, "end" to 52.5))
        readObject(blob.input).obj("ok")
        assertEquals(44 + 34 * RATE + RATE / 2, readFrame(blob.input, 32 shl 20).size)
    }

    @Test fun relayChecksTheTicketThenPipesToTheMac() {
        val mac = start(Mac(dir), relay = true)
        val access = paired(mac).call("relay.access").obj("ok")
        val entry = access.objects("relays")[0]
        val relayId = sha256("sash-relay-id-v1".toByteArray(), byteArrayOf(1), mac.relayKey, entry.str("name")!!.toByteArray()).copyOf(16)
        fun dial(ticket: ByteArray): Socket {
            val s = tls(entry.strings("pins")[0], "sash-relay-dev/1", port = (entry.long("port") ?: 0).toInt())
            val payload = ByteArray(8) + relayId + byteArrayOf(8) + "vg-rpc/1".toByteArray() + byteArrayOf(ticket.size.toByte()) + ticket
            s.getOutputStream().write(byteArrayOf(0, payload.size.toByte(), 32) + payload)
            return s
        }
        val refused = dial(ByteArray(32))
        assertEquals(127, DataInputStream(refused.getInputStream()).readNBytes(3)[2].toInt())
        val s = dial(mac.ticket)
        assertEquals(listOf<Byte>(0, 8, 33), DataInputStream(s.getInputStream()).readNBytes(11).take(3))
        val inner = Conn(tls(mac.fingerprint, "vg-rpc/1", over = s, port = mac.port))
        assertEquals("p-anna", inner.call("hello").obj("ok").str("localUserID"))
    }

    @Test fun uploadWaitsForTheLicence() {
        val audio = ByteArray(3000) { it.toByte() }
        val sha = sha256(audio).joinToString("") { "%02x".format(it) }
        var mac = start(Mac(dir))
        val begin = paired(mac).call("upload.begin", "uploadID" to "rec1", "size" to audio.size, "sha256" to sha,
            "startedAt" to 1747300000.0, "duration" to 95.0, "resend" to false, "allowSilent" to false).obj("ok")
        assertEquals("receiving", begin.str("state"))
        val blob = Conn(tls(mac.fingerprint, "vg-blob/1", port = mac.port))
        writeObject(blob.out, obj("op" to "upload", "uploadID" to "rec1"))
        assertEquals(0L, readObject(blob.input).obj("ok").long("offset"))
        writeFrame(blob.out, audio.copyOf(1000))
        writeFrame(blob.out, audio.copyOfRange(1000, 3000))
        writeFrame(blob.out, ByteArray(0))
        val queued = readObject(blob.input).obj("ok")
        assertEquals("queued" to "license", queued.str("state") to queued.str("problemCode"))

        servers.forEach { it.close() }
        mac = start(LicensedMac(dir))
        val c = control(mac)
        val done = c.call("upload.status", "uploadID" to "rec1").obj("ok")
        assertEquals("done", done.str("state"))
        val meeting = c.call("meeting.get", "meetingID" to done.str("meetingID")).obj("ok")
        assertEquals(95.0, meeting.num("duration"))
        assertEquals(0, meeting.objects("utterances").size)
    }
}
