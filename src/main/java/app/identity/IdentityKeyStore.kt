/*
 * Stores the device's EC identity key pair on disk, with the private key encrypted by an AES-GCM
 * key held in the Android Keystore. getOrCreateKeys caches the pair in keys. It generates and
 * writes both files when neither exists, and otherwise reads them through loadKeys. encrypt and
 * loadKeys both get the wrapping key from getOrCreateWrapKey, which creates it on first use.
 */
package app.identity

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import app.chat.DeviceIdentity
import app.chat.generateKeyPair
import java.io.File
import java.security.KeyFactory
import java.security.KeyStore
import java.security.interfaces.ECPublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class IdentityKeyStore(context: Context) {
    val keyFile: File
    val publicKeyFile: File

    @Volatile
    var keys: DeviceIdentity? = null

    /**
     * The second check inside synchronized stops two threads from both generating a pair. A new
     * pair is generated only when both files are absent, so one missing or unreadable file throws
     * instead.
     */
    fun getOrCreateKeys(): DeviceIdentity {
        keys?.let { return it }
        synchronized(this) {
            keys?.let { return it }
            return if (!keyFile.exists() && !publicKeyFile.exists()) {
                val newKeys = generateKeyPair()
                keyFile.writeBytes(encrypt(newKeys.privateKey.encoded))
                publicKeyFile.writeBytes(newKeys.publicKey.encoded)
                newKeys
            } else {
                loadKeys() ?: throw IllegalStateException(
                    "ключ телефона не читается — отключите Mac и подключите заново"
                )
            }.also { keys = it }
        }
    }

    // Output layout: [iv length][iv][ciphertext]
    fun encrypt(bytes: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateWrapKey())
        val iv = cipher.iv
        return byteArrayOf(iv.size.toByte()) + iv + cipher.doFinal(bytes)
    }

    fun loadKeys(): DeviceIdentity? {
        return try {
            if (!keyFile.exists() || !publicKeyFile.exists()) return null
            val encrypted = keyFile.readBytes()
            // This is the length byte written by encrypt: with a 12-byte IV, the IV is bytes 1 to
            // 12 and the ciphertext with its tag starts at offset 13.
            val ivLength = encrypted[0].toInt()
            val iv = encrypted.copyOfRange(1, 1 + ivLength)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                getOrCreateWrapKey(),
                GCMParameterSpec(128, iv)
            )
            val decrypted = cipher.doFinal(encrypted, 1 + ivLength, encrypted.size - 1 - ivLength)
            val publicBytes = publicKeyFile.readBytes()

            val keyFactory = KeyFactory.getInstance("EC")
            DeviceIdentity(
                keyFactory.generatePrivate(PKCS8EncodedKeySpec(decrypted)),
                keyFactory.generatePublic(X509EncodedKeySpec(publicBytes)) as ECPublicKey
            )
        } catch (e: Exception) {
            // Any failure returns null, such as a lost wrap key, a tag mismatch or malformed key
            // bytes.
            null
        }
    }

    fun getOrCreateWrapKey(): SecretKey {
        // load(null) must run before the keystore can be queried, and reusing the key under
        // KEY_ALIAS keeps earlier ciphertexts decryptable.
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        (keyStore.getKey(KEY_ALIAS, null) as? SecretKey)?.let { return it }

        val generator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            "AndroidKeyStore"
        )
        val spec = KeyGenParameterSpec.Builder(
            KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()
        generator.init(spec)
        return generator.generateKey()
    }

    companion object {
        const val KEY_ALIAS = "galvevik.identity.wrap"
    }

    init {
        // noBackupFilesDir keeps these files out of automatic backups, and mkdirs creates the
        // folder on first use.
        val root = File(context.noBackupFilesDir, "identity").apply { mkdirs() }
        keyFile = File(root, "device.key.enc")
        publicKeyFile = File(root, "device.pub")
    }
}
