/*
 * Builds a device identity from a fresh EC key pair on secp256r1, drawing randomness from
 * RandomHolder.
 */
package app.chat

import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec

/** A fresh P-256 key pair. */
internal fun generateKeyPair(): DeviceIdentity {
    val generator = KeyPairGenerator.getInstance("EC")
    generator.initialize(ECGenParameterSpec("secp256r1"), RandomHolder.random)
    val pair = generator.generateKeyPair()
    // The cast holds because an EC generator yields EC public keys.
    return DeviceIdentity(pair.private, pair.public as ECPublicKey)
}
