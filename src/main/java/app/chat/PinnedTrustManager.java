/*
 * TLS trust manager that accepts a server by pinning the public key of its leaf certificate rather
 * than by checking a certificate path. kind decides how pinned is read: a list of byte-array
 * digests for kind 0, a single digest otherwise. Every server-side check funnels into verifyChain,
 * which returns normally on a match and throws otherwise; every client-side check is refused.
 */
package app.chat;

import java.net.Socket;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.Arrays;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;

public final class PinnedTrustManager extends X509ExtendedTrustManager {
    /**
     * 0 selects the list of pins; any other value selects the single P-256 pin.
     */
    public final int kind;
    /**
     * An ArrayList of byte[] when kind is 0 and a byte[] otherwise; a value of the other shape
     * fails with a ClassCastException inside verifyChain.
     */
    public final Object pinned;

    public PinnedTrustManager(int kind, Object pinned) {
        super();
        this.kind = kind;
        this.pinned = pinned;
    }

    /*
     * Kind 0 accepts a leaf whose encoded public key hashes to one of the pinned digests;
     * any other kind accepts only a P-256 leaf whose rebuilt key info hashes to the pinned digest.
     */
    public final void verifyChain(X509Certificate[] chain) throws CertificateException {
        try {
            int kind = this.kind;
            Object pinned = this.pinned;
            int i = 0;
            byte[] digest = null;
            X509Certificate certificate = null;
            switch (kind) {
                case 0:
                    // A null or empty chain falls through to the no certificate error; only the
                    // first, leaf, certificate is examined and the rest of the chain is ignored.
                    if (chain != null) {
                        if (chain.length != 0) {
                            certificate = chain[0];
                        }
                        if (certificate != null) {
                            // getEncoded gives the key's full X.509 encoding, so a kind-0 pin is
                            // the SHA-256 of the whole encoded key, algorithm identifiers
                            // included.
                            byte[] encoded = certificate.getPublicKey().getEncoded();
                            SecureRandom random = RandomHolder.random;
                            byte[] hash = MessageDigest.getInstance("SHA-256").digest(encoded);
                            ArrayList pins = (ArrayList) pinned;
                            if (!pins.isEmpty()) {
                                int size = pins.size();
                                // Pins are compared in list order and the first equal digest
                                // accepts; with two pins, a leaf matching the second returns after
                                // two comparisons.
                                while (i < size) {
                                    Object pin = pins.get(i);
                                    i++;
                                    if (Arrays.equals((byte[]) pin, hash)) {
                                        return;
                                    }
                                }
                            }
                            // Also reached when the pin list is empty, so an empty list rejects
                            // every server.
                            throw new CertificateValidationException("the relay presented another key");
                        }
                    }
                    throw new CertificateException("no certificate");
                default:
                    if (chain != null) {
                        Certificate first;
                        if (chain.length == 0) {
                            first = null;
                        } else {
                            first = chain[0];
                        }
                        if (first != null) {
                            PublicKey publicKey = first.getPublicKey();
                            ECPublicKey key;
                            if (publicKey instanceof ECPublicKey) {
                                key = (ECPublicKey) publicKey;
                            } else {
                                key = null;
                            }
                            // Keys that are not EC, or whose curve field is not 256 bits, leave
                            // digest null and fail below as not a P-256 key.
                            if (key != null && key.getParams().getCurve().getField().getFieldSize() == 256) {
                                byte[][] parts = new byte[2][];
                                // The key info is rebuilt from the point with fixed algorithm and
                                // curve identifiers, the same way DeviceIdentity builds it, so the
                                // pin depends only on the point.
                                byte[] point = RelayCodec.encodePublicKey(key);
                                parts[0] = RelayCodec.encodeSequence(RelayCodec.encodeTlv(6, RelayCodec.ecPublicKeyOid),
                                        RelayCodec.encodeTlv(6, RelayCodec.curveP256Oid));
                                parts[1] = RelayCodec.encodeBitString(point);
                                byte[] keyInfo = RelayCodec.encodeSequence(parts);
                                SecureRandom random = RandomHolder.random;
                                digest = MessageDigest.getInstance("SHA-256").digest(keyInfo);
                            }
                            if (digest == null) {
                                throw new CertificateException("not a P-256 key");
                            }
                            if (!Arrays.equals((byte[]) pinned, digest)) {
                                // RelayConnector.connect keeps this exception type over later
                                // direct-attempt failures of other types, so a key mismatch from
                                // the Mac is not hidden by them.
                                throw new CertificateParseException("the Mac presented another key");
                            }
                            return;
                        }
                    }
                    throw new CertificateException("no certificate");
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught exception unchanged, so CertificateException
            // subclasses and NoSuchAlgorithmException leave this method as they are.
            throw sneakyThrow(thrown);
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Client certificates are never accepted; this manager only verifies servers.
        throw new CertificateException();
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Both branches call verifyChain, so kind changes nothing here, and authType is ignored.
        switch (this.kind) {
            case 0:
                verifyChain(chain);
                return;
            default:
                verifyChain(chain);
                return;
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        // No issuers are advertised, because trust comes from the key pin and not from an issuing
        // authority.
        switch (this.kind) {
            case 0:
                return new X509Certificate[0];
            default:
                return new X509Certificate[0];
        }
    }

    @Override // javax.net.ssl.X509ExtendedTrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket)
            throws CertificateException {
        throw new CertificateException();
    }

    @Override // javax.net.ssl.X509ExtendedTrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket)
            throws CertificateException {
        // The socket is ignored, so the check is the same as without it.
        switch (this.kind) {
            case 0:
                verifyChain(chain);
                return;
            default:
                verifyChain(chain);
                return;
        }
    }

    @Override // javax.net.ssl.X509ExtendedTrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine)
            throws CertificateException {
        throw new CertificateException();
    }

    @Override // javax.net.ssl.X509ExtendedTrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine)
            throws CertificateException {
        // The engine is ignored, so the check is the same as without it.
        switch (this.kind) {
            case 0:
                verifyChain(chain);
                return;
            default:
                verifyChain(chain);
                return;
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so that callers can write throw sneakyThrow(...); it
        // never returns, and the unchecked cast to T lets a checked exception pass undeclared.
        throw (T) thrown;
    }
}
