package ui

import android.os.SystemClock
import dev.galvevik.companion.record.RecorderService

/**
 * Posted jobs, picked by kind. Kind 5: the recorder's tick, ten times a second while it records:
 * the time recorded (spans before the last pause plus the running one) and the input level.
 */
class TickRunnable(private val kind: Int, private val owner: Any) : Runnable {
    override fun run() {
        when (kind) {
            5 -> {
                val service = owner as RecorderService
                val mr = service.recorder ?: return
                val state = RecorderService.stateFlow.value
                val running = if (state.paused) 0 else SystemClock.elapsedRealtime() - service.startTimeMs
                val level = mr.maxAmplitude / 32767f
                RecorderService.stateFlow.value =
                    state.copy(elapsedMs = service.pausedDurationMs + running, levels = (state.levels + level).takeLast(40))
                service.handler.postDelayed(this, 100)
            }
        }
    }
}
