/*
 * Serves only the client side of TLS. Every client alias query answers with the single alias
 * "device", and the chain and key come from the same identity whatever alias is asked for.
 */
package app.chat;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509ExtendedKeyManager;

/**
 * Presents the phone's identity as the TLS client certificate: one alias, the identity's key and
 * its self-signed certificate.
 */
public final class ClientKeyManager extends X509ExtendedKeyManager {
    public final DeviceIdentity identity;

    public ClientKeyManager(DeviceIdentity identity) {
        this.identity = identity;
    }

    @Override
    public final String chooseClientAlias(String[] keyTypes, Principal[] issuers, Socket socket) {
        return "device";
    }

    @Override
    public final X509Certificate[] getCertificateChain(String alias) {
        // The chain has one entry, the value held by identity.certificate, which DeviceIdentity
        // builds through ActionDispatcher kind 5.
        return new X509Certificate[]{(X509Certificate) this.identity.certificate.getValue()};
    }

    @Override
    public final PrivateKey getPrivateKey(String alias) {
        return this.identity.privateKey;
    }

    @Override
    public final String[] getClientAliases(String keyType, Principal[] issuers) {
        return new String[]{"device"};
    }

    @Override
    public final String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
        // Returning null offers no server alias, so this manager cannot supply a key for the
        // server side.
        return null;
    }

    @Override
    public final String[] getServerAliases(String keyType, Principal[] issuers) {
        return null;
    }
}
