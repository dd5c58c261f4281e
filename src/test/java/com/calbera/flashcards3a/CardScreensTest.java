/*
 * Checks the card screens under Robolectric by building a fresh activity per case, acting on it as
 * a user would and reading the outcome through shadows and the activity's public fields, which
 * field fetches by name. CLIPS lists the set screens that the sound and fling tests loop over;
 * assertNavigation covers buttons that start other screens. registerMediaInfo runs before every
 * test so that screens creating MediaPlayers can be built.
 */
package com.calbera.flashcards3a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class CardScreensTest {

    /** The clip that each screen's imageButton1..10 plays, as its code loads them. */
    private static final Map<Class<? extends Activity>, int[]> CLIPS = new LinkedHashMap<>();

    static {
        // Index 0 holds imageButton1's clip and index 9 imageButton10's; the LinkedHashMap keeps
        // screens in insertion order, so every run visits them the same way.
        CLIPS.put(NounsOneActivity.class, new int[]{R.raw.basset, R.raw.bulldag, R.raw.chihuahua, R.raw.rott,
                R.raw.stbd, R.raw.frog, R.raw.beetle, R.raw.ostrich, R.raw.emu, R.raw.dalmatian});
        CLIPS.put(NounsTwoActivity.class, new int[]{R.raw.sauce, R.raw.bolt, R.raw.raft, R.raw.disk, R.raw.pie,
                R.raw.chimnyp, R.raw.screw, R.raw.beam, R.raw.iron, R.raw.bread});
        CLIPS.put(NounsThreeActivity.class, new int[]{R.raw.body, R.raw.head, R.raw.hand, R.raw.wrist,
                R.raw.finger, R.raw.corpus, R.raw.caput, R.raw.manus, R.raw.carpus, R.raw.digitum});
        CLIPS.put(YouAreOneActivity.class, new int[]{R.raw.iole, R.raw.itec, R.raw.ihab, R.raw.iamrrud,
                R.raw.ipretis, R.raw.iamwhizz, R.raw.itvdiem, R.raw.iintfus, R.raw.ipuses, R.raw.iphabeam});
    }

    @Before
    public void registerMediaInfo() {
        // Robolectric's MediaPlayer.create returns null without media info; the navigation
        // methods release that player.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }

    @Test
    public void launcherOpensMainMenuWhoseButtonsOpenTheSets() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Ties the manifest's launcher to MainMenuActivity, which AppStart only prints.
        assertEquals(MainMenuActivity.class.getName(), launch.getComponent().getClassName());

        assertNavigation(MainMenuActivity.class, "Nouns set 1", NounsOneActivity.class,
                "You are set 1", YouAreOneActivity.class);
    }

    @Test
    public void eachPicturePlaysItsOwnClipAndOtherViewsNone() throws Exception {
        for (Map.Entry<Class<? extends Activity>, int[]> screen : CLIPS.entrySet()) {
            Activity activity = Robolectric.buildActivity(screen.getKey()).setup().get();
            ShadowSoundPool soundPool = shadowOf((android.media.SoundPool) field(activity, "soundPool"));
            int[] clips = screen.getValue();
            for (int n = 1; n <= 10; n++) {
                // Cleared before each click, so a pass shows that this button's click played the
                // clip.
                soundPool.clearPlayed();
                ((View) field(activity, "imageButton" + n)).performClick();
                assertTrue(screen.getKey().getSimpleName() + " imageButton" + n,
                        soundPool.wasResourcePlayed(clips[n - 1]));
            }
            soundPool.clearPlayed();
            ((View.OnClickListener) activity).onClick(activity.findViewById(R.id.btn_flip));
            for (int clip : clips) {
                assertFalse(soundPool.wasResourcePlayed(clip));
            }
        }
    }

    @Test
    public void flingTurnsTheFlipperAndADragDoesNot() throws Exception {
        for (Class<? extends Activity> screen : CLIPS.keySet()) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ViewFlipper flipper = activity.findViewById(R.id.view_flipper);

            // -300 px over 20 ms is a fast left fling: the flipper goes from child 0 to 1 with
            // flipAnimation1 out and flipAnimation2 in. swipe feeds the activity's onTouchEvent,
            // so this also tests that the screen passes touches on to gesture handling.
            swipe(activity, -300, 20);
            assertEquals(1, flipper.getDisplayedChild());
            assertSame(field(activity, "flipAnimation1"), flipper.getOutAnimation());
            assertSame(field(activity, "flipAnimation2"), flipper.getInAnimation());

            swipe(activity, 300, 20);
            assertEquals(0, flipper.getDisplayedChild());
            assertSame(field(activity, "flipAnimation3"), flipper.getOutAnimation());
            assertSame(field(activity, "flipAnimation4"), flipper.getInAnimation());

            // 10 px over 2 s is far too slow for a fling, so child 0 stays shown.
            swipe(activity, -10, 2000);
            assertEquals(0, flipper.getDisplayedChild());
        }
    }

    @Test
    public void menuAndSetButtonsStartTheirScreens() throws Exception {
        // On YouAreOneActivity, Set 2 and Set 3 lead to YouAreTwoActivity and IAmThreeActivity
        // rather than to other nouns screens.
        assertNavigation(NounsOneActivity.class, "Menu", MainMenuActivity.class,
                "Set 2", NounsTwoActivity.class, "Set 3", NounsThreeActivity.class);
        assertNavigation(NounsTwoActivity.class, "Menu", MainMenuActivity.class,
                "Set 1", NounsOneActivity.class, "Set 3", NounsThreeActivity.class);
        assertNavigation(NounsThreeActivity.class, "Menu", MainMenuActivity.class,
                "Set 1", NounsOneActivity.class, "Set 2", NounsTwoActivity.class);
        assertNavigation(YouAreOneActivity.class, "Menu", MainMenuActivity.class,
                "Set 2", YouAreTwoActivity.class, "Set 3", IAmThreeActivity.class);
    }

    /** Presses each labelled button on a new screen and checks the one activity it starts, then starts it. */
    private static void assertNavigation(Class<? extends Activity> screen, Object... labelsAndTargets) {
        // Pairs of label then target class; an odd count throws ArrayIndexOutOfBoundsException at
        // i + 1, and a non-String label a ClassCastException.
        for (int i = 0; i < labelsAndTargets.length; i += 2) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ArrayList<View> found = new ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches case-insensitively on a substring, so the first match
            // must be the wanted button; no match at all makes get(0) throw
            // IndexOutOfBoundsException.
            activity.getWindow().getDecorView().findViewsWithText(found, (String) labelsAndTargets[i],
                    View.FIND_VIEWS_WITH_TEXT);
            assertTrue(found.get(0) instanceof Button);
            found.get(0).performClick();

            // getNextStartedActivity removes what it returns, so the null check below proves the
            // click started exactly one activity.
            Intent started = shadowOf(activity).getNextStartedActivity();
            Class<?> target = (Class<?>) labelsAndTargets[i + 1];
            assertEquals(target.getName(), started.getComponent().getClassName());
            assertNull(shadowOf(activity).getNextStartedActivity());
            // Building the target from the recorded intent checks that it can be created and laid
            // out; the result is not inspected.
            Robolectric.buildActivity(target.asSubclass(Activity.class), started).setup();
        }
    }

    /** A fling or drag of dx pixels across the screen, DOWN, MOVE and UP over the given time. */
    private static void swipe(Activity activity, int dx, long millis) {
        activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 400, 500, 0));
        // y stays 500 while the times 0, millis/2 and millis set the speed: dx -300 over 20 ms is
        // about -15000 px/s.
        activity.onTouchEvent(MotionEvent.obtain(0, millis / 2, MotionEvent.ACTION_MOVE, 400 + dx / 2, 500, 0));
        activity.onTouchEvent(MotionEvent.obtain(0, millis, MotionEvent.ACTION_UP, 400 + dx, 500, 0));
    }

    /**
     * getField sees only public fields, inherited ones included; a missing or non-public name
     * throws NoSuchFieldException and fails the test.
     */
    private static Object field(Activity activity, String name) throws Exception {
        return activity.getClass().getField(name).get(activity);
    }
}
