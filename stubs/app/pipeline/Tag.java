package app.pipeline;

/** Stand-in for the tag a decoding pipeline stage is attached to. */
public class Tag {
}
