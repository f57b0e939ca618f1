package stubs.mac

import java.io.File

/** The licence switch lives here, among the tests, and nowhere else. */
class LicensedMac(dir: File) : Mac(dir) {
    override fun licensed() = true
}
