/*
 * Opens a RelayConnection to a Mac described by a MacRecord, first directly and then through
 * relays. connect submits one RelayAttempt per address to a pool, takes the results in completion
 * order and returns the first success. If all of them fail, or there are no addresses, it derives
 * a relay id for each relay entry and dials that entry's hosts in turn with the decoded ticket.
 * The failure kept last is rethrown when nothing connects.
 */
package app.chat;

import dev.galvevik.protocol.MacRecord;
import dev.galvevik.protocol.RelayAccess;
import dev.galvevik.protocol.RelayEntry;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.workers.PendingDrainer;

public final class RelayConnector {
    /*
     * Races direct connections to all addresses of the Mac; if none succeeds, tries the relays
     * one address at a time.
     */
    public static RelayConnection connect(MacRecord record, DeviceIdentity keys, String protocol) {
        try {
            List addresses = record.addresses;
            int size = addresses.size();
            Throwable failure;
            if (size > 0) {
                // One thread per address, so every attempt starts at once; size is positive here,
                // which newFixedThreadPool requires.
                ExecutorService service = Executors.newFixedThreadPool(size);
                ExecutorCompletionService completion = new ExecutorCompletionService<>(service);
                for (String address : (List<String>) addresses) {
                    completion.submit(new RelayAttempt(address, record, keys, protocol));
                }
                int i = 0;
                failure = null;
                while (i < size) {
                    try {
                        // take blocks until the next attempt finishes; get rethrows that attempt's
                        // failure wrapped in an ExecutionException, handled below.
                        RelayConnection connection = (RelayConnection) completion.take().get();
                        // These are the attempts not yet taken: with three addresses, one failure
                        // (i = 1) followed by a success leaves 3 - 1 - 1 = 1 still running.
                        int pending = size - i - 1;
                        if (pending > 0) {
                            // the attempts still running are drained in the background
                            Thread thread = new Thread(new PendingDrainer(pending, completion));
                            thread.setDaemon(true);
                            thread.start();
                        }
                        // shutdown refuses new submissions but does not interrupt attempts already
                        // running.
                        service.shutdown();
                        return connection;
                    } catch (Exception e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        Throwable unwrapped;
                        // The attempt's own exception replaces the ExecutionException wrapper;
                        // when the cause is an Error, or there is no cause, the wrapper itself is
                        // kept as the error.
                        if (cause instanceof Exception) {
                            unwrapped = (Exception) cause;
                        } else {
                            unwrapped = null;
                        }
                        if (unwrapped != null) {
                            error = unwrapped;
                        }
                        // a key mismatch from the Mac is kept over later failures of another kind
                        if (!(failure instanceof CertificateParseException) || error instanceof CertificateParseException) {
                            failure = error;
                        }
                        i++;
                    }
                }
                service.shutdown();
            } else {
                failure = null;
            }
            RelayAccess access = record.relay;
            if (access != null) {
                String token = access.ticket;
                int i = 0;
                byte[] tokenBytes;
                // only unpadded base64url text is decoded
                while (true) {
                    if (i < token.length()) {
                        char ch = token.charAt(i);
                        // && binds tighter than ||, so letters and digits must also be ASCII,
                        // while '-' and '_' always pass; '=' padding or any other character makes
                        // tokenBytes null.
                        if (Character.isLetterOrDigit(ch) && ch < '\u0080' || ch == '-' || ch == '_') {
                            i++;
                            continue;
                        }
                    } else {
                        try {
                            tokenBytes = Base64.getUrlDecoder().decode(token);
                            break;
                        } catch (IllegalArgumentException e) {}
                    }
                    tokenBytes = null;
                    break;
                }
                for (RelayEntry entry : (List<RelayEntry>) access.relays) {
                    // The same relayKey is checked again for every entry, so a bad key skips every
                    // entry, not just one.
                    String relayKey = access.relayKey;
                    int j = 0;
                    while (true) {
                        byte[] keyBytes;
                        if (j < relayKey.length()) {
                            char ch = relayKey.charAt(j);
                            if (Character.isLetterOrDigit(ch) && ch < '\u0080' || ch == '-' || ch == '_') {
                                j++;
                                continue;
                            }
                            keyBytes = null;
                        } else {
                            try {
                                keyBytes = Base64.getUrlDecoder().decode(relayKey);
                            } catch (IllegalArgumentException e) {
                                keyBytes = null;
                            }
                        }
                        byte[] relayId;
                        // Anything other than exactly 32 decoded bytes gives no relay id, and the
                        // break below moves on to the next entry.
                        if (keyBytes == null || keyBytes.length != 32) {
                            relayId = null;
                        } else {
                            // the relay id is the first 16 bytes of a SHA-256 over a label, the key index,
                            // the relay key and the relay name
                            int keyIndex = access.alg;
                            String relayName = entry.name;
                            MessageDigest sha = MessageDigest.getInstance("SHA-256");
                            Charset charset = kotlin.text.Charsets.UTF_8;
                            sha.update("sash-relay-id-v1".getBytes(charset));
                            // Only the low 8 bits of alg are hashed: an alg of 257 contributes the
                            // same byte as 1.
                            sha.update((byte) keyIndex);
                            sha.update(keyBytes);
                            sha.update(relayName.getBytes(charset));
                            byte[] hash = sha.digest();
                            relayId = Arrays.copyOf(hash, 16);
                        }
                        if (relayId == null) {
                            break;
                        }
                        for (String address : (List<String>) entry.hosts) {
                            try {
                                String name = entry.name;
                                int port = entry.port;
                                ArrayList pins = entry.decodePins();
                                // Without a decoded ticket every host is skipped and none is
                                // dialed, so failure keeps its earlier value unless decodePins
                                // throws.
                                if (tokenBytes == null) {
                                    continue;
                                }
                                // The first host that dials successfully is returned; a host that
                                // fails overwrites failure with its exception, and here no
                                // exception type is preferred.
                                return TlsSocketsKt.dialRelay(name, address, port, pins, relayId, tokenBytes, keys, record.fingerprintBytes(), protocol);
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                        // Leaves the while loop after one pass over the hosts, so each entry is
                        // tried once before the next one.
                        break;
                    }
                }
            }
            // With no addresses and nothing recorded from the relays, an IOException with a fixed
            // message is thrown; otherwise the kept failure is rethrown.
            throw failure == null
                    ? new IOException("\u0443 Mac \u043d\u0435\u0442 \u0430\u0434\u0440\u0435\u0441\u043e\u0432") : failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as IOException leave connect, which
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
