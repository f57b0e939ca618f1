package app.workers;

import app.chat.RelayConnection;

import java.util.concurrent.ExecutorCompletionService;

/**
 * Waits for the count attempts still running after a winner and closes each connection that
 * opens, so no socket is left behind.
 */
public final class PendingDrainer implements Runnable {
    public final int count;
    public final ExecutorCompletionService completion;

    public PendingDrainer(int count, ExecutorCompletionService completion) {
        this.count = count;
        this.completion = completion;
    }

    @Override
    public final void run() {
        for (int i = 0; i < this.count; i++) {
            try {
                ((RelayConnection) this.completion.take().get()).socket.close();
            } catch (Exception e) {
                // a failed attempt holds no connection
            }
        }
    }
}
