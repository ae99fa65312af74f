/*
 * Checks the menu and the six screens it opens. The package's launcher entry must resolve to the
 * menu, and each menu entry must start its screen, in order. Home and back must finish screens,
 * and each screen must start exactly one pool thread on setup that ends once the screen is
 * destroyed.
 */
package com.norsara.learnalphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/** Starts the app as a launcher does and opens each screen from its menu. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept in the same order as the entries array in launcherOpensEachScreen, which matches the
     * two by index.
     */
    static final List<Class<? extends Activity>> SCREENS = Arrays.asList(Alphabets_1.class, Alphabet_quiz.class,
            Alphabet_missing_first.class, Alphabet_missing_middle.class, Alphabet_missing_last.class,
            Alphabet_spelling.class);

    @Test
    public void launcherOpensEachScreen() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolves the launcher intent, so the menu is found from how the manifest marks it rather
        // than by naming its class.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        Activity menu = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch)
                .setup().get();

        int[] entries = {R.id.learn, R.id.quiz, R.id.missing_first, R.id.missing_middle, R.id.missing_last, R.id.spelling};
        Intent started = null;
        for (int i = 0; i < entries.length; i++) {
            menu.findViewById(entries[i]).performClick();
            // getNextStartedActivity takes the newest started intent off the queue, so each click
            // is checked on its own.
            started = shadowOf(menu).getNextStartedActivity();
            assertEquals(SCREENS.get(i).getName(), started.getComponent().getClassName());
        }

        // The last intent started is the spelling one, and building from it checks that a screen
        // opened from the menu works and that its home finishes it.
        ActivityController<Alphabet_spelling> screen = Robolectric.buildActivity(Alphabet_spelling.class, started).setup();
        screen.get().findViewById(R.id.home).performClick();
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void backClosesEachScreenWithNoAdLoaded() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // Each screen is built fresh and backed out of without any taps first.
            activity.onBackPressed();
            assertTrue(screen.getName(), activity.isFinishing());
        }
    }

    @Test
    public void closingEachScreenEndsItsAdTimer() throws InterruptedException {
        for (Class<? extends Activity> screen : SCREENS) {
            // Snapshot of the live threads, so after removeAll only the threads this setup added
            // remain.
            Set<Thread> before = Thread.getAllStackTraces().keySet();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            List<Thread> timers = new ArrayList<>(Thread.getAllStackTraces().keySet());
            timers.removeAll(before);
            // Keeps only threads named as the default executor thread factory names them,
            // "pool-N-thread-M".
            timers.removeIf(thread -> !thread.getName().startsWith("pool-"));
            assertEquals(screen.getName(), 1, timers.size());
            controller.pause().stop().destroy();
            // Waits up to five seconds for the thread to end after destroy; a thread still alive
            // fails the test with the screen's name.
            timers.get(0).join(5000);
            assertFalse(screen.getName(), timers.get(0).isAlive());
        }
    }
}
