package futures;

import callbacks.ResultSink;

/** Stand-in for CameraX ListFuture: the completer it was given. */
public class CombinedFuture {
    public ResultSink completer;
}
