/*
 * Plays each of the three missing-letter games for twenty rounds through one shared routine. In
 * each round it works out the answer from a shown letter and an offset, taps every wrong option
 * and then the right one. It checks the question text, the blank, the praise spoken between rounds
 * and the counts, and at the end the dialog. The three tests differ only in which slot is blank,
 * which slot the answer is counted from and in which direction.
 */
package com.norsara.learnalphabets;

import static com.norsara.learnalphabets.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The three find-the-missing-letter games: twenty rounds each, then the end dialog. */
@RunWith(RobolectricTestRunner.class)
public class MissingLetterTest {
    static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    /**
     * The three answer options, separate from the q1 to q3 slots that show the letter sequence.
     */
    static final int[] OPTIONS = {R.id.q11, R.id.q22, R.id.q33};
    /**
     * Indexed by the round number modulo 4.
     */
    static final String[] PRAISE = {"Great Job", "Marvelous", "Outstanding", "Fabulous"};

    @Before
    public void sounds() {
        registerSounds();
    }

    @Test
    public void firstMissingLetterComesBeforeThePair() {
        // The blank is the first slot, and the answer comes before the letter in q2: D in q2 gives
        // C.
        play(Alphabet_missing_first.class, "First", R.id.q1, R.id.q2, -1);
    }

    @Test
    public void middleMissingLetterComesBetween() {
        // The blank is the middle slot, and the answer comes after the letter in q1: D in q1 gives
        // E.
        play(Alphabet_missing_middle.class, "Middle", R.id.q2, R.id.q1, 1);
    }

    @Test
    public void lastMissingLetterComesAfterThePair() {
        // The blank is the last slot, and the answer comes after the letter in q2.
        play(Alphabet_missing_last.class, "Last", R.id.q3, R.id.q2, 1);
    }

    /** Plays twenty rounds: the answer is the letter at offset from the shown letter in slot "from". */
    static <T extends Activity & TextToSpeech.OnInitListener> void play(Class<T> game, String which, int blankId,
            int fromId, int offset) {
        T screen = start(game);
        TextView question = text(screen, R.id.question);
        TextView blank = text(screen, blankId);
        TextView verdict = text(screen, R.id.wrong_correct);
        TextView next = text(screen, R.id.next);
        int wrong = 0;
        for (int number = 1; number <= 20; number++) {
            assertEquals(number + ".Find " + which + " Missing Alphabet?", question.getText().toString());
            assertEquals("__", blank.getText().toString());
            assertEquals("", verdict.getText().toString());
            assertFalse(next.isEnabled());
            if (number > 1) {
                // From round two on, the praise for the round must be spoken: round 2 gives index
                // 2, "Outstanding", and round 5 gives index 1, "Marvelous".
                assertEquals(PRAISE[number % 4], spoken());
            }
            // The answer is found by position in the alphabet: with D in the from slot, index 3
            // plus an offset of -1 gives index 2, "C".
            String answer = String.valueOf(LETTERS.charAt(LETTERS.indexOf(text(screen, fromId).getText().toString()) + offset));

            for (int id : OPTIONS) {
                TextView option = text(screen, id);
                assertTrue(option.isEnabled());
                assertEquals(R.drawable.textview_background1, resourceOf(option.getBackground()));
                // Wrong picks must leave the blank as "__", and the wrong count keeps rising
                // across rounds.
                if (!option.getText().toString().equals(answer)) {
                    assertWrongPick(screen, option, ++wrong);
                    assertEquals("__", blank.getText().toString());
                }
            }
            for (int id : OPTIONS) {
                TextView option = text(screen, id);
                if (option.isEnabled()) {
                    tap(option);
                    break;
                }
            }
            assertEquals(answer, blank.getText().toString());
            assertAnswered(screen, OPTIONS, answer, number);
            tap(next);
        }
        // After the twentieth round's next tap, next must stay disabled while the end dialog is
        // open.
        assertFalse(next.isEnabled());
        assertEndDialog(screen, "You Completed Find " + which + " Missing Alphabet");
    }
}
