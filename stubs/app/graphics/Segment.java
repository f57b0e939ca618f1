package app.graphics;

/** Stand-in for the supertype shared by Compose PathNode and CameraX Quirk (merged). */
public interface Segment {
}
