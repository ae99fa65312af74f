package com.norsara.learnalphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** What the screen tests need of the host: sounds it knows, speech that reports ready, taps. */
final class Host {
    /**
     * Shared by all tests and cleared on each registerSounds, so counts never carry over from an
     * earlier test.
     */
    static final List<ShadowMediaPlayer> players = new ArrayList<>();

    /** Registers the raw sounds, so MediaPlayer.create finds them, and keeps each player made. */
    static void registerSounds() {
        players.clear();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        for (int sound : new int[] {R.raw.wrong_1, R.raw.button_click}) {
            // A duration of 100 ms and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(source(sound), new ShadowMediaPlayer.MediaInfo(100, 0));
        }
    }

    /** How many players of this raw sound have been made: the newest is started, each earlier one released. */
    static int plays(int sound) {
        List<ShadowMediaPlayer> made = new ArrayList<>();
        for (ShadowMediaPlayer player : players) {
            if (source(sound).equals(player.getDataSource())) {
                made.add(player);
            }
        }
        // With three players made, the first two must be END and the third STARTED or
        // PLAYBACK_COMPLETED.
        for (int i = 0; i < made.size(); i++) {
            ShadowMediaPlayer.State state = made.get(i).getState();
            assertTrue(i + ": " + state, i < made.size() - 1 ? state == ShadowMediaPlayer.State.END
                    : state == ShadowMediaPlayer.State.STARTED || state == ShadowMediaPlayer.State.PLAYBACK_COMPLETED);
        }
        return made.size();
    }

    static DataSource source(int sound) {
        // Must equal the data source the player records, or plays finds none.
        return DataSource.toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + sound);
    }

    /** Sets a screen up and reports its speech engine ready, as the engine would. */
    static <T extends Activity & TextToSpeech.OnInitListener> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Called after setup, so the engine that onCreate made is the one reported ready.
        activity.onInit(TextToSpeech.SUCCESS);
        return activity;
    }

    static String spoken() {
        // Reads the newest engine only; a screen that makes several engines is read through its
        // last.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    static void tap(View view) {
        view.performClick();
        // Runs the work the click posted to the main thread, so its effects show before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static TextView text(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** A wrong pick says so, counts it, plays the wrong sound, turns red and is disabled. */
    static void assertWrongPick(Activity screen, TextView option, int wrong) {
        tap(option);
        assertEquals("Wrong", text(screen, R.id.wrong_correct).getText().toString());
        assertEquals("Wrong: " + wrong, text(screen, R.id.wrong).getText().toString());
        assertEquals(wrong, plays(R.raw.wrong_1));
        assertEquals(R.drawable.textview_red, resourceOf(option.getBackground()));
        assertFalse(option.isEnabled());
    }

    /** After the right pick the answer is said and counted, every option is locked and next shows its arrow. */
    static void assertAnswered(Activity screen, int[] options, String answer, int right) {
        assertEquals("Correct", text(screen, R.id.wrong_correct).getText().toString());
        assertEquals(answer, spoken());
        assertEquals("Correct: " + right, text(screen, R.id.correct).getText().toString());
        for (int id : options) {
            assertFalse(text(screen, id).isEnabled());
        }
        TextView next = text(screen, R.id.next);
        assertTrue(next.isEnabled());
        assertEquals(R.drawable.right_arrow, resourceOf(next.getBackground()));
        // No dialog yet: a right answer alone must not end the game.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** The end dialog shows its title and text, and its OK closes the screen. */
    static void assertEndDialog(Activity screen, String description) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Congratulation", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals(description, ((TextView) dialog.findViewById(R.id.description)).getText().toString());
        tap(dialog.findViewById(R.id.cancelBTN));
        assertTrue(screen.isFinishing());
    }

    static int resourceOf(Drawable drawable) {
        // A missing drawable gives 0, which no resource id equals.
        return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
    }

    /**
     * Maps "A" to the drawable named a; a letter with no drawable gives 0.
     */
    static int picture(String letter) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(letter.toLowerCase(), "drawable", RuntimeEnvironment.getApplication().getPackageName());
    }
}
