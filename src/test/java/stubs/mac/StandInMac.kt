/*
 * A JUnit rule that, around each test, builds a Mac on a seeded copy of the sample folder, serves
 * it through a MacServer, and gives the test a MacSyncManager on the Robolectric application.
 * before() sets these up after installing the keystore provider; after() disconnects the manager,
 * then closes the server.
 */
package stubs.mac

import app.chat.PairingLinkParser
import app.sync.MacSyncManager
import app.sync.PairingCoroutine
import java.io.File
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.rules.ExternalResource
import org.junit.rules.TemporaryFolder
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.RuntimeEnvironment

/** A test's stand-in Mac on this machine, seeded from stubs/mac/sample, and the phone's MacSyncManager; [pair] pairs the two. */
class StandInMac : ExternalResource() {
    private val tmp = TemporaryFolder()
    lateinit var mac: Mac
    lateinit var server: MacServer
    lateinit var manager: MacSyncManager

    /**
     * Wrapping this rule's statement inside the temporary folder's rule creates the folder before
     * before() runs and removes it only after after() returns.
     */
    override fun apply(base: Statement, description: Description): Statement = tmp.apply(super.apply(base, description), description)

    override fun before() {
        AndroidKeyStoreProvider.install()
        val dir = tmp.newFolder("mac")
        seed(dir, File("stubs/mac/sample"))
        mac = Mac(dir)
        server = MacServer(mac, 0).start()
        manager = MacSyncManager(RuntimeEnvironment.getApplication())
    }

    override fun after() {
        manager.disconnect()
        server.close()
    }

    /**
     * Blocks the caller until the pairing coroutine finishes on the IO dispatcher; it needs
     * before() to have run, since mac and manager are lateinit.
     */
    fun pair(link: String = mac.link()): Any? = runBlocking {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, PairingCoroutine(PairingLinkParser.parse(link), manager, null, 0) as suspend CoroutineScope.() -> Any?)
    }
}
