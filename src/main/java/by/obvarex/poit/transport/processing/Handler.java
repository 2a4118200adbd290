package by.obvarex.poit.transport.processing;

/**
 * Processing stage of a transport: changes data before it is sent and restores it after it is received.
 */
public interface Handler {
    String preprocess(String data);

    /**
     * Must undo preprocess exactly, so postprocess(preprocess(x)) returns x.
     */
    String postprocess(String data);
}
