/*
 * Walks the learning screen from A to Z and back. At each step it checks the letter, its word, its
 * picture and the spoken phrase, and it checks that both ends stop the walk. It also checks that
 * tapping the letter, the word or the picture speaks it, and that home finishes the screen. WORDS
 * also gives the expected order for the spelling test.
 */
package com.norsara.learnalphabets;

import static com.norsara.learnalphabets.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Alphabets_1Test {
    /**
     * One word per letter, A to Z, each starting with its letter, so index i belongs to the i-th
     * letter.
     */
    static final String[] WORDS = {"APPLE", "BALL", "CAT", "DOG", "ELEPHANT", "FISH", "GOAT", "HORSE", "IGLOO",
            "JUG", "KITE", "LION", "MONKEY", "NEST", "OWL", "PIG", "QUEEN", "RAT", "STAR", "TREE", "UMBRELLA",
            "VIOLIN", "WATCH", "XYLOPHONE", "YAK", "ZEBRA"};

    @Test
    public void nextAndPreviousWalkAtoZAndStop() {
        Alphabets_1 screen = start(Alphabets_1.class);
        TextView letter = text(screen, R.id.tx1);
        TextView word = text(screen, R.id.tx3);
        ImageView image = screen.findViewById(R.id.imageView1);
        assertShows(letter, word, image, 0);

        for (int i = 1; i < 26; i++) {
            tap(text(screen, R.id.next));
            assertShows(letter, word, image, i);
            assertEquals(letter.getText() + ", FOR, " + WORDS[i], spoken());
        }
        // A next at Z must leave the screen on index 25.
        tap(text(screen, R.id.next));
        assertShows(letter, word, image, 25);

        for (int i = 24; i >= 0; i--) {
            tap(text(screen, R.id.previous));
            assertShows(letter, word, image, i);
            assertEquals(letter.getText() + ", FOR, " + WORDS[i], spoken());
        }
        // A previous at A must leave the screen on index 0.
        tap(text(screen, R.id.previous));
        assertShows(letter, word, image, 0);

        // The letter speaks itself alone, while the word and the picture each speak the word: BALL
        // on B, then APPLE back on A.
        tap(letter);
        assertEquals("A", spoken());
        tap(text(screen, R.id.next));
        tap(word);
        assertEquals("BALL", spoken());
        tap(text(screen, R.id.previous));
        tap(image);
        assertEquals("APPLE", spoken());

        tap(text(screen, R.id.home));
        assertTrue(screen.isFinishing());
    }

    static void assertShows(TextView letter, TextView word, ImageView image, int index) {
        String expected = WORDS[index].substring(0, 1);
        assertEquals(expected, letter.getText().toString());
        assertEquals(WORDS[index], word.getText().toString());
        // The picture is the drawable named after the lowercase letter, so "A" must give
        // R.drawable.a.
        assertEquals(picture(expected), resourceOf(image.getDrawable()));
    }
}
