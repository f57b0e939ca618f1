/*
 * One direct connection attempt, packaged as a Callable so RelayConnector can race several of them
 * on a pool. call passes the address, the record's port, the keys, the protocol and the Mac's
 * fingerprint bytes to TlsSocketsKt.connectTls; its exceptions reach Future.get wrapped in an
 * ExecutionException.
 */
package app.chat;

import dev.galvevik.protocol.MacRecord;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class RelayAttempt implements Callable {
    public final String address;
    public final MacRecord macRecord;
    public final String protocol;
    public final DeviceIdentity keys;

    public RelayAttempt(String address, MacRecord macRecord, DeviceIdentity keys, String protocol) {
        this.address = address;
        this.macRecord = macRecord;
        this.keys = keys;
        this.protocol = protocol;
    }

    @Override // java.util.concurrent.Callable
    public final RelayConnection call() throws IOException {
        return TlsSocketsKt.connectTls(this.address, this.macRecord.port, this.keys, this.protocol, this.macRecord.fingerprintBytes());
    }
}
