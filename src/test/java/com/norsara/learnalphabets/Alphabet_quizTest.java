/*
 * Drives the alphabet quiz through all fifty questions as a player who taps every wrong tile
 * before the right one. After each tap it checks the verdict text and colour, the tile
 * backgrounds, the running counts and the next button. At the end it checks the closing speech and
 * the dialog. Host supplies the start, the taps and the shared assertions.
 */
package com.norsara.learnalphabets;

import static com.norsara.learnalphabets.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Alphabet_quizTest {
    static final int[] TILES = {R.id.q1, R.id.q2, R.id.q3, R.id.q4};

    @Before
    public void sounds() {
        // Empties the list of recorded players before each test, so plays counts start from zero.
        registerSounds();
    }

    @Test
    public void fiftyQuestionsScoreEachTapThenEnd() {
        Alphabet_quiz screen = start(Alphabet_quiz.class);
        TextView question = text(screen, R.id.question);
        TextView verdict = text(screen, R.id.wrong_correct);
        TextView next = text(screen, R.id.next);
        int wrong = 0;
        for (int number = 1; number <= 50; number++) {
            // The letter asked for is whatever follows "Touch Alphabet " in the question, and it
            // must be a single character.
            String target = question.getText().toString().replace("Touch Alphabet ", "");
            assertEquals(1, target.length());
            assertEquals(question.getText().toString(), spoken());
            assertFalse(next.isEnabled());
            assertEquals("", verdict.getText().toString());

            // Taps each tile that does not show the target, and the wrong count carries over
            // between questions: with one matching tile per question, the count is 3 after the
            // first question and 6 after the second.
            for (int id : TILES) {
                TextView tile = text(screen, id);
                assertTrue(tile.isEnabled());
                assertEquals(R.drawable.textview_background, resourceOf(tile.getBackground()));
                if (!tile.getText().toString().equals(target)) {
                    assertWrongPick(screen, tile, ++wrong);
                    assertEquals(screen.getResources().getColor(R.color.wrong), verdict.getCurrentTextColor());
                    assertFalse(next.isEnabled());
                }
            }
            // Every wrong tile is now disabled, so the first tile still enabled is taken as the
            // right one.
            for (int id : TILES) {
                TextView tile = text(screen, id);
                if (tile.isEnabled()) {
                    tap(tile);
                    assertEquals(screen.getResources().getColor(R.color.correct), verdict.getCurrentTextColor());
                    assertEquals(R.drawable.textview_green, resourceOf(tile.getBackground()));
                    break;
                }
            }
            assertAnswered(screen, TILES, target, number);
            // After the fiftieth answer this tap must bring the end speech and dialog;
            // assertAnswered has just checked that no dialog was open.
            tap(next);
        }
        assertEquals("Congratulation Go Back and try Again", spoken());
        assertEndDialog(screen, "You Completed Quiz of Alphabet");
    }
}
