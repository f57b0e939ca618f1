package app.meetings.ui;

/** All the turns of one speaker in a meeting, as one block; index is the transcript block they were picked from. */
public final class SpeakerTurns {
    public final int index;
    public final Block block;

    public SpeakerTurns(int index, Block block) {
        this.index = index;
        this.block = block;
    }
}
