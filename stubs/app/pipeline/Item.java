package app.pipeline;

/** Stand-in for the item a decoding pipeline stage processes. */
public class Item {
}
