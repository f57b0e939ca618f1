// Stand-in for the Mac/relay: P-256 key, self-signed certificate, TLS context, pairing QR.
package stubs.mac

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.File
import java.math.BigInteger
import java.net.Socket
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.ECGenParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.TimeZone
import javax.imageio.ImageIO
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLEngine
import javax.net.ssl.X509ExtendedTrustManager

val random = SecureRandom()

fun b64url(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

fun sha256(vararg parts: ByteArray): ByteArray =
    MessageDigest.getInstance("SHA-256").also { d -> parts.forEach { d.update(it) } }.digest()

fun randomBytes(n: Int) = ByteArray(n).also { random.nextBytes(it) }

/** A P-256 key and its self-signed certificate, kept as <name>.key (PKCS#8) and <name>.crt (DER). */
class TlsIdentity(dir: File, name: String) {
    val privateKey: PrivateKey
    val certificate: X509Certificate

    init {
        val keyFile = File(dir, "$name.key")
        val certFile = File(dir, "$name.crt")
        if (!keyFile.exists() || !certFile.exists()) {
            val gen = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1"), random) }
            val pair = gen.generateKeyPair()
            dir.mkdirs()
            certFile.writeBytes(selfSigned(pair.private, pair.public.encoded, name))
            keyFile.writeBytes(pair.private.encoded)
        }
        privateKey = KeyFactory.getInstance("EC").generatePrivate(PKCS8EncodedKeySpec(keyFile.readBytes()))
        certificate = CertificateFactory.getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(certFile.readBytes())) as X509Certificate
    }

    /** b64url SHA-256 of the SubjectPublicKeyInfo: the link's fp and the relay's pin. */
    val pin: String get() = b64url(sha256(certificate.publicKey.encoded))

    /** A TLS 1.3 context with this identity; it takes any client certificate. */
    fun context(): SSLContext {
        val store = KeyStore.getInstance("PKCS12").apply {
            load(null)
            setKeyEntry("k", privateKey, CharArray(0), arrayOf(certificate))
        }
        val kmf = KeyManagerFactory.getInstance("SunX509").apply { init(store, CharArray(0)) }
        return SSLContext.getInstance("TLSv1.3").apply { init(kmf.keyManagers, arrayOf(AnyClient), random) }
    }
}

/** Accepts every client certificate; the Mac checks the key against its paired list itself. */
object AnyClient : X509ExtendedTrustManager() {
    override fun checkClientTrusted(chain: Array<X509Certificate>?, authType: String?) {}
    override fun checkClientTrusted(chain: Array<X509Certificate>?, authType: String?, socket: Socket?) {}
    override fun checkClientTrusted(chain: Array<X509Certificate>?, authType: String?, engine: SSLEngine?) {}
    override fun checkServerTrusted(chain: Array<X509Certificate>?, authType: String?) = throw java.security.cert.CertificateException("server only")
    override fun checkServerTrusted(chain: Array<X509Certificate>?, authType: String?, socket: Socket?) = throw java.security.cert.CertificateException("server only")
    override fun checkServerTrusted(chain: Array<X509Certificate>?, authType: String?, engine: SSLEngine?) = throw java.security.cert.CertificateException("server only")
    override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
}

private fun der(tag: Int, vararg parts: ByteArray): ByteArray {
    val body = parts.fold(ByteArray(0)) { a, b -> a + b }
    val n = body.size
    val len = when {
        n < 0x80 -> byteArrayOf(n.toByte())
        n < 0x100 -> byteArrayOf(0x81.toByte(), n.toByte())
        else -> byteArrayOf(0x82.toByte(), (n shr 8).toByte(), n.toByte())
    }
    return byteArrayOf(tag.toByte()) + len + body
}

private fun utcTime(date: Date): ByteArray =
    der(0x17, SimpleDateFormat("yyMMddHHmmss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date).toByteArray())

/** X.509 v3 certificate, CN=name, signed with ecdsa-with-SHA256 by its own key. */
private fun selfSigned(key: PrivateKey, spki: ByteArray, name: String): ByteArray {
    val sigAlg = der(0x30, der(0x06, byteArrayOf(0x2A, 0x86.toByte(), 0x48, 0xCE.toByte(), 0x3D, 0x04, 0x03, 0x02)))
    val cn = der(0x30, der(0x31, der(0x30, der(0x06, byteArrayOf(0x55, 0x04, 0x03)), der(0x0C, name.toByteArray()))))
    val now = System.currentTimeMillis()
    val tbs = der(0x30,
        der(0xA0, der(0x02, byteArrayOf(2))),
        der(0x02, BigInteger(1, randomBytes(8)).toByteArray()),
        sigAlg, cn,
        der(0x30, utcTime(Date(now - 86_400_000L)), utcTime(Date(now + 3650L * 86_400_000L))),
        cn, spki)
    val sig = Signature.getInstance("SHA256withECDSA").apply { initSign(key); update(tbs) }.sign()
    return der(0x30, tbs, sigAlg, der(0x03, byteArrayOf(0), sig))
}

/** Writes text as a black-on-white QR code PNG, 8 pixels a module, with a 4-module margin. */
fun writeQr(text: String, file: File, mask: Int = -1) {
    val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, if (mask < 0) null else mapOf(EncodeHintType.QR_MASK_PATTERN to mask))
    val scale = 8
    val side = (m.width + 8) * scale
    val img = BufferedImage(side, side, BufferedImage.TYPE_BYTE_BINARY)
    for (y in 0 until side) for (x in 0 until side) {
        val mx = x / scale - 4
        val my = y / scale - 4
        val dark = mx in 0 until m.width && my in 0 until m.height && m.get(mx, my)
        img.setRGB(x, y, if (dark) 0x000000 else 0xFFFFFF)
    }
    ImageIO.write(img, "png", file)
    // A few codes are not found by ZXing's reader (as the app reads a frame): such a one is written again with the next mask pattern.
    val pixels = RGBLuminanceSource(side, side, img.getRGB(0, 0, side, side, null, 0, side))
    val read = try { MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(pixels))).text == text } catch (e: ReaderException) { false }
    if (!read && mask < 7) writeQr(text, file, mask + 1)
}
