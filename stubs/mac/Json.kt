// Stand-in for the Mac/relay: small JSON helpers over kotlinx.serialization.json.
package stubs.mac

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/** An error reply: {"err":{"code","message"}}. */
class RpcError(val code: String, message: String) : Exception(message)

private val pretty = Json { prettyPrint = true }

/** Builds an object from pairs; null values are left out, lists, maps and numbers converted. */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(pairs.filter { it.second != null }.associate { it.first to el(it.second) })

fun el(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    // plain decimals, whole numbers without a fraction (epoch seconds stay readable)
    is Double -> if (v == Math.rint(v) && Math.abs(v) < 1e15) JsonPrimitive(v.toLong()) else JsonPrimitive(java.math.BigDecimal.valueOf(v))
    is Number -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to el(it.value) })
    is Iterable<*> -> JsonArray(v.map { el(it) })
    else -> JsonPrimitive(v.toString())
}

fun parseObject(text: String): JsonObject = Json.parseToJsonElement(text).jsonObject

fun JsonObject.str(k: String): String? = (this[k] as? JsonPrimitive)?.takeIf { it.isString }?.content
fun JsonObject.num(k: String): Double? = (this[k] as? JsonPrimitive)?.doubleOrNull
fun JsonObject.long(k: String): Long? = (this[k] as? JsonPrimitive)?.longOrNull
fun JsonObject.bool(k: String): Boolean? = (this[k] as? JsonPrimitive)?.booleanOrNull
fun JsonObject.objects(k: String): List<JsonObject> = (this[k] as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()
fun JsonObject.strings(k: String): List<String> =
    (this[k] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content } ?: emptyList()

/** A required string parameter; its absence is a "bad_request" error. */
fun JsonObject.need(k: String): String = str(k) ?: throw RpcError("bad_request", "нет параметра $k")

fun readJson(file: File): JsonObject = if (file.exists()) parseObject(file.readText()) else JsonObject(emptyMap())

/** Writes through a .tmp file and a rename, so a crash never leaves half a file. */
fun writeJson(file: File, value: JsonObject) {
    val tmp = File(file.path + ".tmp")
    tmp.writeText(pretty.encodeToString(JsonElement.serializer(), value) + "\n")
    if (!tmp.renameTo(file)) throw java.io.IOException("cannot write $file")
}
