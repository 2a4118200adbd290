/*
 * Encrypts text by writing its characters in a zig-zag across KEY rails and joining the rails in
 * order, and decrypts by visiting each rail's original positions in that same rail order.
 * Decryption fills those positions from consecutive ciphertext characters, with getTerm supplying
 * the gaps.
 */
package by.obvarex.poit.transport.processing;

/**
 * Rail fence cipher with {@link #KEY} rails.
 */
public class Scrambler implements Handler {
    private static final int KEY = 5;

    @Override
    public String preprocess(String data) {
        // One down-and-up cycle; with KEY 5 this is 8 positions.
        final int period = 2 * KEY - 2;

        data = data.replace("\\s+", "");
        StringBuilder[] rows = new StringBuilder[period];

        for (int i = 0; i < rows.length; i++) {
            rows[i] = new StringBuilder();
        }

        // zig-zag across the rails: 0, 1, ..., KEY - 1, ..., 1, 0, ...
        for (int i = 0; i < data.length(); i++) {
            int remainder = i % period;
            // Folds the cycle position onto a rail, e.g. remainder 6 gives 4 - |4 - 6| = 2.
            int rowNum = (KEY - 1) - Math.abs((KEY - 1) - remainder);

            rows[rowNum].append(data.charAt(i));
        }

        StringBuilder encryptedText = new StringBuilder();

        for (StringBuilder row : rows) {
            encryptedText.append(row);
        }

        return encryptedText.toString();
    }

    @Override
    public String postprocess(String data) {
        StringBuilder decryptedMessage = new StringBuilder(data);
        int currentPosition = 0;

        // currentPosition is not reset per rail because the ciphertext stores whole rails back to
        // back.
        for (int row = 0; row < KEY; row++) {
            int iterationCount = 0;

            // Middle rails alternate two gaps, e.g. row 1 with KEY 5 steps 6, 2, 6, so it visits
            // 1, 7, 9, 15.
            for (int i = row; i < data.length(); i += getTerm(iterationCount++, row)) {
                decryptedMessage.setCharAt(i, data.charAt(currentPosition++));
            }
        }

        return decryptedMessage.toString();
    }

    // distance to the next position of the same rail in the original text
    private int getTerm(int iteration, int row) {
        if (row == 0 || row == (KEY - 1)) {
            return 2 * (KEY - 1);
        }

        if (iteration % 2 == 0) {
            return 2 * ((KEY - 1) - row);
        } else {
            return 2 * row;
        }
    }
}
