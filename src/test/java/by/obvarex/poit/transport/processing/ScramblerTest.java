/*
 * Checks that Scrambler writes text in a five-rail zigzag, and that postprocess undoes preprocess
 * for every prefix of a sample text.
 */
package by.obvarex.poit.transport.processing;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScramblerTest {
    private final Handler handler = new Scrambler();

    @Test
    public void preprocessScramblesAcrossFiveRails() {
        // The top rail takes indices 0, 8 and 16, giving AIQ; the next takes 1, 7, 9, 15 and 17,
        // giving BHJPR.
        assertEquals("AIQBHJPRCGKOSDFLNTEMU", handler.preprocess("ABCDEFGHIJKLMNOPQRSTU"));
    }

    @Test
    public void postprocessRestoresScrambledText() {
        assertEquals("ABCDEFGHIJKLMNOPQRSTU", handler.postprocess("AIQBHJPRCGKOSDFLNTEMU"));
    }

    @Test
    public void textStoppingPartWayThroughZigZagComesBackWhole() {
        String text = "WE ARE DISCOVERED ФЛ";

        // Lengths 0 to 20 cover the empty string and every point where the zigzag can stop.
        for (int length = 0; length <= text.length(); length++) {
            String part = text.substring(0, length);
            assertEquals(part, handler.postprocess(handler.preprocess(part)));
        }
    }
}
