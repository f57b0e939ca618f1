/*
 * Takes a device's EC key pair, keeps the encoded public point in publicKeyBytes, builds the key
 * info from it, and stores in certificate whatever T2.a_2.d returns for an ActionDispatcher built
 * with this instance.
 */
package app.chat;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;

import actions.ActionDispatcher;

/**
 * Holds the phone's EC key pair and the uncompressed encoding of its public key.
 */
public final class DeviceIdentity {
    public final PrivateKey privateKey;
    public final byte[] publicKeyBytes;
    public final ECPublicKey publicKey;
    public final T2.n_2 certificate;

    public DeviceIdentity(PrivateKey privateKey, ECPublicKey publicKey) throws NoSuchAlgorithmException {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
        this.publicKeyBytes = RelayCodec.encodePublicKey(publicKey);
        byte[][] parts = new byte[2][];
        // Tag 6 is the ASN.1 object identifier tag; the algorithm and curve identifiers share an
        // inner sequence, and the point, wrapped as a bit string, follows it in the outer one.
        parts[0] = RelayCodec.encodeSequence(RelayCodec.encodeTlv(6, RelayCodec.ecPublicKeyOid), RelayCodec.encodeTlv(6, RelayCodec.curveP256Oid));
        parts[1] = RelayCodec.encodeBitString(this.publicKeyBytes);
        byte[] keyInfo = RelayCodec.encodeSequence(parts);
        // getInstance throws NoSuchAlgorithmException when SHA-256 is unavailable, which is why
        // the constructor declares it.
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        SecureRandom random = RandomHolder.random;
        messageDigest.digest(keyInfo);
        this.certificate = T2.a_2.d(new ActionDispatcher(5, this));
    }
}
