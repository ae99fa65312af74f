/*
 * Checks the spelling screen in two ways. The first test checks the opening APPLE round: its
 * picture and tiles, that a letter out of order says "Wrong" and changes nothing, and that
 * spelling in order fills the word and unlocks next. The second test plays three whole games round
 * by round until the end dialog. spellByTrying finds each next letter by trial, and tileShowing
 * picks an enabled tile by its letter.
 */
package com.norsara.learnalphabets;

import static com.norsara.learnalphabets.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Alphabet_spellingTest {
    /**
     * Nine tiles, of which only as many as the word has letters carry text; the rest are empty.
     */
    static final int[] TILES = {R.id.q1, R.id.q2, R.id.q3, R.id.q4, R.id.q5, R.id.q6, R.id.q7, R.id.q8, R.id.q9};

    @Before
    public void sounds() {
        registerSounds();
    }

    @Test
    public void tilesSpellAppleInOrderOnly() {
        Alphabet_spelling screen = start(Alphabet_spelling.class);
        TextView word = text(screen, R.id.tx2);
        TextView next = text(screen, R.id.next);
        assertEquals(R.drawable.a, resourceOf(((ImageView) screen.findViewById(R.id.image)).getDrawable()));
        StringBuilder letters = new StringBuilder();
        for (int tile : TILES) {
            letters.append(text(screen, tile).getText());
        }
        char[] sorted = letters.toString().toCharArray();
        Arrays.sort(sorted);
        // Sorting the joined tile texts compares the letters regardless of where they sit, and
        // empty tiles add nothing, so exactly five tiles must show A, E, L, P and P.
        assertEquals("AELPP", new String(sorted));
        assertFalse(next.isEnabled());

        // E is the last letter of APPLE, so tapping it first must be refused, and the tile must
        // keep its letter.
        TextView e = tileShowing(screen, "E");
        tap(e);
        assertEquals("Wrong", spoken());
        assertEquals("", word.getText().toString());
        assertEquals("E", e.getText().toString());

        // Splitting on the empty string gives A, P, P, L, E; tileShowing skips disabled tiles, so
        // the second P lands on the other P tile.
        for (String letter : "APPLE".split("")) {
            TextView tile = tileShowing(screen, letter);
            String before = word.getText().toString();
            tap(tile);
            assertEquals(before + letter, word.getText().toString());
            assertFalse(tile.isEnabled());
        }
        assertEquals("APPLE", spoken());
        assertTrue(next.isEnabled());
        assertEquals(R.drawable.right_arrow, resourceOf(next.getBackground()));
        // There are six taps in all, the refused E plus five letters, so each tap, right or wrong,
        // must play the click; plays also checks that each earlier click player was released.
        assertEquals(6, plays(R.raw.button_click));
    }

    @Test
    public void wholeGamesRunAtoZAndEnd() {
        List<String> expected = Arrays.asList(Alphabets_1Test.WORDS);
        for (int game = 0; game < 3; game++) {
            // Clears the dialog left by the previous game; otherwise the loop below would stop at
            // once.
            ShadowDialog.reset();
            Alphabet_spelling screen = start(Alphabet_spelling.class);
            ImageView image = screen.findViewById(R.id.image);
            TextView next = text(screen, R.id.next);
            List<String> words = new ArrayList<>();
            // Rounds go on until a dialog opens. Each round must spell one word whose picture
            // matches its first letter, and next must be disabled again after the tap.
            while (ShadowDialog.getLatestDialog() == null) {
                String spelled = spellByTrying(screen);
                assertEquals(picture(spelled.substring(0, 1)), resourceOf(image.getDrawable()));
                words.add(spelled);
                tap(next);
                assertFalse(next.isEnabled());
            }
            // Each of the three games must give the learning screen's words from A to Z, in that
            // order.
            assertEquals(expected, words);
            assertEndDialog(screen, "You Completed Spelling of A to Z");
        }
    }

    /** Finds each next letter as a child would: a tile that is not next says "Wrong" and changes nothing. */
    static String spellByTrying(Alphabet_spelling screen) {
        TextView word = text(screen, R.id.tx2);
        assertEquals("", word.getText().toString());
        // Loops until next unlocks. Each pass taps lettered, enabled tiles until one lengthens the
        // word; disabled and empty tiles are skipped.
        while (!text(screen, R.id.next).isEnabled()) {
            String before = word.getText().toString();
            boolean moved = false;
            for (int id : TILES) {
                TextView tile = text(screen, id);
                if (!tile.isEnabled() || tile.getText().length() == 0) {
                    continue;
                }
                tap(tile);
                if (!word.getText().toString().equals(before)) {
                    moved = true;
                    break;
                }
                // A tile that did not move the word on must have been refused aloud.
                assertEquals("Wrong", spoken());
            }
            if (!moved) {
                // A full pass with no progress means no tile continues the word, so the test fails
                // here instead of looping forever.
                fail("no tile goes on from \"" + before + "\"");
            }
        }
        // The finished word must be the last thing spoken.
        assertEquals(word.getText().toString(), spoken());
        return word.getText().toString();
    }

    static TextView tileShowing(Alphabet_spelling screen, String letter) {
        for (int id : TILES) {
            TextView tile = text(screen, id);
            if (tile.isEnabled() && tile.getText().toString().equals(letter)) {
                return tile;
            }
        }
        // Raised when no enabled tile shows the letter, for example a third P after both P tiles
        // are used.
        throw new AssertionError("no tile shows " + letter);
    }
}
