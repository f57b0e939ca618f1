/*
 * Both a() and invoke() end in invoke, which either calls the captured function or builds a
 * certificate for the captured identity. The certificate path assembles the to-be-signed body from
 * RelayCodec encodings and signs it with the identity's private key. It then wraps body, algorithm
 * and signature together and has the platform CertificateFactory parse the bytes.
 */
package actions;

import app.chat.RelayCodec;
import app.chat.DeviceIdentity;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.security.cert.CertificateFactory;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of two actions picked by kind: 2 calls the captured onClick, 5 builds the self-signed
 * certificate that presents a DeviceIdentity's key to the Mac.
 */
public final class ActionDispatcher implements g3.a_2 {
    public final int kind;
    public final Object captured;

    public ActionDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Only kind 2 calls the function, and every other kind takes the certificate path with
        // captured cast to DeviceIdentity.
        if (this.kind == 2) {
            return ((Function0) this.captured).invoke();
        }
        DeviceIdentity identity = (DeviceIdentity) this.captured;
        try {
            byte[] keyInfo = RelayCodec.encodeSequence(RelayCodec.encodeSequence(RelayCodec.encodeTlv(6, RelayCodec.ecPublicKeyOid), RelayCodec.encodeTlv(6, RelayCodec.curveP256Oid)), RelayCodec.encodeBitString(identity.publicKeyBytes));
            // ecdsa-with-SHA256
            byte[] algorithm = RelayCodec.encodeSequence(RelayCodec.encodeTlv(6, new byte[]{42, -122, 72, -50, 61, 4, 3, 2}));
            // CN=galvevik, as both issuer and subject
            byte[] name = RelayCodec.encodeSequence(RelayCodec.encodeTlv(49, RelayCodec.encodeSequence(RelayCodec.encodeTlv(6, new byte[]{85, 4, 3}), RelayCodec.encodeTlv(12, "galvevik".getBytes(StandardCharsets.UTF_8)))));
            byte[] validity = RelayCodec.encodeSequence(RelayCodec.encodeTlv(24, "20240101000000Z".getBytes(StandardCharsets.US_ASCII)), RelayCodec.encodeTlv(24, "99991231235959Z".getBytes(StandardCharsets.US_ASCII)));
            // The serial is the current time in milliseconds as a big-endian integer.
            byte[] serial = RelayCodec.encodeInteger(BigInteger.valueOf(System.currentTimeMillis()).toByteArray());
            // Issuer and subject are the same name, so the certificate is self-signed. The fields
            // follow X.509 order: version, serial, algorithm, issuer, validity, subject, key info.
            byte[] tbs = RelayCodec.encodeSequence(RelayCodec.encodeTlv(160, RelayCodec.encodeInteger(new byte[]{2})), serial, algorithm, name, validity, name, keyInfo);
            Signature signer = Signature.getInstance("SHA256withECDSA");
            signer.initSign(identity.privateKey);
            signer.update(tbs);
            byte[] certificate = RelayCodec.encodeSequence(tbs, algorithm, RelayCodec.encodeBitString(signer.sign()));
            return CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(certificate));
        } catch (Exception e) {
            // Any encoding, signing or parsing failure reaches the caller as an unchecked
            // IllegalStateException that wraps the cause.
            throw new IllegalStateException(e);
        }
    }
}
