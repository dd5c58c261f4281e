/*
 * Turns one card per fling on the activity it was built for, reading that activity's public
 * viewFlipper and flipAnimation1 to flipAnimation4 fields at each fling rather than caching them.
 * onFling casts the activity according to screen, then hands the flipper and animations to turn,
 * which picks the direction from the sign of velocityX alone.
 */
package listeners;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.widget.ViewFlipper;

import com.calbera.flashcards3a.NounsOneActivity;
import com.calbera.flashcards3a.NounsThreeActivity;
import com.calbera.flashcards3a.NounsTwoActivity;
import com.calbera.flashcards3a.YouAreOneActivity;

/**
 * Turns a card screen's ViewFlipper on a fling: to the left shows the next face, to the right the
 * previous one. The number says which screen it serves: 3 NounsOneActivity, 4 NounsThreeActivity,
 * 5 NounsTwoActivity, 6 YouAreOneActivity.
 */
public class GestureListener extends GestureDetector.SimpleOnGestureListener {

    private final Activity activity;
    /**
     * Must match the activity's class, or the cast in onFling throws ClassCastException; any value
     * outside 3 to 6 leaves every fling unhandled.
     */
    private final int screen;

    public GestureListener(Activity activity, int screen) {
        this.activity = activity;
        this.screen = screen;
    }

    /**
     * velocityY, start and end are ignored, so a mostly vertical fling also turns a card,
     * backwards when velocityX is 0.
     */
    @Override
    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        if (screen == 3) {
            NounsOneActivity a = (NounsOneActivity) activity;
            turn(a.viewFlipper, velocityX, a.flipAnimation1, a.flipAnimation2, a.flipAnimation3, a.flipAnimation4);
        } else if (screen == 4) {
            NounsThreeActivity a = (NounsThreeActivity) activity;
            turn(a.viewFlipper, velocityX, a.flipAnimation1, a.flipAnimation2, a.flipAnimation3, a.flipAnimation4);
        } else if (screen == 5) {
            NounsTwoActivity a = (NounsTwoActivity) activity;
            turn(a.viewFlipper, velocityX, a.flipAnimation1, a.flipAnimation2, a.flipAnimation3, a.flipAnimation4);
        } else if (screen == 6) {
            YouAreOneActivity a = (YouAreOneActivity) activity;
            turn(a.viewFlipper, velocityX, a.flipAnimation1, a.flipAnimation2, a.flipAnimation3, a.flipAnimation4);
        } else {
            return false;
        }
        return true;
    }

    private static void turn(ViewFlipper viewFlipper, float velocityX, Animation nextOut, Animation nextIn,
                             Animation previousOut, Animation previousIn) {
        // Example: velocityX -300 shows the next child with flipAnimation1 out and flipAnimation2
        // in; 0 or +300 shows the previous one with 3 and 4. ViewFlipper wraps at both ends.
        if (velocityX < 0) {
            viewFlipper.setOutAnimation(nextOut);
            viewFlipper.setInAnimation(nextIn);
            viewFlipper.showNext();
        } else {
            viewFlipper.setOutAnimation(previousOut);
            viewFlipper.setInAnimation(previousIn);
            viewFlipper.showPrevious();
        }
    }
}
