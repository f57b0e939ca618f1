/*
 * Kotlin helpers for the wire: connections to the paired Mac and reads of JSON objects, over the
 * Java codec in app.chat.
 */
package remote

import app.chat.RelayCodec
import app.chat.RelayConnection
import app.chat.RelayConnector
import app.chat.DeviceIdentity
import app.chat.WireFrames
import dev.galvevik.protocol.MacRecord
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** The app's JSON instance. */
val wireJson: Json get() = WireFrames.codec.json

/** Connects to the Mac directly or through its relays; the control channel is "vg-rpc/1". */
fun openConnection(record: MacRecord, keys: DeviceIdentity, alpn: String = "vg-rpc/1"): RelayConnection =
    RelayConnector.connect(record, keys, alpn)

@Suppress("UNCHECKED_CAST")
fun JsonObject.getArray(key: String): List<JsonObject> = RelayCodec.getObjectList(this, key) as List<JsonObject>

fun JsonObject.getObject(key: String): JsonObject? = RelayCodec.getObject(this, key)

fun JsonObject.getString(key: String): String? = RelayCodec.getString(this, key)

fun JsonObject.getDouble(key: String): Double? = RelayCodec.getDouble(this, key)

fun JsonObject.getBoolean(key: String): Boolean? = RelayCodec.getBoolean(this, key)

fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JsonObject = RelayCodec.buildObject(*pairs)
