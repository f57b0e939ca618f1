// Stand-in for the Mac/relay: starts them, prints the pairing link and writes its QR image.
package stubs.mac

import java.io.File

/** Copies the sample data into an empty data folder. */
fun seed(dir: File, sample: File) {
    if (File(dir, "meetings.json").exists()) return
    dir.mkdirs()
    sample.listFiles()?.filter { it.isFile }?.forEach { it.copyTo(File(dir, it.name)) }
}

/** --data DIR --port N [--relay-port M] [--sample DIR]; then reads record APP and stop on standard input. */
fun main(args: Array<String>) {
    val opts = args.toList().chunked(2).associate { it[0] to it.getOrElse(1) { "" } }
    val dir = File(opts["--data"] ?: "target/mac-data")
    seed(dir, File(opts["--sample"] ?: "stubs/mac/sample"))
    val mac = Mac(dir)
    val server = MacServer(mac, opts["--port"]?.toInt() ?: 0).start()
    opts["--relay-port"]?.let { Relay(mac, it.toInt()).start() }
    val link = mac.link()
    val qr = File(dir, "pair.png")
    writeQr(link, qr)
    println("Mac stand-in on 127.0.0.1:${server.port}" + (mac.relay?.let { ", relay on 127.0.0.1:${it.port}" } ?: ""))
    println("Pairing link (QR image: ${qr.absolutePath}):")
    println(link)
    // standard input: the Mac starts and stops recording
    generateSequence(::readLine).map { it.trim().split(Regex("\\s+"), 2) }.forEach { words ->
        when (words[0]) {
            "record" -> mac.record(words.getOrElse(1) { "Mac" })
            "stop" -> mac.stop()
            "" -> {}
            else -> println("? record APP | stop")
        }
    }
    Thread.sleep(Long.MAX_VALUE)
}
