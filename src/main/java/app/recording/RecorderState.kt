package app.recording

/** What the recorder shows: recording, paused or saving, the time recorded and the last input levels. */
data class RecorderState(
    @JvmField val isRecording: Boolean = false,
    @JvmField val paused: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val elapsedMs: Long = 0,
    @JvmField val levels: List<Float> = emptyList(),
    @JvmField val recordingId: String? = null,
    @JvmField val error: String? = null,
)
