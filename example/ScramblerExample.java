import by.obvarex.poit.transport.processing.Handler;
import by.obvarex.poit.transport.processing.Scrambler;

/**
 * Scrambles the text given as arguments, then restores it.
 */
public class ScramblerExample {
    public static void main(String[] args) {
        Handler handler = new Scrambler();
        // Arguments are joined with single spaces, so their original spacing is lost.
        String sent = handler.preprocess(String.join(" ", args));

        System.out.println(sent);
        System.out.println(handler.postprocess(sent));
    }
}
