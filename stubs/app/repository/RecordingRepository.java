package app.repository;

/** Stand-in for a Compose text-field state class (only named by SpeakerSyncTask, which nothing constructs). */
public final class RecordingRepository {
}
