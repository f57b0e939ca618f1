package app.chat;

import java.util.concurrent.ThreadFactory;

/** Makes the daemon threads, named "vg-ping", that send pings. */
public final class PingThreadFactory implements ThreadFactory {
	@Override
	public final Thread newThread(Runnable r) {
        Thread t = new Thread(r, "vg-ping");
        // Daemon threads do not keep the JVM running at exit.
        t.setDaemon(true);
        return t;
    }
}
