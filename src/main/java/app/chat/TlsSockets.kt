/*
 * Opens TLS 1.3 client connections, either straight to a peer or through a relay. connectTls dials
 * TCP and hands the socket to wrapWithTls. dialRelay first completes an outer handshake pinned to
 * the relay, sends DIAL and awaits the reply, then runs wrapWithTls over that same encrypted
 * socket. wrapWithTls presents the device identity as a client key and checks the peer against one
 * pin. Each failure path closes the socket before the exception leaves.
 */
package app.chat

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import javax.net.ssl.KeyManager
import javax.net.ssl.SNIHostName
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManager

internal fun connectTls(
    host: String, port: Int,
    identity: DeviceIdentity, protocol: String, pinned: ByteArray,
): RelayConnection {
    val tcp = Socket()
    tcp.tcpNoDelay = true
    tcp.setKeepAlive(true)
    tcp.connect(InetSocketAddress(host, port), 8000)
    // A null relay name marks the connection as direct rather than relayed.
    return RelayConnection(wrapWithTls(tcp, port, identity, protocol, pinned), null)
}

/** Opens one path through a relay: a TLS handshake with the relay checked
 *  against [relayPins], the DIAL exchange, then the inner TLS handshake
 *  pinned to [targetPin] on the same socket. */
internal fun dialRelay(
    relayName: String, host: String, port: Int, relayPins: ArrayList<ByteArray>,
    routingToken: ByteArray, dialPayload: ByteArray,
    identity: DeviceIdentity, targetPin: ByteArray, tunnelProtocol: String,
): RelayConnection {
    val random = RandomHolder.random
    val context = SSLContext.getInstance("TLSv1.3")
    context.init(null, arrayOf(PinnedTrustManager(0, relayPins)), random)
    context.clientSessionContext?.setSessionCacheSize(1)
    val tcp = Socket()
    tcp.tcpNoDelay = true
    tcp.setKeepAlive(true)
    tcp.connect(InetSocketAddress(host, port), 8000)
    // Passing true means closing the TLS socket also closes the TCP socket beneath it.
    val socket = context.socketFactory.createSocket(tcp, host, port, true) as SSLSocket
    socket.enabledProtocols = arrayOf("TLSv1.3")
    socket.sslParameters = socket.sslParameters.also {
        it.applicationProtocols = arrayOf("sash-relay-dev/1")
        it.endpointIdentificationAlgorithm = null  // the pin authenticates, not the name
    }
    socket.soTimeout = 8000
    try {
        socket.startHandshake()
    } catch (e: Exception) {
        try { socket.close() } catch (ignored: Exception) {}
        // Walks the cause chain so that a pin rejection nested inside the handshake exception is
        // rethrown as its own type; any other failure rethrows unchanged.
        for (cause in generateSequence<Throwable>(e) { it.cause }) {
            if (cause is CertificateValidationException) throw cause
        }
        throw e
    }
    if (socket.applicationProtocol != "sash-relay-dev/1") {
        socket.close()
        throw IOException("the relay did not take sash-relay-dev/1")
    }
    try {
        // The DIAL reply may take up to 15 seconds, longer than the 8-second handshake limit.
        socket.soTimeout = 15000
        // The id keeps bits 56 to 63 random and zeroes the low 56; the extension type falls in 240
        // to 255, and its padding is 0 to 8 bytes.
        val sink = socket.getOutputStream()
        // DIAL: only the top byte of the id is random; one extension of random type and padding
        RelayCodec.writeDialMessage(sink, DialMessage(
            random.nextLong() and 0xff_ffff_ffff_ffffL.inv(),
            routingToken, tunnelProtocol.toByteArray(), dialPayload,
            listOf(Extension(
                random.nextInt(16) + 240,
                ByteArray(random.nextInt(9)).also { random.nextBytes(it) })),
        ))
        // Only a CodeMessage counts as success; a CountMessage carries the relay's error number.
        when (val reply = RelayCodec.readMessage(socket.getInputStream())) {
            is CodeMessage -> Unit
            is CountMessage -> throw WireIOException("relay error ${reply.count}")
            else -> throw IOException("relay answered ${reply.type} to DIAL")
        }
    } catch (e: Exception) {
        try { socket.close() } catch (ignored: Exception) {}
        throw e
    }
    // The inner handshake runs over the relay's TLS socket, so closing the returned socket also
    // closes the relay link.
    val wrapped = wrapWithTls(socket, port, identity, tunnelProtocol, targetPin)
    return RelayConnection(wrapped, relayName)
}

internal fun wrapWithTls(
    socket: Socket, port: Int, identity: DeviceIdentity,
    protocol: String, pinned: ByteArray,
): SSLSocket {
    val context = SSLContext.getInstance("TLSv1.3")
    context.init(
        arrayOf<KeyManager>(ClientKeyManager(identity)),
        arrayOf<TrustManager>(PinnedTrustManager(1, pinned)),
        RandomHolder.random,
    )
    context.clientSessionContext?.setSessionCacheSize(1)
    val socket = context.socketFactory.createSocket(socket, "galvevik", port, true) as SSLSocket
    socket.enabledProtocols = arrayOf("TLSv1.3")
    socket.sslParameters = socket.sslParameters.also {
        it.applicationProtocols = arrayOf(protocol)
        it.serverNames = listOf(SNIHostName("galvevik"))
        it.endpointIdentificationAlgorithm = null  // the pin authenticates, not the name
    }
    socket.soTimeout = 8000
    try {
        socket.startHandshake()
    } catch (e: Exception) {
        try { socket.close() } catch (ignored: Exception) {}
        for (cause in generateSequence<Throwable>(e) { it.cause }) {
            if (cause is CertificateParseException) throw cause
        }
        throw e
    }
    // After the handshake, reads block without limit, so an idle connection is not dropped by a
    // timeout.
    socket.soTimeout = 0
    return socket
}
