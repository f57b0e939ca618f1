package futures;

import callbacks.ResultSink;

/** Stand-in for CameraX FutureChain: the completer it was given. */
public class ChainedFuture {
    public ResultSink completer;
}
